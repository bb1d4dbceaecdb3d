package com.renvarix.module.order;

public final class R {
    private R() {
    }

    public static final class id {
        public static int btn_apply_refund = 2131230838;
        public static int btn_give_refund = 2131230855;
        public static int btn_pay = 2131230857;
        public static int container = 2131230905;
        public static int contentContainer = 2131230907;
        public static int etContent = 2131230958;
        public static int et_refund_reason = 2131230974;
        public static int expertContainer = 2131230985;
        public static int expertContent = 2131230986;
        public static int identifyContainer = 2131231033;
        public static int identifyRight = 2131231034;
        public static int ivBackground = 2131231072;
        public static int ivHeadImg = 2131231076;
        public static int ivPay = 2131231078;
        public static int ivSubmit = 2131231083;
        public static int ivType = 2131231084;
        public static int iv_01 = 2131231085;
        public static int iv_avatar = 2131231096;
        public static int iv_back = 2131231098;
        public static int iv_desc = 2131231107;
        public static int iv_expert_avatar = 2131231109;
        public static int iv_expert_right = 2131231110;
        public static int iv_or_img = 2131231120;
        public static int iv_picture = 2131231122;
        public static int iv_portrait = 2131231123;
        public static int iv_select_alipay = 2131231128;
        public static int iv_select_balance = 2131231129;
        public static int iv_select_free = 2131231130;
        public static int iv_select_store = 2131231131;
        public static int iv_select_weixin = 2131231132;
        public static int line01 = 2131231158;
        public static int line1 = 2131231160;
        public static int ll_alipay = 2131231175;
        public static int ll_weixin_pay = 2131231227;
        public static int rechargeContainer = 2131231392;
        public static int rechargeContainer2 = 2131231393;
        public static int recyclerView = 2131231398;
        public static int refresh_layout = 2131231400;
        public static int rl_balance_pay = 2131231412;
        public static int sdv_head_img = 2131231445;
        public static int storeContainer = 2131231504;
        public static int storeLine = 2131231506;
        public static int submitContainer = 2131231511;
        public static int switch_show = 2131231518;
        public static int title = 2131231561;
        public static int titleContainer = 2131231562;
        public static int tvCount = 2131231585;
        public static int tvIdentifyExpert = 2131231587;
        public static int tvIdentifyMethod = 2131231588;
        public static int tvOrderType = 2131231590;
        public static int tvView1 = 2131231594;
        public static int tv_01 = 2131231596;
        public static int tv_011 = 2131231597;
        public static int tv_01_vip = 2131231598;
        public static int tv_02 = 2131231599;
        public static int tv_022 = 2131231601;
        public static int tv_07 = 2131231606;
        public static int tv_077 = 2131231608;
        public static int tv_08 = 2131231609;
        public static int tv_088 = 2131231611;
        public static int tv_09_vip = 2131231613;
        public static int tv_actual_pay = 2131231619;
        public static int tv_actual_pay_tag = 2131231620;
        public static int tv_change = 2131231639;
        public static int tv_expert_intro = 2131231682;
        public static int tv_expert_name = 2131231683;
        public static int tv_expert_tag = 2131231684;
        public static int tv_free = 2131231697;
        public static int tv_fund = 2131231700;
        public static int tv_get_fund = 2131231702;
        public static int tv_get_fund2 = 2131231703;
        public static int tv_good_name = 2131231706;
        public static int tv_gu_tag = 2131231713;
        public static int tv_guli = 2131231715;
        public static int tv_identify_type = 2131231723;
        public static int tv_name = 2131231755;
        public static int tv_order_price = 2131231772;
        public static int tv_pay = 2131231786;
        public static int tv_price = 2131231811;
        public static int tv_price_tag = 2131231815;
        public static int tv_recharge_fund = 2131231833;
        public static int tv_recharge_fund2 = 2131231834;
        public static int tv_refund = 2131231841;
        public static int tv_refund_price = 2131231842;
        public static int tv_refund_reason = 2131231843;
        public static int tv_request_identify = 2131231847;
        public static int tv_store = 2131231874;
        public static int tv_submit = 2131231884;
        public static int tv_submit2 = 2131231885;
        public static int tv_text = 2131231887;
        public static int tv_type = 2131231904;
        public static int tv_what_invite_code = 2131231920;
        public static int viewContainer = 2131231948;
        public static int viewPlace = 2131231957;
        public static int vipContainer = 2131231966;
        public static int vipLine = 2131231969;
        public static int vipRechargeContainer = 2131231970;

        private id() {
        }
    }

    public static final class layout {

        public static int expert_detail_activity = 2131427431;
        public static int expert_detail_item = 2131427432;
        public static int expert_detail_title = 2131427433;
        public static int order_apply_refund_activity = 2131427526;
        public static int order_give_refund_activity = 2131427528;
        public static int order_pay_activity = 2131427529;
        public static int order_submit_activity = 2131427530;
        public static int order_submit_expert_activity = 2131427531;
        public static int order_submit_item = 2131427532;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int order_block = 2131558613;

        private mipmap() {
        }
    }

    public static final class string {
        public static int order_apply_refund = 2131755126;
        public static int order_give_refund = 2131755127;
        public static int order_refund_reason = 2131755128;

        private string() {
        }
    }
}
