/*
 * Pairs a list of TradeOrderBean entries with a list of TradeProductBean entries. Both getters
 * hand back the stored list itself, or null if its setter was never called.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;
import java.util.List;

public class TradeListData implements Serializable {
    private List<TradeOrderBean> orderResult;
    private List<TradeProductBean> productResult;

    public List<TradeOrderBean> getOrderResult() {
        return orderResult;
    }

    public void setOrderResult(List<TradeOrderBean> orderResult) {
        this.orderResult = orderResult;
    }

    public List<TradeProductBean> getProductResult() {
        return productResult;
    }

    public void setProductResult(List<TradeProductBean> productResult) {
        this.productResult = productResult;
    }
}
