package com.renvarix.module.user;

public final class R {
  private R() {
  }

  public static final class id {
    public static int activity_main = 2131230798;

    public static int attentionContainer = 2131230813;

    public static int avatar = 2131230822;

    public static int balance = 2131230824;

    public static int btn_confirm_cancellation = 2131230844;

    public static int btn_delivery = 2131230845;

    public static int btn_deposit_recharge = 2131230846;

    public static int btn_deposit_withdrawal = 2131230847;

    public static int btn_edit_nickname_commit = 2131230853;

    public static int btn_forget = 2131230854;

    public static int btn_login = 2131230856;

    public static int btn_publish = 2131230858;

    public static int btn_register = 2131230859;

    public static int btn_submit_address = 2131230863;

    public static int checkbox = 2131230880;

    public static int container = 2131230905;

    public static int content = 2131230906;

    public static int coupon = 2131230914;

    public static int et_auction_remark = 2131230959;

    public static int et_auth_code = 2131230960;

    public static int et_cancel_reason = 2131230961;

    public static int et_consignee = 2131230963;

    public static int et_detail_site = 2131230964;

    public static int et_express_company = 2131230966;

    public static int et_express_number = 2131230967;

    public static int et_invited_code = 2131230968;

    public static int et_new_password = 2131230970;

    public static int et_nickname = 2131230971;

    public static int et_password = 2131230972;

    public static int et_phone = 2131230973;

    public static int et_resell_name = 2131230975;

    public static int et_resell_price = 2131230976;

    public static int et_resell_size = 2131230977;

    public static int et_trans_phone = 2131230979;

    public static int et_trans_weichat = 2131230980;

    public static int ev_phone_number = 2131230981;

    public static int grain = 2131231013;

    public static int headerContainer = 2131231023;

    public static int img_charge = 2131231042;

    public static int img_delete = 2131231043;

    public static int img_recharge_value = 2131231046;

    public static int income = 2131231059;

    public static int inviteCodeContainer = 2131231062;

    public static int ivDelivery = 2131231073;

    public static int ivDeliveryCancel = 2131231074;

    public static int ivImage = 2131231077;

    public static int iv_avatar = 2131231096;

    public static int iv_back = 2131231098;

    public static int iv_collect = 2131231102;

    public static int iv_company_type = 2131231103;

    public static int iv_delete = 2131231106;

    public static int iv_goods_size = 2131231111;

    public static int iv_gubi = 2131231112;

    public static int iv_gubi_go = 2131231113;

    public static int iv_icon_wechat = 2131231115;

    public static int iv_icon_zfb = 2131231116;

    public static int iv_image = 2131231117;

    public static int iv_right = 2131231127;

    public static int iv_select_alipay = 2131231128;

    public static int iv_select_weixin = 2131231132;

    public static int iv_share = 2131231133;

    public static int iv_user_type = 2131231136;

    public static int iv_vip = 2131231137;

    public static int layout_title = 2131231147;

    public static int line = 2131231156;

    public static int line0 = 2131231157;

    public static int line2 = 2131231161;

    public static int line3 = 2131231162;

    public static int ll_about_us = 2131231167;

    public static int ll_account_balance = 2131231168;

    public static int ll_account_earnings = 2131231169;

    public static int ll_account_integral = 2131231170;

    public static int ll_account_invite = 2131231171;

    public static int ll_account_recharge = 2131231172;

    public static int ll_account_setting = 2131231173;

    public static int ll_activity_invite = 2131231174;

    public static int ll_alipay = 2131231175;

    public static int ll_alter_psw = 2131231176;

    public static int ll_app_share = 2131231177;

    public static int ll_cancellation = 2131231179;

    public static int ll_check_update = 2131231180;

    public static int ll_collection = 2131231182;

    public static int ll_comment = 2131231183;

    public static int ll_contact_component = 2131231185;

    public static int ll_container = 2131231186;

    public static int ll_content = 2131231187;

    public static int ll_deal = 2131231189;

    public static int ll_delivery_cancel = 2131231190;

    public static int ll_delivery_confirm = 2131231191;

    public static int ll_fans = 2131231194;

    public static int ll_feedback = 2131231195;

    public static int ll_identify_notice = 2131231197;

    public static int ll_join_us = 2131231198;

    public static int ll_kefu = 2131231199;

    public static int ll_likes = 2131231200;

    public static int ll_logout = 2131231201;

    public static int ll_make_gubi = 2131231202;

    public static int ll_order_operate = 2131231204;

    public static int ll_paimai = 2131231205;

    public static int ll_private_set = 2131231206;

    public static int ll_recharge_value = 2131231209;

