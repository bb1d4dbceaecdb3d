package com.renvarix.library.base;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int civClipCircle = 2130903206;
        public static int civClipPadding = 2130903207;
        public static int civClipRoundCorner = 2130903208;
        public static int civHeight = 2130903209;
        public static int civMaskColor = 2130903210;
        public static int civTipText = 2130903211;
        public static int civTipTextSize = 2130903212;
        public static int civWidth = 2130903213;

        public static int columns = 2130903255;

        public static int hasCheckbox = 2130903477;
        public static int hasDivision = 2130903478;

        public static int round_radius = 2130903810;

        public static int scalableType = 2130903812;

        public static int sl_maxHeight = 2130903846;

        public static int spacing = 2130903851;

        public static int srlAccentColor = 2130903859;

        public static int srlClassicsSpinnerStyle = 2130903861;

        public static int srlDrawableArrow = 2130903865;
        public static int srlDrawableArrowSize = 2130903866;
        public static int srlDrawableMarginRight = 2130903867;
        public static int srlDrawableProgress = 2130903868;
        public static int srlDrawableProgressSize = 2130903869;
        public static int srlDrawableSize = 2130903870;

        public static int srlEnableLastTime = 2130903878;

        public static int srlFinishDuration = 2130903889;

        public static int srlPrimaryColor = 2130903902;

        public static int srlTextFailed = 2130903904;
        public static int srlTextFinish = 2130903905;
        public static int srlTextLoading = 2130903906;
        public static int srlTextNothing = 2130903907;
        public static int srlTextPulling = 2130903908;
        public static int srlTextRefreshing = 2130903909;
        public static int srlTextRelease = 2130903910;
        public static int srlTextSecondary = 2130903911;
        public static int srlTextSizeTime = 2130903912;
        public static int srlTextSizeTitle = 2130903913;
        public static int srlTextTimeMarginTop = 2130903914;
        public static int srlTextUpdate = 2130903915;

        private attr() {
        }
    }

    public static final class color {
        public static int base_list_grid_item_selected_text_color = 2131034159;
        public static int black_333333 = 2131034165;
        public static int green_11B57C = 2131034267;
        public static int line_DDDDDD = 2131034286;

        private color() {
        }
    }

    public static final class drawable {
        public static int base_anim_loading = 2131165272;
        public static int base_data_list_button_gray_corner_bg = 2131165342;
        public static int base_data_list_button_theme_corner_bg = 2131165343;
        public static int base_dialog_bg = 2131165344;
        public static int base_dialog_btn_left_bg = 2131165345;
        public static int base_dialog_btn_right_bg = 2131165346;
        public static int base_list_grid_item_selected_bg = 2131165356;
        public static int base_suspend_tab_indicator = 2131165365;
        public static int shadow2 = 2131165461;

        private drawable() {
        }
    }

    public static final class id {
        public static int Container = 2131230728;
        public static int address_selector = 2131230802;
        public static int app_bar_layout = 2131230810;
        public static int bottom = 2131230833;
        public static int btn_bottom_sheet_item = 2131230840;
        public static int btn_cancel = 2131230841;
        public static int btn_clear = 2131230842;
        public static int btn_confirm = 2131230843;
        public static int btn_dialog_bottom = 2131230848;
        public static int btn_dialog_cancel = 2131230849;
        public static int btn_dialog_center = 2131230850;
        public static int btn_dialog_left = 2131230851;
        public static int btn_dialog_right = 2131230852;
        public static int btn_sheet_item = 2131230861;
        public static int cancel = 2131230866;
        public static int center = 2131230869;
        public static int centerBottom = 2131230870;
        public static int centerBottomCrop = 2131230871;
        public static int centerCrop = 2131230872;
        public static int centerInside = 2131230873;
        public static int centerTop = 2131230874;
        public static int centerTopCrop = 2131230875;
        public static int cl_bg = 2131230889;
        public static int clip = 2131230892;
        public static int clip_image_view = 2131230894;
        public static int day = 2131230920;
        public static int dialog_bottom = 2131230932;
        public static int endInside = 2131230953;
        public static int et_dialog_info = 2131230965;
        public static int fitCenter = 2131230995;
        public static int fitEnd = 2131230996;
        public static int fitStart = 2131230997;
        public static int fitXY = 2131230999;
        public static int grid_view = 2131231017;
        public static int gridview_bedroom = 2131231018;
        public static int hour = 2131231030;
        public static int image_null = 2131231041;
        public static int img_flag_video = 2131231044;
        public static int img_logo = 2131231045;
        public static int img_video = 2131231047;
        public static int itemImage = 2131231065;
        public static int item_address_tv = 2131231066;
        public static int ivFlashlight = 2131231075;
        public static int ivPrompt = 2131231079;
        public static int iv_close = 2131231100;
        public static int iv_coin = 2131231101;
        public static int iv_loading_gif = 2131231119;
        public static int iv_select_alipay = 2131231128;
        public static int iv_select_weixin = 2131231132;
        public static int layout_dialog_content = 2131231146;
        public static int leftBottom = 2131231149;
        public static int leftBottomCrop = 2131231150;
        public static int leftCenter = 2131231151;
        public static int leftCenterCrop = 2131231152;
        public static int leftTop = 2131231154;
        public static int leftTopCrop = 2131231155;
        public static int ll_alipay = 2131231175;
        public static int ll_close = 2131231181;
        public static int ll_weixin_pay = 2131231227;
        public static int load_view_icon = 2131231231;
        public static int load_view_message = 2131231232;
        public static int load_view_progress = 2131231233;
        public static int load_view_tips = 2131231234;
        public static int loadingGifContainer = 2131231235;
        public static int lv_dislike_custom = 2131231240;
        public static int lv_district = 2131231241;
        public static int lv_district_type = 2131231242;
        public static int lv_stations = 2131231243;
        public static int min = 2131231267;
        public static int month = 2131231272;
        public static int name01 = 2131231304;
        public static int navig_tab = 2131231311;
        public static int none = 2131231315;
        public static int previewView = 2131231379;
        public static int progressBar = 2131231384;
        public static int recyclerView = 2131231398;
        public static int rightBottom = 2131231403;
        public static int rightBottomCrop = 2131231404;
        public static int rightCenter = 2131231405;
        public static int rightCenterCrop = 2131231406;
        public static int rightTop = 2131231408;
        public static int rightTopCrop = 2131231409;
        public static int rl_identify = 2131231420;
        public static int scrollView = 2131231443;
        public static int second = 2131231459;
        public static int share_view = 2131231463;
        public static int simple_recycle_view = 2131231469;
        public static int startInside = 2131231495;
        public static int status_bar_compat = 2131231500;
        public static int sub_title = 2131231509;
        public static int timepicker = 2131231560;
        public static int titleContainer = 2131231562;
        public static int title_container = 2131231564;
        public static int toolbar = 2131231568;
        public static int toolbar_shadow_compat = 2131231571;
        public static int toolbar_title = 2131231572;
        public static int tvGifContent = 2131231586;
        public static int tvPrompt = 2131231591;
        public static int tvToSubmit = 2131231593;
        public static int tv_bronze_identify = 2131231632;
        public static int tv_buddha_identify = 2131231634;
        public static int tv_cancel = 2131231637;
        public static int tv_china_identify = 2131231641;
        public static int tv_company = 2131231650;
        public static int tv_company_tx = 2131231651;
        public static int tv_copper_identify = 2131231654;
        public static int tv_copy_number = 2131231655;
        public static int tv_copy_weixin = 2131231656;
        public static int tv_dialog_alert_message = 2131231670;
        public static int tv_dialog_title = 2131231673;
        public static int tv_envelope_price = 2131231677;
        public static int tv_envelope_price_tag = 2131231678;
        public static int tv_envelope_prompt = 2131231679;
        public static int tv_item = 2131231737;
        public static int tv_jade_identify = 2131231738;
        public static int tv_mirror_identify = 2131231748;
        public static int tv_number = 2131231760;
        public static int tv_number_tx = 2131231761;
        public static int tv_ok = 2131231762;
        public static int tv_painting_identify = 2131231784;
        public static int tv_paper_identify = 2131231785;
        public static int tv_pay = 2131231786;
        public static int tv_personalize_prompt = 2131231796;
        public static int tv_picker_cancel = 2131231798;
        public static int tv_picker_ok = 2131231799;
        public static int tv_picker_title = 2131231800;
        public static int tv_purple_identify = 2131231827;
        public static int tv_rotate = 2131231859;
        public static int tv_share_close = 2131231866;
        public static int tv_silver_identify = 2131231869;
        public static int tv_sundry_identify = 2131231886;
        public static int tv_title = 2131231891;
        public static int tv_vip = 2131231911;
        public static int tv_weixin = 2131231919;
        public static int tv_woodenware_identify = 2131231924;
        public static int txv_name = 2131231928;
        public static int txv_title = 2131231929;
        public static int ui_layout = 2131231930;
        public static int view_line = 2131231958;
        public static int viewfinderView = 2131231963;
        public static int year = 2131231984;

        private id() {
        }
    }

    public static final class layout {
        public static int act_base_dialog = 2131427356;
        public static int act_base_list_dialog = 2131427357;
        public static int act_base_qrcode_activity = 2131427358;
        public static int act_base_toolbar = 2131427359;
        public static int base_cell_share_button = 2131427377;
        public static int base_clip_image = 2131427378;
        public static int base_data_list_filter_view = 2131427379;
        public static int base_dialog_address_item = 2131427380;
        public static int base_dialog_address_selector = 2131427381;
        public static int base_dialog_alert = 2131427382;
        public static int base_dialog_bottom_sheet = 2131427383;
        public static int base_dialog_dislike_custom = 2131427384;
        public static int base_dialog_edit_info = 2131427385;
        public static int base_dialog_item_bottom_sheet = 2131427386;
        public static int base_dialog_item_sheet = 2131427387;
        public static int base_dialog_list_bottom_sheet = 2131427388;
        public static int base_dialog_look_postage = 2131427389;
        public static int base_dialog_look_seller = 2131427390;
        public static int base_envelope_dialog = 2131427391;
        public static int base_identify_dialog = 2131427392;
        public static int base_list_filter_view_order = 2131427395;
        public static int base_list_item_gridview = 2131427396;
        public static int base_load_view = 2131427397;
        public static int base_preview_image = 2131427398;
        public static int base_room_picker = 2131427399;
        public static int base_share_dialog = 2131427400;
        public static int base_vip_dialog = 2131427401;
        public static int suspend_stick_header_layout = 2131427565;
        public static int suspend_tablayout_item = 2131427566;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_add_identify = 2131558409;
        public static int icon_back_identify = 2131558413;
        public static int icon_banknotes_identify = 2131558414;
        public static int icon_bronze_identify = 2131558415;
        public static int icon_buddha_identify = 2131558416;
        public static int icon_china_identify = 2131558422;
        public static int icon_copper_identify = 2131558435;
        public static int icon_data_list_clear = 2131558436;
        public static int icon_envelope_coin = 2131558446;
        public static int icon_jade_identify = 2131558480;
        public static int icon_mine_rotate = 2131558488;
        public static int icon_mirror_identify = 2131558490;
        public static int icon_painting_identify = 2131558499;
        public static int icon_purple_identify = 2131558517;
        public static int icon_silver_identify = 2131558536;
        public static int icon_sundry_identify = 2131558548;
        public static int icon_take_picture_title = 2131558549;
        public static int icon_woodenware_identify = 2131558585;
        public static int loading_01 = 2131558587;
        public static int loading_02 = 2131558588;
        public static int loading_03 = 2131558589;
        public static int loading_04 = 2131558590;
        public static int loading_05 = 2131558591;
        public static int loading_06 = 2131558592;
        public static int loading_07 = 2131558593;
        public static int loading_08 = 2131558594;
        public static int loading_09 = 2131558595;
        public static int loading_10 = 2131558596;
        public static int loading_11 = 2131558597;
        public static int loading_12 = 2131558598;

        private mipmap() {
        }
    }

    public static final class style {
        public static int IdentifyDialogTheme = 2131820800;

        private style() {
        }
    }

    public static final class xml {
        public static int base_file_paths = 2131951617;

        private xml() {
        }
    }

    public static final class styleable {
        public static int[] ClassicsHeader = new int[]{
                R.attr.srlAccentColor,
                R.attr.srlClassicsSpinnerStyle,
                R.attr.srlDrawableArrow,
                R.attr.srlDrawableArrowSize,
                R.attr.srlDrawableMarginRight,
                R.attr.srlDrawableProgress,
                R.attr.srlDrawableProgressSize,
                R.attr.srlDrawableSize,
                R.attr.srlEnableLastTime,
                R.attr.srlFinishDuration,
                R.attr.srlPrimaryColor,
                R.attr.srlTextFailed,
                R.attr.srlTextFinish,
                R.attr.srlTextLoading,
                R.attr.srlTextPulling,
                R.attr.srlTextRefreshing,
                R.attr.srlTextRelease,
                R.attr.srlTextSecondary,
                R.attr.srlTextSizeTime,
                R.attr.srlTextSizeTitle,
                R.attr.srlTextTimeMarginTop,
                R.attr.srlTextUpdate
        };
        public static int ClassicsHeader_srlAccentColor = 0;
        public static int ClassicsHeader_srlClassicsSpinnerStyle = 1;
        public static int ClassicsHeader_srlDrawableArrow = 2;
        public static int ClassicsHeader_srlDrawableArrowSize = 3;
        public static int ClassicsHeader_srlDrawableMarginRight = 4;
        public static int ClassicsHeader_srlDrawableProgress = 5;
        public static int ClassicsHeader_srlDrawableProgressSize = 6;
        public static int ClassicsHeader_srlDrawableSize = 7;
        public static int ClassicsHeader_srlEnableLastTime = 8;
        public static int ClassicsHeader_srlFinishDuration = 9;
        public static int ClassicsHeader_srlPrimaryColor = 10;
        public static int ClassicsHeader_srlTextFailed = 11;
        public static int ClassicsHeader_srlTextFinish = 12;
        public static int ClassicsHeader_srlTextLoading = 13;
        public static int ClassicsHeader_srlTextPulling = 14;
        public static int ClassicsHeader_srlTextRefreshing = 15;
        public static int ClassicsHeader_srlTextRelease = 16;
        public static int ClassicsHeader_srlTextSecondary = 17;
        public static int ClassicsHeader_srlTextSizeTime = 18;
        public static int ClassicsHeader_srlTextSizeTitle = 19;
        public static int ClassicsHeader_srlTextTimeMarginTop = 20;
        public static int ClassicsHeader_srlTextUpdate = 21;
        public static int[] ClipImageView = new int[]{
                R.attr.civClipCircle,
                R.attr.civClipPadding,
                R.attr.civClipRoundCorner,
                R.attr.civHeight,
                R.attr.civMaskColor,
                R.attr.civTipText,
                R.attr.civTipTextSize,
                R.attr.civWidth
        };
        public static int ClipImageView_civClipCircle = 0;
        public static int ClipImageView_civClipPadding = 1;
        public static int ClipImageView_civClipRoundCorner = 2;
        public static int ClipImageView_civHeight = 3;
        public static int ClipImageView_civMaskColor = 4;
        public static int ClipImageView_civTipText = 5;
        public static int ClipImageView_civTipTextSize = 6;
        public static int ClipImageView_civWidth = 7;
        public static int[] GridView = new int[]{R.attr.columns, R.attr.spacing};
        public static int GridView_columns = 0;
        public static int GridView_spacing = 1;
        public static int[] MaxHeightScrollView = new int[]{R.attr.sl_maxHeight};
        public static int MaxHeightScrollView_sl_maxHeight = 0;
        public static int[] RoundImageView = new int[]{R.attr.round_radius};
        public static int RoundImageView_round_radius = 0;
        public static int[] TvListView = new int[]{R.attr.hasCheckbox, R.attr.hasDivision};
        public static int TvListView_hasCheckbox = 0;
        public static int TvListView_hasDivision = 1;
        public static int[] scaleStyle = new int[]{R.attr.scalableType};
        public static int scaleStyle_scalableType = 0;

        private styleable() {
        }
    }

}
