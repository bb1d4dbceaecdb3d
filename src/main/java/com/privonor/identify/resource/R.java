package com.privonor.identify.resource;

public final class R {
  private R() {}

  public static final class anim {
    public static int appbar_elevation = 2130771980;

    public static int base_enter_from_bottom = 2130771981;

    public static int base_exit_to_bottom = 2130771982;

    public static int pop_enter_anim = 2130772012;

    public static int pop_exit_anim = 2130772013;

    public static int prompt_alert_enter = 2130772014;

    public static int prompt_alert_exit = 2130772015;

    private anim() {}
  }

  public static final class attr {
    public static int border_color = 2130903132;

    public static int border_width = 2130903133;

    public static int corner_bottom_left_radius = 2130903296;

    public static int corner_bottom_right_radius = 2130903297;

    public static int corner_radius = 2130903298;

    public static int corner_top_left_radius = 2130903299;

    public static int corner_top_right_radius = 2130903300;

    public static int drsb_bg_color = 2130903354;

    public static int drsb_button_height = 2130903355;

    public static int drsb_button_img = 2130903356;

    public static int drsb_button_width = 2130903357;

    public static int drsb_seek_color = 2130903358;

    public static int drsb_seek_height = 2130903359;

    public static int drsb_text_color = 2130903360;

    public static int fbv_checked = 2130903410;

    public static int fbv_icon_checked = 2130903411;

    public static int fbv_icon_height = 2130903412;

    public static int fbv_icon_uncheck = 2130903413;

    public static int fbv_icon_width = 2130903414;

    public static int fbv_only_icon = 2130903415;

    public static int fbv_only_text = 2130903416;

    public static int fbv_open_anim = 2130903417;

    public static int fbv_text = 2130903418;

    public static int fbv_text_color = 2130903419;

    public static int fbv_text_color_checked = 2130903420;

    public static int fbv_text_size = 2130903421;

    public static int inner_border_color = 2130903530;

    public static int inner_border_width = 2130903531;

    public static int is_circle = 2130903537;

    public static int is_cover_src = 2130903538;

    public static int mask_color = 2130903673;

    public static int maxHeight = 2130903706;

    public static int minTextSize = 2130903716;

    public static int sl_maxHeight = 2130903846;

    public static int itemLayout = 2130903547;

    public static int itemSpacing = 2130903558;

    public static int spanCount = 2130903852;

    private attr() {}
  }

  public static final class color {
    public static int badge_color = 2131034145;

    public static int base_big_color = 2131034146;

    public static int base_big_color_line = 2131034147;

    public static int base_big_color_line2 = 2131034148;

    public static int base_btn_bottom_selector = 2131034149;

    public static int base_btn_selected_white_dark = 2131034150;

    public static int base_btn_selector = 2131034151;

    public static int base_btn_text_select_dark_blue = 2131034152;

    public static int base_btn_text_select_gray_blue = 2131034153;

    public static int base_color_vip2_selector = 2131034154;

    public static int base_color_vip_selector = 2131034155;

    public static int base_dark_black = 2131034156;

    public static int base_hint_color = 2131034157;

    public static int base_list_filter_text_color = 2131034158;

    public static int base_middle_color = 2131034160;

    public static int base_samll_color = 2131034161;

    public static int base_text_color = 2131034162;

    public static int base_text_color_hint = 2131034163;

    public static int black = 2131034164;

    public static int black_title = 2131034166;

    public static int blue0 = 2131034167;

    public static int blue1 = 2131034168;

    public static int blue10 = 2131034169;

    public static int blue2 = 2131034170;

    public static int blue3 = 2131034171;

    public static int blue4 = 2131034172;

    public static int blue5 = 2131034173;

    public static int blue6 = 2131034174;

    public static int blue7 = 2131034175;

    public static int blue8 = 2131034176;

    public static int blue9 = 2131034177;

    public static int body = 2131034178;

    public static int brown = 2131034185;

    public static int btn_light_gray = 2131034186;

    public static int btn_light_gray_15 = 2131034187;

    public static int btn_light_gray_1F = 2131034188;

    public static int btn_light_gray_C4 = 2131034189;

    public static int btn_light_gray_bg = 2131034190;

    public static int btn_light_gray_bg2 = 2131034191;

    public static int btn_light_gray_down = 2131034192;

    public static int btn_light_gray_e1 = 2131034193;

    public static int btn_light_gray_e6 = 2131034194;

    public static int btn_light_gray_f4 = 2131034195;

    public static int btn_light_gray_f8 = 2131034196;

    public static int btn_light_gray_fa = 2131034197;