    public static int ll_select_site = 2131231212;

    public static int ll_sign_in = 2131231213;

    public static int ll_store = 2131231214;

    public static int ll_store_contact = 2131231216;

    public static int ll_store_name = 2131231220;

    public static int ll_store_phone = 2131231221;

    public static int ll_user_content = 2131231225;

    public static int ll_weixin_pay = 2131231227;

    public static int mine_appbar = 2131231268;

    public static int mine_collapsingtoolbar = 2131231269;

    public static int price_flag = 2131231382;

    public static int recharge = 2131231391;

    public static int recyclerView = 2131231398;

    public static int refresh_layout = 2131231400;

    public static int rl_change_head_img = 2131231414;

    public static int rl_edit_nickname = 2131231415;

    public static int rl_express_company = 2131231416;

    public static int rl_express_number = 2131231417;

    public static int rl_finish = 2131231419;

    public static int rl_identify = 2131231420;

    public static int rl_identify_time = 2131231421;

    public static int rl_main = 2131231422;

    public static int rl_not_pay = 2131231423;

    public static int rl_pay_time = 2131231424;

    public static int rl_recharge_wx = 2131231425;

    public static int rl_recharge_zfb = 2131231426;

    public static int rl_reselling = 2131231427;

    public static int rl_vip = 2131231428;

    public static int rl_weixin_pay = 2131231429;

    public static int saleString = 2131231434;

    public static int scrollView = 2131231443;

    public static int sdv_order_head = 2131231447;

    public static int subView = 2131231508;

    public static int switch_48hour = 2131231513;

    public static int switch_7day = 2131231514;

    public static int switch_free = 2131231515;

    public static int switch_host = 2131231516;

    public static int switch_recommend = 2131231517;

    public static int switch_show = 2131231518;

    public static int tabLayout = 2131231519;

    public static int test3D = 2131231535;

    public static int textView = 2131231548;

    public static int toolbar_left_img = 2131231570;

    public static int toolbar_title = 2131231572;

    public static int tvOneClick = 2131231589;

    public static int tvWxLogin = 2131231595;

    public static int tv_address = 2131231622;

    public static int tv_app_version = 2131231624;

    public static int tv_attention = 2131231625;

    public static int tv_attention_tx = 2131231626;

    public static int tv_authentication = 2131231629;

    public static int tv_bid = 2131231630;

    public static int tv_bottom = 2131231631;

    public static int tv_bubble_resell = 2131231633;

    public static int tv_buy = 2131231635;

    public static int tv_buying = 2131231636;

    public static int tv_cancel_reason = 2131231638;

    public static int tv_change_portrait = 2131231640;

    public static int tv_comment = 2131231644;

    public static int tv_comment_content = 2131231645;

    public static int tv_comment_time = 2131231647;

    public static int tv_consumer_price = 2131231652;

    public static int tv_copy_number = 2131231655;

    public static int tv_coupon = 2131231658;

    public static int tv_create_time = 2131231659;

    public static int tv_create_time_tx = 2131231660;

    public static int tv_deliver_confirm = 2131231662;

    public static int tv_delivery_price = 2131231663;

    public static int tv_delivery_tx = 2131231665;

    public static int tv_deposit = 2131231666;

    public static int tv_deposit_instruction = 2131231667;

    public static int tv_deposit_prompt = 2131231668;

    public static int tv_enquiry_tx = 2131231675;

    public static int tv_express_company = 2131231687;

    public static int tv_express_number = 2131231688;

    public static int tv_fans = 2131231689;

    public static int tv_fans_tx = 2131231690;

    public static int tv_feedback = 2131231691;

    public static int tv_finish = 2131231693;

    public static int tv_finish_time = 2131231694;

    public static int tv_finish_time_tx = 2131231695;

    public static int tv_forget = 2131231696;

    public static int tv_free_times = 2131231699;

    public static int tv_get_auth_code = 2131231701;

    public static int tv_give_refund = 2131231704;

    public static int tv_good_name = 2131231706;

    public static int tv_good_price = 2131231707;

    public static int tv_good_price_tx = 2131231708;

    public static int tv_goods_site = 2131231709;

    public static int tv_goods_site_tx = 2131231710;

    public static int tv_goods_user = 2131231711;

    public static int tv_goods_user_tx = 2131231712;

    public static int tv_gubi_tx = 2131231714;

    public static int tv_id = 2131231717;

    public static int tv_identift_head = 2131231718;

    public static int tv_identify = 2131231719;

    public static int tv_identify_create_time = 2131231720;

    public static int tv_identify_create_time1 = 2131231721;

    public static int tv_identify_finish = 2131231722;

