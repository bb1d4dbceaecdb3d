package com.renvarix.module.store;

public final class R {

    public static final class color {
        public static int black = 2131034164;
        public static int purple_200 = 2131034394;
        public static int purple_500 = 2131034395;
        public static int purple_700 = 2131034396;
        public static int teal_200 = 2131034414;
        public static int teal_700 = 2131034415;
        public static int white = 2131034456;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165398;
        public static int ic_launcher_foreground = 2131165399;

        private drawable() {
        }
    }

    public static final class id {
        public static int activity_main = 2131230798;
        public static int appBarLayout = 2131230809;
        public static int app_bar_layout = 2131230810;
        public static int auction_collapsingtoolbar = 2131230814;
        public static int auction_detail_appbar = 2131230815;
        public static int auction_toolbar = 2131230816;
        public static int cl_detail = 2131230890;
        public static int collapsingToolBarLayout = 2131230898;
        public static int commentPlace = 2131230902;
        public static int expertContainer = 2131230985;
        public static int include_base_info = 2131231052;
        public static int include_identify = 2131231054;
        public static int include_recommend = 2131231055;
        public static int include_record = 2131231056;
        public static int include_store = 2131231057;
        public static int include_top_info = 2131231058;
        public static int iv_auction = 2131231095;
        public static int iv_avatar = 2131231096;
        public static int iv_avatar2 = 2131231097;
        public static int iv_collect = 2131231102;
        public static int iv_copy = 2131231104;
        public static int iv_desc = 2131231107;
        public static int iv_hits = 2131231114;
        public static int iv_image = 2131231117;
        public static int iv_picture = 2131231122;
        public static int iv_portrait = 2131231123;
        public static int iv_prompt = 2131231124;
        public static int iv_refresh = 2131231125;
        public static int iv_share = 2131231133;
        public static int iv_vip = 2131231137;
        public static int ll_comments = 2131231184;
        public static int ll_count = 2131231188;
        public static int ll_enquiry = 2131231192;
        public static int ll_store_balance = 2131231215;
        public static int ll_store_generalize = 2131231217;
        public static int ll_store_join = 2131231218;
        public static int ll_store_msg = 2131231219;
        public static int ll_store_statement = 2131231222;
        public static int ll_store_users = 2131231223;
        public static int offerContainer = 2131231321;
        public static int person_collapsingtoolbar = 2131231344;
        public static int person_toolbar = 2131231345;
        public static int privateContainer = 2131231383;
        public static int promptContainer = 2131231388;
        public static int recommendContainer = 2131231394;
        public static int recordContainer = 2131231395;
        public static int recyclerView = 2131231398;
        public static int recyclerview = 2131231399;
        public static int refresh_layout = 2131231400;
        public static int scrollView = 2131231443;
        public static int sdv_item = 2131231446;
        public static int storeContainer = 2131231504;
        public static int storeDataContainer = 2131231505;
        public static int tab_info = 2131231521;
        public static int test_item = 2131231538;
        public static int toolbar = 2131231568;
        public static int toolbar_back = 2131231569;
        public static int toolbar_left_img = 2131231570;
        public static int toolbar_title = 2131231572;
        public static int tv_all_request = 2131231623;
        public static int tv_attention = 2131231625;
        public static int tv_auction_tx = 2131231627;
        public static int tv_comment_tx = 2131231648;
        public static int tv_comments = 2131231649;
        public static int tv_contact = 2131231653;
        public static int tv_date = 2131231661;
        public static int tv_enquiry = 2131231674;
        public static int tv_enquiry_tx = 2131231675;
        public static int tv_fans = 2131231689;
        public static int tv_hits = 2131231716;
        public static int tv_intro = 2131231730;
        public static int tv_likes = 2131231742;
        public static int tv_money = 2131231749;
        public static int tv_name = 2131231755;
        public static int tv_nick_name = 2131231757;
        public static int tv_number = 2131231760;
        public static int tv_point = 2131231801;
        public static int tv_point_tx = 2131231802;
        public static int tv_price = 2131231811;
        public static int tv_price_range = 2131231813;
        public static int tv_price_tag = 2131231815;
        public static int tv_price_tag2 = 2131231816;
        public static int tv_price_tx = 2131231818;
        public static int tv_private_tag = 2131231821;
        public static int tv_product_manager = 2131231822;
        public static int tv_product_publish = 2131231823;
        public static int tv_prompt = 2131231824;
        public static int tv_prompt_tx = 2131231825;
        public static int tv_receive_time = 2131231830;
        public static int tv_recharge = 2131231832;
        public static int tv_recommend = 2131231838;
        public static int tv_record01 = 2131231840;
        public static int tv_request_time = 2131231848;
        public static int tv_settings = 2131231865;
        public static int tv_start_price = 2131231872;
        public static int tv_store_balance = 2131231875;
        public static int tv_store_gen = 2131231877;
        public static int tv_store_join = 2131231879;
        public static int tv_store_msg = 2131231880;
        public static int tv_store_statement = 2131231882;
        public static int tv_store_user = 2131231883;
        public static int tv_time = 2131231889;
        public static int tv_title = 2131231891;
        public static int tv_type = 2131231904;
        public static int tv_user_content = 2131231907;
        public static int tv_withdrawal = 2131231921;
        public static int tv_withdrawal_list_tx = 2131231922;
        public static int tv_withdrawal_tx = 2131231923;
        public static int view01 = 2131231947;
        public static int viewContainer = 2131231948;
        public static int viewContainer01 = 2131231949;
        public static int viewContainer02 = 2131231950;
        public static int viewContainer03 = 2131231951;
        public static int viewContainer04 = 2131231952;
        public static int viewContainer05 = 2131231953;
        public static int viewPager = 2131231956;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427360;
        public static int store_activity_auction_base_info = 2131427548;
        public static int store_activity_auction_detail = 2131427549;
        public static int store_activity_auction_identify = 2131427550;
        public static int store_activity_auction_recommend = 2131427551;
        public static int store_activity_auction_record = 2131427552;
        public static int store_activity_auction_store = 2131427553;
        public static int store_activity_main = 2131427554;
        public static int store_activity_manager = 2131427555;
        public static int store_activity_withdrawal_list = 2131427556;
        public static int store_activity_withdrawal_list_item = 2131427557;
        public static int store_activity_withdrawal_request = 2131427558;
        public static int store_fragment_list = 2131427559;
        public static int store_fragment_list_item = 2131427560;
        public static int store_other_order_list_item = 2131427561;
        public static int store_person_base_info = 2131427562;
        public static int store_person_detail = 2131427563;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558406;
        public static int ic_launcher_round = 2131558407;
        public static int store_icon_balance = 2131558621;
        public static int store_icon_cangpin = 2131558622;
        public static int store_icon_deal_finish = 2131558623;
        public static int store_icon_evaluate = 2131558624;
        public static int store_icon_gen = 2131558625;
        public static int store_icon_msg = 2131558626;
        public static int store_icon_no_deliver = 2131558627;
        public static int store_icon_no_pay = 2131558628;
        public static int store_icon_publish = 2131558629;
        public static int store_icon_receiving = 2131558630;
        public static int store_icon_statement = 2131558631;
        public static int store_icon_users = 2131558632;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755037;
        public static int store_comments = 2131755146;
        public static int store_enquiry = 2131755147;
        public static int store_fans = 2131755148;
        public static int store_points = 2131755149;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Antique2021 = 2131820974;

        private style() {
        }
    }

    private R() {
    }
}