    public static int btn_light_gray_line = 2131034198;

    public static int btn_light_gray_prompt = 2131034199;

    public static int btn_light_gray_text = 2131034200;

    public static int btn_light_gray_text2 = 2131034201;

    public static int btn_light_gray_text3 = 2131034202;

    public static int btn_light_red01 = 2131034203;

    public static int btn_light_red02 = 2131034204;

    public static int colorAccent = 2131034212;

    public static int colorControlNormal = 2131034213;

    public static int colorPrimary = 2131034214;

    public static int colorPrimaryDark = 2131034215;

    public static int dkplayer_background_color = 2131034258;

    public static int dkplayer_theme_color = 2131034259;

    public static int dkplayer_theme_color_translucent = 2131034260;

    public static int gray = 2131034265;

    public static int green = 2131034266;

    public static int green_light = 2131034268;

    public static int green_light2 = 2131034269;

    public static int house_detail_price_color = 2131034272;

    public static int light_body = 2131034273;

    public static int light_gray = 2131034274;

    public static int light_gray19 = 2131034275;

    public static int light_gray32 = 2131034276;

    public static int light_gray33 = 2131034277;

    public static int light_gray64 = 2131034278;

    public static int light_gray90 = 2131034279;

    public static int light_grayDD = 2131034280;

    public static int light_grayEE = 2131034281;

    public static int light_grey = 2131034282;

    public static int light_yellow = 2131034283;

    public static int line = 2131034284;

    public static int line2 = 2131034285;

    public static int new_house_price = 2131034372;

    public static int price_color = 2131034385;

    public static int red = 2131034398;

    public static int red_pink = 2131034399;

    public static int red_price = 2131034400;

    public static int select_text_color = 2131034407;

    public static int text = 2131034418;

    public static int text_checking = 2131034419;

    public static int text_focuse = 2131034420;

    public static int text_gray = 2131034421;

    public static int text_hint = 2131034422;

    public static int text_houser_show = 2131034423;

    public static int text_red = 2131034424;

    public static int text_red_gray = 2131034425;

    public static int text_sub = 2131034426;

    public static int text_sub_dark = 2131034427;

    public static int text_sub_dark2 = 2131034428;

    public static int text_sub_dark3 = 2131034429;

    public static int text_yellow = 2131034430;

    public static int text_yellow10 = 2131034431;

    public static int text_yellow11 = 2131034432;

    public static int text_yellow12 = 2131034433;

    public static int text_yellow2 = 2131034434;

    public static int text_yellow3 = 2131034435;

    public static int text_yellow4 = 2131034436;

    public static int text_yellow5 = 2131034437;

    public static int text_yellow6 = 2131034438;

    public static int text_yellow7 = 2131034439;

    public static int text_yellow8 = 2131034440;

    public static int text_yellow9 = 2131034441;

    public static int theme = 2131034442;

    public static int theme_down = 2131034443;

    public static int theme_label = 2131034444;

    public static int theme_label2 = 2131034445;

    public static int theme_orange = 2131034446;

    public static int theme_orange_light = 2131034447;

    public static int transparent = 2131034450;

    public static int white = 2131034456;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131099730;

    public static int appbar_elevation = 2131099731;

    public static int base_0dp = 2131099733;

    public static int base_font_size_10 = 2131099734;

    public static int base_font_size_11 = 2131099735;

    public static int base_font_size_12 = 2131099736;

    public static int base_font_size_13 = 2131099737;

    public static int base_font_size_14 = 2131099738;

    public static int base_font_size_15 = 2131099739;

    public static int base_font_size_16 = 2131099740;

    public static int base_font_size_17 = 2131099741;

    public static int base_font_size_18 = 2131099742;

    public static int base_font_size_20 = 2131099743;

    public static int base_font_size_23 = 2131099744;

    public static int base_font_size_24 = 2131099745;

    public static int base_item = 2131099746;

    public static int base_margin = 2131099747;

    public static int base_margin_x2 = 2131099748;

    public static int base_navigation_view_height = 2131099749;

    public static int base_padding = 2131099750;

    public static int base_padding_half = 2131099751;

    public static int line = 2131099830;

    public static int line0_5 = 2131099831;

    public static int toolbar_title_size = 2131100070;

    private dimen() {}
  }

  public static final class drawable {
    public static int base_bg_00_radius_10 = 2131165273;

    public static int base_bg_00_radius_4 = 2131165274;

    public static int base_bg_15_radius_4 = 2131165275;

    public static int base_bg_1f_radius_4 = 2131165276;

    public static int base_bg_black_half_radius_5 = 2131165277;