    public static int tv_identify_type = 2131231723;

    public static int tv_identify_type1 = 2131231724;

    public static int tv_identifyed = 2131231725;

    public static int tv_identifying = 2131231726;

    public static int tv_integral = 2131231729;

    public static int tv_invite = 2131231734;

    public static int tv_invite_code = 2131231735;

    public static int tv_invite_count = 2131231736;

    public static int tv_join_us = 2131231739;

    public static int tv_kefu = 2131231740;

    public static int tv_leave_words = 2131231741;

    public static int tv_likes = 2131231742;

    public static int tv_likes_tx = 2131231743;

    public static int tv_look_postage = 2131231744;

    public static int tv_main = 2131231745;

    public static int tv_method1_head = 2131231746;

    public static int tv_method2_head = 2131231747;

    public static int tv_my_collection = 2131231750;

    public static int tv_my_comments = 2131231751;

    public static int tv_my_deal = 2131231752;

    public static int tv_my_deposit = 2131231753;

    public static int tv_my_store = 2131231754;

    public static int tv_nick_name = 2131231757;

    public static int tv_nickname_prompt = 2131231758;

    public static int tv_not_pay = 2131231759;

    public static int tv_order_count = 2131231763;

    public static int tv_order_create_time = 2131231764;

    public static int tv_order_create_time1 = 2131231765;

    public static int tv_order_delete = 2131231766;

    public static int tv_order_edit = 2131231767;

    public static int tv_order_id = 2131231768;

    public static int tv_order_number_tx = 2131231769;

    public static int tv_order_pay = 2131231770;

    public static int tv_order_postage = 2131231771;

    public static int tv_order_price = 2131231772;

    public static int tv_order_price1 = 2131231773;

    public static int tv_order_quick = 2131231774;

    public static int tv_order_request = 2131231775;

    public static int tv_order_see = 2131231776;

    public static int tv_order_show = 2131231777;

    public static int tv_order_type = 2131231778;

    public static int tv_order_type1 = 2131231779;

    public static int tv_order_up_down = 2131231780;

    public static int tv_other_price = 2131231782;

    public static int tv_over_time = 2131231783;

    public static int tv_pay_create_time = 2131231787;

    public static int tv_pay_create_time1 = 2131231788;

    public static int tv_pay_time = 2131231790;

    public static int tv_pay_time_tx = 2131231791;

    public static int tv_paying = 2131231792;

    public static int tv_person = 2131231794;

    public static int tv_phone = 2131231797;

    public static int tv_postage_price = 2131231804;

    public static int tv_postage_time = 2131231805;

    public static int tv_postage_time_tx = 2131231806;

    public static int tv_private = 2131231820;

    public static int tv_publish_account = 2131231826;

    public static int tv_ranking = 2131231828;

    public static int tv_receive_confirm = 2131231829;

    public static int tv_receiving = 2131231831;

    public static int tv_recharge_price = 2131231835;

    public static int tv_recharge_price_tag = 2131231836;

    public static int tv_recharge_value_money = 2131231837;

    public static int tv_refund = 2131231841;

    public static int tv_register = 2131231844;

    public static int tv_resell_cancel = 2131231849;

    public static int tv_resell_desc = 2131231850;

    public static int tv_resell_price = 2131231853;

    public static int tv_resell_publish = 2131231854;

    public static int tv_reselling = 2131231857;

    public static int tv_result = 2131231858;

    public static int tv_sell_name = 2131231862;

    public static int tv_serve = 2131231863;

    public static int tv_service = 2131231864;

    public static int tv_share_store = 2131231867;

    public static int tv_status_desc = 2131231873;

    public static int tv_to_pay = 2131231893;

    public static int tv_total_price = 2131231895;

    public static int tv_total_tx = 2131231896;

    public static int tv_trans_count = 2131231899;

    public static int tv_trans_number = 2131231900;

    public static int tv_trans_status = 2131231901;

    public static int tv_transaction_name = 2131231902;

    public static int tv_transaction_type = 2131231903;

    public static int tv_user_account_balance = 2131231906;

    public static int tv_user_content = 2131231907;

    public static int tv_user_earnings = 2131231908;

    public static int tv_user_integral = 2131231909;

    public static int tv_user_name = 2131231910;

    public static int tv_vip_expire = 2131231913;

    public static int tv_vip_name = 2131231915;

    public static int tv_wallet = 2131231918;

    public static int tv_what_invite_code = 2131231920;

    public static int used_house_toolbar = 2131231940;

    public static int view = 2131231946;

    public static int viewContainer = 2131231948;

    public static int viewLine = 2131231954;

