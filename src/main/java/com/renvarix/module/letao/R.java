package com.renvarix.module.letao;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int appBarLayout = 2131230809;
        public static int iv_hits = 2131231114;
        public static int tv_hits = 2131231716;
        public static int recyclerView = 2131231398;
        public static int recyclerview = 2131231399;
        public static int line2 = 2131231161;
        public static int line3 = 2131231162;
        public static int sdv_item = 2131231446;
        public static int tv_type = 2131231904;
        public static int tv_size_tv = 2131231871;
        public static int view_line = 2131231958;
        public static int iv_image = 2131231117;
        public static int tv_sell_name = 2131231862;
        public static int tv_price = 2131231811;
        public static int tv_type2 = 2131231905;
        public static int banner = 2131230825;
        public static int sdv_store_img = 2131231448;
        public static int ll_store_name = 2131231220;
        public static int tv_store_name = 2131231881;
        public static int tv_store_home = 2131231878;
        public static int tv_store_contact = 2131231876;
        public static int ll_expert_tx = 2131231193;
        public static int tv_expert_content = 2131231680;
        public static int refresh_layout = 2131231400;
        public static int toolbar_back = 2131231569;
        public static int tv_title = 2131231891;
        public static int tv_search = 2131231860;
        public static int ll_search_bar_body = 2131231211;
        public static int tab_info = 2131231521;
        public static int viewPager = 2131231956;
        public static int body = 2131230832;
        public static int et_leave_words = 2131230969;
        public static int iv_select_weixin = 2131231132;
        public static int ll_weixin_pay = 2131231227;
        public static int iv_select_alipay = 2131231128;
        public static int ll_alipay = 2131231175;
        public static int tv_payment_price = 2131231793;
        public static int toPay = 2131231566;
        public static int include_top_info = 2131231058;
        public static int imageContainer = 2131231039;
        public static int lockContainer = 2131231238;
        public static int addressContainer = 2131230801;
        public static int iv_picture = 2131231122;
        public static int tv_good_name = 2131231706;
        public static int tv_good_price = 2131231707;
        public static int ll_bottom_btn = 2131231178;
        public static int ll_user_type = 2131231226;
        public static int iv_user_type = 2131231136;
        public static int iv_portrait = 2131231123;
        public static int tv_organ = 2131231781;
        public static int iv_company_type = 2131231103;
        public static int tv_person_approve = 2131231795;
        public static int iv_share = 2131231133;
        public static int iv_collect = 2131231102;
        public static int tv_attention = 2131231625;
        public static int tv_buy = 2131231635;
        public static int iv_desc = 2131231107;
        public static int ivShow = 2131231082;
        public static int tv_date = 2131231661;
        public static int ll_purchase = 2131231207;
        public static int tv_delivery_tx = 2131231665;
        public static int iv_goods_size = 2131231111;
        public static int cl_detail = 2131230890;
        public static int iv_avatar = 2131231096;
        public static int tv_name = 2131231755;
        public static int tv_price_text = 2131231817;
        public static int tv_price_start = 2131231814;
        public static int tv_price_end = 2131231812;
        public static int iv_reseller_grade = 2131231126;
        public static int iv_vip = 2131231137;
        public static int linear_title = 2131231164;
        public static int tv_name_tv = 2131231756;
        public static int tv_resell_intro = 2131231851;
        public static int tv_resell_name = 2131231852;
        public static int tv_resell_price = 2131231853;
        public static int tv_resell_size = 2131231855;
        public static int tv_resell_tv = 2131231856;
        public static int work_status_bar_compat = 2131231981;
        public static int toolbar_title = 2131231572;
        public static int toolbar_left_img = 2131231570;
        public static int ll_content = 2131231187;
        public static int tv_delivery_price_ = 2131231664;
        public static int tv_price_tx2 = 2131231819;
        public static int tv_insurance = 2131231728;
        public static int tv_expert_tv = 2131231685;
        public static int tv_ensure = 2131231676;
        public static int tv_goods_user_tx = 2131231712;
        public static int tv_goods_user = 2131231711;
        public static int tv_goods_site_tx = 2131231710;
        public static int tv_goods_site = 2131231709;
        public static int tv_intro_tv = 2131231731;
        public static int tv_good_price_tx = 2131231708;
        public static int used_house_detail_root = 2131231938;
        public static int used_house_collapsingtoolbar = 2131231936;
        public static int user_pay_actual_tv = 2131231943;
        public static int user_actual_pay = 2131231941;
        public static int tv_phone = 2131231797;
        public static int tv_postage = 2131231803;
        public static int tv_postage_price = 2131231804;
        public static int tv_expert_hint = 2131231681;
        public static int tv_price_tx = 2131231818;
        public static int tv_price_tag = 2131231815;
        public static int tv_7day = 2131231616;
        public static int tv_48hours = 2131231615;
        public static int tv_texture = 2131231888;
        public static int used_house_nested_scrollView = 2131231939;
        public static int used_house_detail_appbar = 2131231937;
        public static int used_house_toolbar = 2131231940;
    }

    public static final class layout {
        private layout() {
        }

        public static int letao_activity_resell_detail = 2131427450;
        public static int letao_activity_resell_submit = 2131427451;
        public static int letao_fragment = 2131427452;
        public static int letao_fragment_art = 2131427453;
        public static int letao_fragment_art_item = 2131427454;
        public static int letao_fragment_auction = 2131427455;
        public static int letao_fragment_cheap = 2131427456;
        public static int letao_fragment_cheap_item = 2131427457;
        public static int letao_fragment_header_view = 2131427458;
        public static int letao_fragment_identify_list_item = 2131427459;
        public static int letao_fragment_preferred = 2131427460;
        public static int letao_fragment_preferred_item = 2131427461;
        public static int letao_fragment_recommend = 2131427462;
        public static int letao_fragment_recommend_item = 2131427463;
        public static int letao_fragment_resell = 2131427464;
        public static int letao_fragment_resell_item = 2131427465;
    }
}
