/*
 * Holds an expert's profile and that expert's past orders in public fields for a caller to fill,
 * and the profile formats two display strings.
 */
package com.renvarix.module.order.entity;

import java.util.List;

public class ExpertDetailData {

    public ExpertInfoDTO expertInfo;
    public List<OrdersDTO> orders;


    public static class ExpertInfoDTO {

        public Integer id;
        public String name;
        public String grade;
        public String intro;
        public Integer identifyNum;
        public Integer identifyPrice;
        public String appleProduct;
        public String orderType;
        public Integer applePrice;
        public String avatar;

        /**
         * Null or 0 gives "0"; otherwise the count gets the 件 suffix, for example 12 gives "12件".
         */
        public String getIdentifyNumString() {
            return identifyNum == null || identifyNum == 0 ? "0" : identifyNum + "件";
        }

        /**
         * Null or 0 gives "100" with no ¥ prefix; otherwise the result looks like "¥ 58" for 58.
         */
        public String getIdentifyPriceString() {
            return identifyPrice == null || identifyPrice == 0 ? "100" : "¥ " + identifyPrice;
        }
    }

    public static class OrdersDTO {

        public Integer id;
        public String cover;
        public String userId;
        public String username;
        public String identifyResult;
        public String userComment;
        public String createTime;
        public Boolean orderIsShow;
    }
}