    public static int viewLine2 = 2131231955;

    public static int viewPager = 2131231956;

    public static int vipContent = 2131231967;

    public static int vipKefuContainer = 2131231968;

    public static int wechat = 2131231978;

    public static int zfb = 2131231986;

    private id() {
    }
  }

  public static final class layout {
    public static int user_activity_aboutus = 2131427581;

    public static int user_activity_account_cancellation = 2131427582;

    public static int user_activity_address_add = 2131427583;

    public static int user_activity_attention_fans = 2131427584;

    public static int user_activity_attention_fans_item = 2131427585;

    public static int user_activity_collection = 2131427586;

    public static int user_activity_collection_item = 2131427587;

    public static int user_activity_comments = 2131427588;

    public static int user_activity_comments_item = 2131427589;

    public static int user_activity_edit_nickname = 2131427590;

    public static int user_activity_forget_password = 2131427591;

    public static int user_activity_identify_detail = 2131427592;

    public static int user_activity_identify_detail_item = 2131427593;

    public static int user_activity_identify_list = 2131427594;

    public static int user_activity_invite = 2131427595;

    public static int user_activity_kefu = 2131427596;

    public static int user_activity_person = 2131427597;

    public static int user_activity_private = 2131427598;

    public static int user_activity_setting = 2131427599;

    public static int user_activity_trade_delivery = 2131427600;

    public static int user_activity_trade_detail = 2131427601;

    public static int user_activity_trade_list = 2131427602;

    public static int user_deposit_activity = 2131427604;

    public static int user_deposit_recharge_activity = 2131427605;

    public static int user_deposit_recharge_activity_item = 2131427606;

    public static int user_fragment = 2131427607;

    public static int user_fragment2 = 2131427608;

    public static int user_fragment_identify_list = 2131427609;

    public static int user_fragment_identify_list_item = 2131427610;

    public static int user_fragment_strade_list_item = 2131427611;

    public static int user_fragment_trade_item = 2131427612;

    public static int user_fragment_trade_list = 2131427613;

    public static int user_fragment_trade_order_item = 2131427614;

    public static int user_fragment_trade_product_item = 2131427615;

    public static int user_identify_publish_activity = 2131427616;

    public static int user_identify_publish_pay_activity = 2131427617;

    public static int user_login_fragment = 2131427618;

    public static int user_recharge_activity = 2131427619;

    public static int user_recharge_activity_item = 2131427620;

    public static int user_recharge_pay_activity = 2131427621;

    public static int user_register_fragment = 2131427622;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int icon_about_us = 2131558408;

    public static int icon_charge = 2131558419;

    public static int icon_common_problem = 2131558428;

    public static int icon_cooperation = 2131558434;

    public static int icon_deal = 2131558437;

    public static int icon_gubi = 2131558472;

    public static int icon_mine_comment = 2131558485;

    public static int icon_mine_kefu = 2131558486;

    public static int icon_mine_msg = 2131558487;

    public static int icon_mine_settings = 2131558489;

    public static int icon_my_collection = 2131558491;

    public static int icon_opinion_feedback = 2131558496;

    public static int icon_settings = 2131558521;

    public static int icon_share_app = 2131558523;

    public static int icon_store = 2131558538;

    public static int icon_user_charge = 2131558554;

    public static int img = 2131558586;

    public static int mine_already_complete = 2131558608;

    public static int mine_background = 2131558609;

    public static int mine_identify_reselling = 2131558610;

    public static int mine_prepare_identify = 2131558611;

    public static int mine_prepare_pay = 2131558612;

    private mipmap() {
    }
  }

  public static final class string {
    public static int user_confirm_receive_hint = 2131755151;

    public static int user_input_resell_name = 2131755152;

    public static int user_input_resell_price = 2131755153;

    public static int user_input_resell_size = 2131755154;

    public static int user_input_trans_phone = 2131755155;

    public static int user_input_trans_weixin = 2131755156;

    public static int user_invite_step1 = 2131755157;

    public static int user_invite_step2 = 2131755158;

    public static int user_invite_step3 = 2131755159;

    public static int user_resell_cancel_hint = 2131755160;

    public static int user_submit_nickname_improve = 2131755161;

    public static int user_withdraw_content = 2131755162;

    private string() {
    }
  }

  public static final class style {
    public static int UserMenuStyle = 2131821113;

    public static int UserTitleStyle = 2131821114;

    public static int UserTitleStyleCount = 2131821115;

    public static int UserWalletDescStyle = 2131821116;

    public static int UserWalletTextStyle = 2131821117;

    public static int UserWalletValueStyle = 2131821118;

    private style() {
    }
  }
}