    public static int base_bg_blue_radius_10 = 2131165278;

    public static int base_bg_blue_radius_15 = 2131165279;

    public static int base_bg_blue_radius_2 = 2131165280;

    public static int base_bg_blue_radius_2_stroke = 2131165281;

    public static int base_bg_blue_radius_4_stroke = 2131165282;

    public static int base_bg_blue_radius_5 = 2131165283;

    public static int base_bg_blue_radius_stroke_5 = 2131165284;

    public static int base_bg_body_light_radius_10 = 2131165285;

    public static int base_bg_body_radius_10 = 2131165286;

    public static int base_bg_body_radius_15 = 2131165287;

    public static int base_bg_body_radius_6 = 2131165288;

    public static int base_bg_dialog_toast = 2131165289;

    public static int base_bg_edittext_cursor = 2131165290;

    public static int base_bg_gray19_radius_stroke_15 = 2131165291;

    public static int base_bg_gray64_radius_stroke_15 = 2131165292;

    public static int base_bg_gray_light_radius_15 = 2131165293;

    public static int base_bg_gray_light_radius_stroke_5 = 2131165294;

    public static int base_bg_gray_radius_10 = 2131165295;

    public static int base_bg_gray_radius_15 = 2131165296;

    public static int base_bg_gray_radius_3 = 2131165297;

    public static int base_bg_gray_radius_5 = 2131165298;

    public static int base_bg_gray_radius_5_bottom = 2131165299;

    public static int base_bg_gray_radius_8 = 2131165300;

    public static int base_bg_gray_radius_stroke_15 = 2131165301;

    public static int base_bg_gray_radius_stroke_5 = 2131165302;

    public static int base_bg_gray_search = 2131165303;

    public static int base_bg_green_radius_4 = 2131165304;

    public static int base_bg_red_left_right_radius_10 = 2131165305;

    public static int base_bg_red_left_right_radius_15 = 2131165306;

    public static int base_bg_red_oval = 2131165307;

    public static int base_bg_red_pick_radius_3 = 2131165308;

    public static int base_bg_red_radius_3 = 2131165309;

    public static int base_bg_red_radius_stroke_15 = 2131165310;

    public static int base_bg_theme_down_radius_10 = 2131165311;

    public static int base_bg_theme_down_radius_15 = 2131165312;

    public static int base_bg_theme_down_radius_2_stroke = 2131165313;

    public static int base_bg_theme_orange_radius_2_stroke = 2131165314;

    public static int base_bg_theme_radius_10 = 2131165315;

    public static int base_bg_theme_radius_10_stroke = 2131165316;

    public static int base_bg_theme_radius_10_top = 2131165317;

    public static int base_bg_theme_radius_15_stroke = 2131165318;

    public static int base_bg_theme_radius_5 = 2131165319;

    public static int base_bg_vip_blue_light_radius_10 = 2131165320;

    public static int base_bg_vip_blue_radius_10 = 2131165321;

    public static int base_bg_vip_left_right_radius_15 = 2131165322;

    public static int base_bg_vip_radius_10 = 2131165323;

    public static int base_bg_vip_yellow_light_radius_10 = 2131165324;

    public static int base_bg_vip_yellow_radius_10 = 2131165325;

    public static int base_bg_white_click_radius_10 = 2131165326;

    public static int base_bg_white_radius_10 = 2131165327;

    public static int base_bg_white_radius_10_bottom = 2131165328;

    public static int base_bg_white_radius_10_stroke = 2131165329;

    public static int base_bg_white_radius_10_top = 2131165330;

    public static int base_bg_white_radius_15_stroke = 2131165331;

    public static int base_bg_white_radius_20_stroke = 2131165332;

    public static int base_bg_white_radius_4 = 2131165333;

    public static int base_bg_white_radius_5 = 2131165334;

    public static int base_bg_white_radius_5_bottom = 2131165335;

    public static int base_bg_white_radius_5_stroke = 2131165336;

    public static int base_bg_white_radius_5_top = 2131165337;

    public static int base_bg_yellow2_radius_2 = 2131165338;

    public static int base_bg_yellow_radius_2 = 2131165339;

    public static int base_btn_click_white_gray = 2131165340;

    public static int base_btn_click_white_gray_radius_10 = 2131165341;

    public static int base_edittext_cursor = 2131165347;

    public static int base_edittext_handler = 2131165348;

    public static int base_line_dotted = 2131165349;

    public static int base_line_under = 2131165350;

    public static int base_list_btn = 2131165351;

    public static int base_list_btn_def = 2131165352;

