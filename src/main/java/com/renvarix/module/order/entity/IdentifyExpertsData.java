/*
 * Carries the expert choices for an order: a common price, suggested and own experts, suggested
 * and own expert groups, and full lists of both, all as public fields.
 */
package com.renvarix.module.order.entity;

import com.renvarix.module.common.entity.Expert;

import java.io.Serializable;
import java.util.List;

public class IdentifyExpertsData implements Serializable {

    public int commonPrice;
    public int hasSpecial;
    public Expert sugExpert;
    public Expert myExpert;
    public String name;
    public SugExpertGroupBean sugExpertGroup;
    public int hasGroup;
    public MyExpertGroupBean myExpertGroup;
    public String id;
    public List<Expert> expertList;
    public List<MyExpertGroupBean> expertGroupList;

    /**
     * The suggested and own group types have identical fields but are separate classes, so a value
     * of one cannot be assigned to the other without copying, and expertGroupList uses the
     * own-group type.
     */
    public static class SugExpertGroupBean {

        public int id;
        public String name;
        public String avatar;
        public String orderType;
        public int identifyPrice;
        public List<Expert> experts;
    }

    public static class MyExpertGroupBean {

        public int id;
        public String name;
        public String avatar;
        public String orderType;
        public int identifyPrice;
        public List<Expert> experts;
    }
}
