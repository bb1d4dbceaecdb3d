package com.renvarix.module.data;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034164;
        public static int purple_200 = 2131034394;
        public static int purple_500 = 2131034395;
        public static int purple_700 = 2131034396;
        public static int teal_200 = 2131034414;
        public static int teal_700 = 2131034415;
        public static int white = 2131034456;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131165398;
        public static int ic_launcher_foreground = 2131165399;
    }

    public static final class id {
        private id() {
        }

        public static int adContainer = 2131230799;
        public static int appBarLayout = 2131230809;
        public static int app_bar_layout = 2131230810;
        public static int authContainer = 2131230817;
        public static int btn_back = 2131230839;
        public static int cl_detail = 2131230890;
        public static int content = 2131230906;
        public static int et_search = 2131230978;
        public static int goldContainer = 2131231011;
        public static int include_action_info = 2131231051;
        public static int include_base_info = 2131231052;
        public static int include_top_info = 2131231058;
        public static int iv_01 = 2131231085;
        public static int iv_02 = 2131231086;
        public static int iv_03 = 2131231087;
        public static int iv_04 = 2131231088;
        public static int iv_05 = 2131231089;
        public static int iv_06 = 2131231090;
        public static int iv_07 = 2131231091;
        public static int iv_08 = 2131231092;
        public static int iv_09 = 2131231093;
        public static int iv_0a = 2131231094;
        public static int iv_avatar = 2131231096;
        public static int iv_collect = 2131231102;
        public static int iv_delete = 2131231106;
        public static int iv_image = 2131231117;
        public static int iv_share = 2131231133;
        public static int iv_splash3 = 2131231134;
        public static int iv_splash4 = 2131231135;
        public static int iv_vip_top = 2131231138;
        public static int iv_vip_vip = 2131231139;
        public static int ll_count = 2131231188;
        public static int ll_filter_bar = 2131231196;
        public static int ll_search = 2131231210;
        public static int lockContainer = 2131231238;
        public static int lockContainer2 = 2131231239;
        public static int nameContainer = 2131231305;
        public static int recyclerView = 2131231398;
        public static int recyclerview = 2131231399;
        public static int refresh_layout = 2131231400;
        public static int rl_filter_content = 2131231418;
        public static int scrollView = 2131231443;
        public static int silverContainer = 2131231468;
        public static int toolbar = 2131231568;
        public static int toolbar_back = 2131231569;
        public static int toolbar_left_img = 2131231570;
        public static int toolbar_title = 2131231572;
        public static int tv_011 = 2131231597;
        public static int tv_021 = 2131231600;
        public static int tv_031 = 2131231602;
        public static int tv_041 = 2131231603;
        public static int tv_051 = 2131231604;
        public static int tv_061 = 2131231605;
        public static int tv_071 = 2131231607;
        public static int tv_081 = 2131231610;
        public static int tv_091 = 2131231612;
        public static int tv_0a1 = 2131231614;
        public static int tv_action = 2131231617;
        public static int tv_action_tx = 2131231618;
        public static int tv_auth_tx = 2131231628;
        public static int tv_com = 2131231642;
        public static int tv_com_tx = 2131231643;
        public static int tv_desc_tx = 2131231669;
        public static int tv_filter_type = 2131231692;
        public static int tv_free_time = 2131231698;
        public static int tv_gold_fix_price = 2131231705;
        public static int tv_name = 2131231755;
        public static int tv_organ = 2131231781;
        public static int tv_pay_price = 2131231789;
        public static int tv_phone = 2131231797;
        public static int tv_pre = 2131231807;
        public static int tv_pre2 = 2131231808;
        public static int tv_pre_tx = 2131231809;
        public static int tv_pre_tx2 = 2131231810;
        public static int tv_price_end = 2131231812;
        public static int tv_price_start = 2131231814;
        public static int tv_price_text = 2131231817;
        public static int tv_search = 2131231860;
        public static int tv_see_image = 2131231861;
        public static int tv_silver_fix_price = 2131231868;
        public static int tv_size = 2131231870;
        public static int tv_time = 2131231889;
        public static int tv_time_tx = 2131231890;
        public static int tv_title = 2131231891;
        public static int tv_title2 = 2131231892;
        public static int tv_to_top = 2131231894;
        public static int tv_trade = 2131231897;
        public static int tv_trade_tx = 2131231898;
        public static int tv_type = 2131231904;
        public static int tv_type2 = 2131231905;
        public static int tv_vip_desc = 2131231912;
        public static int tv_vip_protocol = 2131231916;
        public static int tv_vip_tx = 2131231917;
        public static int tv_year = 2131231926;
        public static int tv_year_tx = 2131231927;
        public static int used_house_collapsingtoolbar = 2131231936;
        public static int used_house_detail_appbar = 2131231937;
        public static int used_house_toolbar = 2131231940;
        public static int viewContainer = 2131231948;
        public static int view_line = 2131231958;
        public static int vipBuyContainer = 2131231964;
        public static int vipCard = 2131231965;
    }

    public static final class layout {
        private layout() {
        }

        public static int art_activity_data_main = 2131427362;
        public static int art_activity_search_item = 2131427363;
        public static int art_activity_vip = 2131427364;
        public static int art_activity_vip_item = 2131427365;
        public static int art_auction_detail = 2131427366;
        public static int art_auction_info = 2131427367;
        public static int art_data_detail = 2131427368;
        public static int art_data_detail_action = 2131427369;
        public static int art_data_detail_info = 2131427370;
        public static int art_data_search_activity = 2131427371;
        public static int art_list_filter_bar = 2131427372;
        public static int art_list_item = 2131427373;
        public static int art_person_detail = 2131427374;
        public static int art_person_info = 2131427375;
        public static int art_person_list_item = 2131427376;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558406;
        public static int ic_launcher_round = 2131558407;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755037;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_Antique2021 = 2131820974;
    }
}