    public static int base_list_btn_sel = 2131165353;

    public static int base_list_checkbox = 2131165354;

    public static int base_list_filter_icon_selector = 2131165355;

    public static int base_selector_attention = 2131165357;

    public static int base_selector_checkbox = 2131165358;

    public static int base_selector_order_collection = 2131165359;

    public static int base_selector_pay_radio_btn = 2131165360;

    public static int base_selector_submit = 2131165361;

    public static int base_selector_submit_radius_15 = 2131165362;

    public static int base_selector_vip2_item = 2131165363;

    public static int base_selector_vip_item = 2131165364;

    public static int base_switch_gray_thumb = 2131165366;

    public static int base_switch_gray_track = 2131165367;

    public static int base_switch_green_thumb = 2131165368;

    public static int base_switch_green_track = 2131165369;

    public static int base_switch_thumb = 2131165370;

    public static int base_switch_track = 2131165371;

    public static int base_welcome_bg_layer = 2131165372;

    public static int ic_back = 2131165393;

    public static int ic_close = 2131165395;

    public static int icon_splash_background = 2131165410;

    public static int icon_splash_bottom = 2131165411;

    public static int icon_splash_center = 2131165412;

    public static int icon_splash_title = 2131165413;

    public static int icon_start = 2131165414;

    public static int item_click_gray = 2131165417;

    public static int item_gray = 2131165418;

    public static int shape_btn_orange = 2131165462;

    private drawable() {}
  }

  public static final class layout {
    public static int resource_toast_hint = 2131427543;

    private layout() {}
  }

  public static final class mipmap {
    public static int base_list_checked_checkbox = 2131558400;

    public static int base_list_filter_down_icon = 2131558401;

    public static int base_list_filter_up_selected_icon = 2131558402;

    public static int base_list_sort_selected_icon = 2131558403;

    public static int base_list_unchecked_checkbox = 2131558404;

    public static int ic_launcher = 2131558406;

    public static int icon_alipay_payment = 2131558410;

    public static int icon_arrow_right_gray = 2131558411;

    public static int icon_art_new = 2131558412;

    public static int icon_change = 2131558417;

    public static int icon_change2 = 2131558418;

    public static int icon_checkbox_select = 2131558420;

    public static int icon_checkbox_unselect = 2131558421;

    public static int icon_close = 2131558423;

    public static int icon_close_vip = 2131558424;

    public static int icon_collect_false = 2131558425;

    public static int icon_collection_normal = 2131558426;

    public static int icon_collection_select = 2131558427;

    public static int icon_confirm = 2131558429;

    public static int icon_confirm_not = 2131558430;

    public static int icon_consumer_protect = 2131558431;

    public static int icon_contract_list_data_error = 2131558432;

    public static int icon_contract_list_network_error = 2131558433;

    public static int icon_delete = 2131558438;

    public static int icon_deposit = 2131558439;

    public static int icon_dialog_tip_warning = 2131558440;

    public static int icon_dialog_to_submit = 2131558441;

    public static int icon_download = 2131558442;

    public static int icon_edit_delete = 2131558443;

    public static int icon_empty_data = 2131558444;

    public static int icon_envelope_bg = 2131558445;

    public static int icon_envelope_kai = 2131558447;

    public static int icon_expert_join = 2131558448;

    public static int icon_frame_bronze_01 = 2131558449;

    public static int icon_frame_bronze_02 = 2131558450;

    public static int icon_frame_bronze_03 = 2131558451;

    public static int icon_frame_china_01 = 2131558452;

    public static int icon_frame_china_02 = 2131558453;

    public static int icon_frame_china_03 = 2131558454;

    public static int icon_frame_china_04 = 2131558455;

    public static int icon_frame_copper_01 = 2131558456;

    public static int icon_frame_copper_02 = 2131558457;

    public static int icon_frame_copper_03 = 2131558458;

    public static int icon_frame_jade_01 = 2131558459;

    public static int icon_frame_jade_02 = 2131558460;

    public static int icon_frame_jade_03 = 2131558461;

    public static int icon_frame_pager_01 = 2131558462;

    public static int icon_frame_pager_02 = 2131558463;

    public static int icon_frame_pager_03 = 2131558464;

    public static int icon_frame_paint_01 = 2131558465;

    public static int icon_frame_paint_02 = 2131558466;

    public static int icon_frame_silver_01 = 2131558467;

    public static int icon_frame_silver_02 = 2131558468;

    public static int icon_frame_silver_03 = 2131558469;

    public static int icon_frame_wooden_01 = 2131558470;

    public static int icon_goods_site = 2131558471;

