/*
 * Holds a user's invitation summary: the invite code, an evaluation text and four int counters,
 * each behind a plain getter and setter.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class InviteData implements Serializable{

   /**
    * The code is kept as received and is never generated or checked here; it is null until set.
    */
   private String u_invite_code; //邀请码
   private String u_evaluate;
   /**
    * The counters are primitive ints, so each reads 0 until set, and a missing value looks the
    * same as a real zero.
    */
   private int u_invite_count;
   private int u_identify_count;
   private int u_identify_consume;
   private int u_integral;

    public String getU_invite_code() {
        return u_invite_code;
    }

    public void setU_invite_code(String u_invite_code) {
        this.u_invite_code = u_invite_code;
    }

    public String getU_evaluate() {
        return u_evaluate;
    }

    public void setU_evaluate(String u_evaluate) {
        this.u_evaluate = u_evaluate;
    }

    public int getU_invite_count() {
        return u_invite_count;
    }

    public void setU_invite_count(int u_invite_count) {
        this.u_invite_count = u_invite_count;
    }

    public int getU_identify_count() {
        return u_identify_count;
    }

    public void setU_identify_count(int u_identify_count) {
        this.u_identify_count = u_identify_count;
    }

    public int getU_identify_consume() {
        return u_identify_consume;
    }

    public void setU_identify_consume(int u_identify_consume) {
        this.u_identify_consume = u_identify_consume;
    }

    public int getU_integral() {
        return u_integral;
    }

    public void setU_integral(int u_integral) {
        this.u_integral = u_integral;
    }
}
