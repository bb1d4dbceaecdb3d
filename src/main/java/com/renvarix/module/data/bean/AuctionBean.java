package com.renvarix.module.data.bean;

import java.io.Serializable;

/**
 * Auction-house (organ) detail record, shown in the header of ArtAuctionActivity. Phone and
 * address are read with their labels, so "010-1234" gives "电话: 010-1234".
 */
public class AuctionBean implements Serializable {

    // 拍卖公司名称
    private String name;

    // logo
    private String logo_url;

    // 电话
    private String phone;

    // 地址
    private String address;

    public String getName() {
        return name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getPhoneString() {
        return "电话: " + phone;
    }

    public String getAddressString() {
        return "地址: " + address;
    }
}