    public static int icon_heat_yellow = 2131558473;

    public static int icon_identify_fake = 2131558474;

    public static int icon_identify_free = 2131558475;

    public static int icon_identify_impeach = 2131558476;

    public static int icon_identify_mccoy = 2131558477;

    public static int icon_identify_repeal = 2131558478;

    public static int icon_image_add = 2131558479;

    public static int icon_kefu = 2131558481;

    public static int icon_like = 2131558482;

    public static int icon_list_refresh = 2131558483;

    public static int icon_lock = 2131558484;

    public static int icon_nav_back_dark = 2131558492;

    public static int icon_nav_back_white = 2131558493;

    public static int icon_not_authority = 2131558494;

    public static int icon_not_vip = 2131558495;

    public static int icon_order_default = 2131558497;

    public static int icon_order_list_empty = 2131558498;

    public static int icon_pay_balance = 2131558500;

    public static int icon_payment_normal = 2131558501;

    public static int icon_payment_selected = 2131558502;

    public static int icon_placeholder_jianbao = 2131558503;

    public static int icon_process_line = 2131558504;

    public static int icon_process_select = 2131558505;

    public static int icon_process_unselect = 2131558506;

    public static int icon_prompt_camera = 2131558507;

    public static int icon_prompt_close = 2131558508;

    public static int icon_prompt_download = 2131558509;

    public static int icon_prompt_edit = 2131558510;

    public static int icon_prompt_narrow = 2131558511;

    public static int icon_prompt_rotate = 2131558512;

    public static int icon_prompt_settings = 2131558513;

    public static int icon_prompt_video = 2131558514;

    public static int icon_prompt_video_left = 2131558515;

    public static int icon_prompt_video_right = 2131558516;

    public static int icon_resell_store = 2131558518;

    public static int icon_resell_store_contact = 2131558519;

    public static int icon_search = 2131558520;

    public static int icon_share = 2131558522;

    public static int icon_share_copy = 2131558524;

    public static int icon_share_default = 2131558525;

    public static int icon_share_phone = 2131558526;

    public static int icon_share_poster = 2131558527;

    public static int icon_share_qq = 2131558528;

    public static int icon_share_qq_zone = 2131558529;

    public static int icon_share_sina = 2131558530;

    public static int icon_share_sms = 2131558531;

    public static int icon_share_title_left = 2131558532;

    public static int icon_share_title_right = 2131558533;

    public static int icon_share_wechat = 2131558534;

    public static int icon_share_wechat_cof = 2131558535;

    public static int icon_site_line = 2131558537;

    public static int icon_store_auth_company = 2131558539;

    public static int icon_store_auth_no = 2131558540;

    public static int icon_store_auth_person = 2131558541;

    public static int icon_store_company = 2131558542;

    public static int icon_store_contact = 2131558543;

    public static int icon_store_join = 2131558544;

    public static int icon_store_pay = 2131558545;

    public static int icon_store_person = 2131558546;

    public static int icon_store_phone = 2131558547;

    public static int icon_text_copy = 2131558550;

    public static int icon_time_out_error = 2131558551;

    public static int icon_to_top = 2131558552;

    public static int icon_user = 2131558553;

    public static int icon_user_default = 2131558555;

    public static int icon_video_pause_normal = 2131558556;

    public static int icon_video_play = 2131558557;

    public static int icon_video_play_normal = 2131558558;

    public static int icon_vip2_bg = 2131558559;

    public static int icon_vip2_buy_bg = 2131558560;

    public static int icon_vip2_data = 2131558561;

    public static int icon_vip2_search = 2131558562;

    public static int icon_vip_bg = 2131558563;

    public static int icon_vip_buy_bg = 2131558564;

    public static int icon_vip_crown = 2131558565;

    public static int icon_vip_data = 2131558566;

    public static int icon_vip_enable = 2131558567;

    public static int icon_vip_enable2 = 2131558568;

    public static int icon_vip_enable_circle = 2131558569;

    public static int icon_vip_enable_circle2 = 2131558570;

    public static int icon_vip_flash = 2131558571;

    public static int icon_vip_identify = 2131558572;

    public static int icon_vip_join = 2131558573;

    public static int icon_vip_kefu = 2131558574;

    public static int icon_vip_kefu2 = 2131558575;

    public static int icon_vip_lock = 2131558576;

    public static int icon_vip_report = 2131558577;

    public static int icon_vip_search = 2131558578;

    public static int icon_vip_tab_bg = 2131558579;

    public static int icon_vip_tab_buy_bg = 2131558580;

    public static int icon_vip_vip = 2131558581;

