/*
 * Describes one search hit whose integer angle selects its kind, and the is-methods test angle
 * against those codes. initEstate builds an estate entry with angle 1.
 */
package com.renvarix.library.base.entity;

import com.renvarix.library.base.utils.StringUtils;

/**
 * 搜索相关bean
 */
public class SearchBean {
    //基本字段
    public int angle;//类型，==1或==2的是小区，==3的是地铁线，==4的是地铁站，==5的是区，==6的是商圈
    public String id;//id
    public String name;//名称
    public String address;
    public String propertyType;

    public int isHotArea;

    //小区判断
    public boolean isEstate(){
        return angle == 1 || angle == 2;
    }
    //地铁线判断
    public boolean isSubway(){
        return angle == 3;
    }
    //地铁站判断
    public boolean isSubwayStation(){
        return angle == 4;
    }
    //商圈判断
    public boolean isTradingArea(){
        return angle == 6;
    }
    //区判断
    public boolean isDistrict() {
        return angle == 5;
    }

    public static SearchBean initEstate(String id, String estateName) {
        // Returns null instead of a bean when either argument is empty, so callers must check the
        // result.
        if (StringUtils.isEmpty(id) || StringUtils.isEmpty(estateName)) {
           return null;
        }
        SearchBean searchBean = new SearchBean();
        searchBean.angle = 1;
        searchBean.id = id;
        searchBean.name = estateName;
        return searchBean;
    }
}
