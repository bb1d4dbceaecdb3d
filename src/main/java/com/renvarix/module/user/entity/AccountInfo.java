/*
 * Holds a status response as public fields with no methods: a status code, an environment string
 * and a ReceiptBean, which in turn carries receipt metadata and a list of InAppBean purchase
 * entries. Values are never validated or converted here, and each field stays null until it is
 * filled.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;
import java.util.List;

public class AccountInfo implements Serializable{

    public Integer status;
    public String environment;
    public ReceiptBean receipt;


    /**
     * Static nested class, so it can be created without an AccountInfo; each date comes as three
     * strings (plain, _ms and _pst), and none of them is parsed here.
     */
    public static class ReceiptBean {

        public String receipt_type;
        public Integer adam_id;
        public Integer app_item_id;
        public String bundle_id;
        public String application_version;
        public Integer download_id;
        public Integer version_external_identifier;
        public String receipt_creation_date;
        public String receipt_creation_date_ms;
        public String receipt_creation_date_pst;
        public String request_date;
        public String request_date_ms;
        public String request_date_pst;
        public String original_purchase_date;
        public String original_purchase_date_ms;
        public String original_purchase_date_pst;
        public String original_application_version;
        /**
         * Null until filled, so callers must check it before iterating.
         */
        public List<InAppBean> in_app;


        public static class InAppBean {

            public String quantity;
            public String product_id;
            public String transaction_id;
            public String original_transaction_id;
            public String purchase_date;
            public String purchase_date_ms;
            public String purchase_date_pst;
            public String original_purchase_date;
            public String original_purchase_date_ms;
            public String original_purchase_date_pst;
            public String is_trial_period;
            public String in_app_ownership_type;


        }

    }
}