    public static int icon_vip_vip2 = 2131558582;

    public static int icon_vr_default = 2131558583;

    public static int icon_weixin_payment = 2131558584;

    public static int v = 2131558633;

    public static int v1 = 2131558634;

    public static int v10 = 2131558635;

    public static int v11 = 2131558636;

    public static int v12 = 2131558637;

    public static int v13 = 2131558638;

    public static int v14 = 2131558639;

    public static int v15 = 2131558640;

    public static int v2 = 2131558641;

    public static int v3 = 2131558642;

    public static int v4 = 2131558643;

    public static int v5 = 2131558644;

    public static int v6 = 2131558645;

    public static int v7 = 2131558646;

    public static int v8 = 2131558647;

    public static int v9 = 2131558648;

    public static int vv = 2131558649;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131755037;

    public static int err_no_network = 2131755052;

    public static int load_data_error = 2131755065;

    public static int load_empty = 2131755066;

    public static int load_more_no_data = 2131755067;

    public static int load_network_error = 2131755068;

    public static int load_no_authority = 2131755069;

    public static int load_refresh_tips = 2131755070;

    public static int load_time_out_error = 2131755071;

    public static int no_authority = 2131755125;

    public static int transition_name = 2131755150;

    public static int yjyz_true_house = 2131755163;

    private string() {}
  }

  public static final class style {
    public static int AppBar_Nav = 2131820553;

    public static int ArtInfoTextView = 2131820554;

    public static int ArtInfoTextView2 = 2131820555;

    public static int BaseBottomSheetDialog = 2131820774;

    public static int BaseDialog = 2131820775;

    public static int BaseDialogFragment = 2131820776;

    public static int BaseDialogStyle = 2131820777;

    public static int BaseTabLayoutTextStyle = 2131820778;

    public static int BottomAnimation = 2131820780;

    public static int ChanFActivityTheme = 2131820785;

    public static int ChanFActivityTheme_FullScreen = 2131820786;

    public static int ChanFActivityTheme_SplashTheme = 2131820787;

    public static int ChanFActivityTheme_Transparent = 2131820788;

    public static int ChanFActivityTheme_Welcom = 2131820789;

    public static int ChanFAppTheme = 2131820790;

    public static int ContractTabLayoutTextSize = 2131820791;

    public static int EditViewCursorStyle = 2131820792;

    public static int HomeTabLayoutStyle = 2131820794;

    public static int HomeTabLayoutStyleSelect = 2131820795;

    public static int HomeTabLayoutStyleUnSelect = 2131820796;

    public static int HomeTabListImage = 2131820797;

    public static int HomeTabListText = 2131820798;

    public static int HomeTabListWrap = 2131820799;

    public static int MaterialAnimations = 2131820811;

    public static int Navbar_Nav = 2131820812;

    public static int NoAnimation = 2131820813;

    public static int NoAnimationTheme = 2131820814;

    public static int NoAnimationTheme2 = 2131820815;

    public static int TabLayoutTextSize = 2131820872;

    public static int TabLayoutTextStyle = 2131820873;

    public static int Theme_AppCompat_Full = 2131820989;

    public static int Theme_AppCompat_Translucent = 2131820998;

    public static int Toolbar_Nav = 2131821104;

    public static int Toolbar_NavAndTitle_White = 2131821106;

    public static int Toolbar_Nav_White = 2131821105;

    public static int Toolbar_TitleText = 2131821107;

    public static int Toolbar_TitleText_White = 2131821108;

    public static int TransTheme_CardDetail = 2131821109;

    public static int UBaseDialogStyle = 2131821110;

    public static int popwindow_anim_style = 2131821323;

    private style() {}
  }

  public static final class styleable {
    public static int AutoScaleSizeTextView_minTextSize = 0;

    public static int BaseFilterButtonView_fbv_checked = 0;

    public static int BaseFilterButtonView_fbv_icon_checked = 1;

    public static int BaseFilterButtonView_fbv_icon_height = 2;

    public static int BaseFilterButtonView_fbv_icon_uncheck = 3;

    public static int BaseFilterButtonView_fbv_icon_width = 4;

    public static int BaseFilterButtonView_fbv_only_icon = 5;

    public static int BaseFilterButtonView_fbv_only_text = 6;

    public static int BaseFilterButtonView_fbv_open_anim = 7;

    public static int BaseFilterButtonView_fbv_text = 8;

    public static int BaseFilterButtonView_fbv_text_color = 9;

    public static int BaseFilterButtonView_fbv_text_color_checked = 10;

    public static int BaseFilterButtonView_fbv_text_size = 11;

