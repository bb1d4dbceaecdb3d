/*
 * Holds a user's deposit amount, deposit time and resale count as three ints behind plain getters
 * and setters.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class Deposit implements Serializable{
    private int u_consumer_fund;//保证金
    private int u_deposit_time;//保证金时间
    /**
     * Like the two fields above, it defaults to 0 when never set, so a zero cannot be told apart
     * from a missing value.
     */
    private int resellingCount;

    public int getU_consumer_fund() {
        return u_consumer_fund;
    }

    public void setU_consumer_fund(int u_consumer_fund) {
        this.u_consumer_fund = u_consumer_fund;
    }

    public int getU_deposit_time() {
        return u_deposit_time;
    }

    public void setU_deposit_time(int u_deposit_time) {
        this.u_deposit_time = u_deposit_time;
    }

    public int getResellingCount() {
        return resellingCount;
    }

    public void setResellingCount(int resellingCount) {
        this.resellingCount = resellingCount;
    }
}