    public static int DoubleRangeSeekBar_drsb_bg_color = 0;

    public static int DoubleRangeSeekBar_drsb_button_height = 1;

    public static int DoubleRangeSeekBar_drsb_button_img = 2;

    public static int DoubleRangeSeekBar_drsb_button_width = 3;

    public static int DoubleRangeSeekBar_drsb_seek_color = 4;

    public static int DoubleRangeSeekBar_drsb_seek_height = 5;

    public static int DoubleRangeSeekBar_drsb_text_color = 6;

    public static int MaxHeightRecyclerView_maxHeight = 0;

    public static int MaxHeightScrollView_sl_maxHeight = 0;

    public static int RadiusImageView_border_color = 0;

    public static int RadiusImageView_border_width = 1;

    public static int RadiusImageView_corner_bottom_left_radius = 2;

    public static int RadiusImageView_corner_bottom_right_radius = 3;

    public static int RadiusImageView_corner_radius = 4;

    public static int RadiusImageView_corner_top_left_radius = 5;

    public static int RadiusImageView_corner_top_right_radius = 6;

    public static int RadiusImageView_inner_border_color = 7;

    public static int RadiusImageView_inner_border_width = 8;

    public static int RadiusImageView_is_circle = 9;

    public static int RadiusImageView_is_cover_src = 10;

    public static int RadiusImageView_mask_color = 11;

    public static int SimpleGridView_itemLayout = 0;

    public static int SimpleGridView_itemSpacing = 1;

    public static int SimpleGridView_spanCount = 2;

    public static int[] AutoScaleSizeTextView = new int[] {
      2130903716
    };

    /**
     * Attributes that can be used with a BaseFilterButtonView.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table> <colgroup align="left" /> <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_checked com.privonor.identify.resource:fbv_checked}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_icon_checked com.privonor.identify.resource:fbv_icon_checked}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_icon_height com.privonor.identify.resource:fbv_icon_height}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_icon_uncheck com.privonor.identify.resource:fbv_icon_uncheck}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_icon_width com.privonor.identify.resource:fbv_icon_width}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_only_icon com.privonor.identify.resource:fbv_only_icon}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_only_text com.privonor.identify.resource:fbv_only_text}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_open_anim com.privonor.identify.resource:fbv_open_anim}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_text com.privonor.identify.resource:fbv_text}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_text_color com.privonor.identify.resource:fbv_text_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_text_color_checked com.privonor.identify.resource:fbv_text_color_checked}</code></td><td></td></tr>
     * <tr><td><code>{@link #BaseFilterButtonView_fbv_text_size com.privonor.identify.resource:fbv_text_size}</code></td><td></td></tr>
     * </table>
     *
     * @see #BaseFilterButtonView_fbv_checked
     * @see #BaseFilterButtonView_fbv_icon_checked
     * @see #BaseFilterButtonView_fbv_icon_height
     * @see #BaseFilterButtonView_fbv_icon_uncheck
     * @see #BaseFilterButtonView_fbv_icon_width
     * @see #BaseFilterButtonView_fbv_only_icon
     * @see #BaseFilterButtonView_fbv_only_text
     * @see #BaseFilterButtonView_fbv_open_anim
     * @see #BaseFilterButtonView_fbv_text
     * @see #BaseFilterButtonView_fbv_text_color
     * @see #BaseFilterButtonView_fbv_text_color_checked
     * @see #BaseFilterButtonView_fbv_text_size
     */
    public static int[] BaseFilterButtonView = new int[] {
      2130903410,
      2130903411,
      2130903412,
      2130903413,
      2130903414,
      2130903415,
      2130903416,
      2130903417,
      2130903418,
      2130903419,
      2130903420,
      2130903421
    };

    /**
     * Attributes that can be used with a DoubleRangeSeekBar.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table> <colgroup align="left" /> <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #DoubleRangeSeekBar_drsb_bg_color com.privonor.identify.resource:drsb_bg_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #DoubleRangeSeekBar_drsb_button_height com.privonor.identify.resource:drsb_button_height}</code></td><td></td></tr>
     * <tr><td><code>{@link #DoubleRangeSeekBar_drsb_button_img com.privonor.identify.resource:drsb_button_img}</code></td><td></td></tr>
     * <tr><td><code>{@link #DoubleRangeSeekBar_drsb_button_width com.privonor.identify.resource:drsb_button_width}</code></td><td></td></tr>
     * <tr><td><code>{@link #DoubleRangeSeekBar_drsb_seek_color com.privonor.identify.resource:drsb_seek_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #DoubleRangeSeekBar_drsb_seek_height com.privonor.identify.resource:drsb_seek_height}</code></td><td></td></tr>
     * <tr><td><code>{@link #DoubleRangeSeekBar_drsb_text_color com.privonor.identify.resource:drsb_text_color}</code></td><td></td></tr>
     * </table>
     *
     * @see #DoubleRangeSeekBar_drsb_bg_color
     * @see #DoubleRangeSeekBar_drsb_button_height
     * @see #DoubleRangeSeekBar_drsb_button_img
     * @see #DoubleRangeSeekBar_drsb_button_width
     * @see #DoubleRangeSeekBar_drsb_seek_color
     * @see #DoubleRangeSeekBar_drsb_seek_height
     * @see #DoubleRangeSeekBar_drsb_text_color
     */
    public static int[] DoubleRangeSeekBar = new int[] {
      2130903354,
      2130903355,
      2130903356,
      2130903357,
      2130903358,
      2130903359,
      2130903360
    };

    /**
     * Attributes that can be used with a MaxHeightRecyclerView.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table> <colgroup align="left" /> <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #MaxHeightRecyclerView_maxHeight com.privonor.identify.resource:maxHeight}</code></td><td></td></tr>
     * </table>
     *
     * @see #MaxHeightRecyclerView_maxHeight
     */
    public static int[] MaxHeightRecyclerView = new int[] {
      2130903706
    };

    /**
     * Attributes that can be used with a MaxHeightScrollView.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table> <colgroup align="left" /> <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #MaxHeightScrollView_sl_maxHeight com.privonor.identify.resource:sl_maxHeight}</code></td><td></td></tr>
     * </table>
     *
     * @see #MaxHeightScrollView_sl_maxHeight
     */
    public static int[] MaxHeightScrollView = new int[] {
      2130903846
    };

    /**
     * Attributes that can be used with a RadiusImageView.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table> <colgroup align="left" /> <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #RadiusImageView_border_color com.privonor.identify.resource:border_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_border_width com.privonor.identify.resource:border_width}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_corner_bottom_left_radius com.privonor.identify.resource:corner_bottom_left_radius}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_corner_bottom_right_radius com.privonor.identify.resource:corner_bottom_right_radius}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_corner_radius com.privonor.identify.resource:corner_radius}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_corner_top_left_radius com.privonor.identify.resource:corner_top_left_radius}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_corner_top_right_radius com.privonor.identify.resource:corner_top_right_radius}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_inner_border_color com.privonor.identify.resource:inner_border_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_inner_border_width com.privonor.identify.resource:inner_border_width}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_is_circle com.privonor.identify.resource:is_circle}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_is_cover_src com.privonor.identify.resource:is_cover_src}</code></td><td></td></tr>
     * <tr><td><code>{@link #RadiusImageView_mask_color com.privonor.identify.resource:mask_color}</code></td><td></td></tr>
     * </table>
     *
     * @see #RadiusImageView_border_color
     * @see #RadiusImageView_border_width
     * @see #RadiusImageView_corner_bottom_left_radius
     * @see #RadiusImageView_corner_bottom_right_radius
     * @see #RadiusImageView_corner_radius
     * @see #RadiusImageView_corner_top_left_radius
     * @see #RadiusImageView_corner_top_right_radius
     * @see #RadiusImageView_inner_border_color
     * @see #RadiusImageView_inner_border_width
     * @see #RadiusImageView_is_circle
     * @see #RadiusImageView_is_cover_src
     * @see #RadiusImageView_mask_color
     */
    public static int[] RadiusImageView = new int[] {
      2130903132,
      2130903133,
      2130903296,
      2130903297,
      2130903298,
      2130903299,
      2130903300,
      2130903530,
      2130903531,
      2130903537,
      2130903538,
      2130903673
    };

    /**
     * Attributes that can be used with a SimpleGridView.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table> <colgroup align="left" /> <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #SimpleGridView_itemLayout com.privonor.identify.resource:itemLayout}</code></td><td></td></tr>
     * <tr><td><code>{@link #SimpleGridView_itemSpacing com.privonor.identify.resource:itemSpacing}</code></td><td></td></tr>
     * <tr><td><code>{@link #SimpleGridView_spanCount com.privonor.identify.resource:spanCount}</code></td><td></td></tr>
     * </table>
     *
     * @see #SimpleGridView_itemLayout
     * @see #SimpleGridView_itemSpacing
     * @see #SimpleGridView_spanCount
     */
    public static int[] SimpleGridView = new int[] {
      2130903547,
      2130903558,
      2130903852
    };

    private styleable() {}
  }
}
