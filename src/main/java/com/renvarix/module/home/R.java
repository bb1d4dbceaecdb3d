package com.renvarix.module.home;

public final class R {
  private R() {}

  public static final class drawable {
    public static int home_ad_bg_gray=0x7f0700ce;

    public static int home_image01=0x7f0700cf;

    public static int home_image02=0x7f0700d0;

    public static int icon_art=0x7f0700dc;

    public static int icon_data=0x7f0700dd;

    public static int icon_jsjd=0x7f0700de;

    public static int icon_jzcx=0x7f0700df;

    public static int icon_recharge=0x7f0700e0;

    public static int icon_sjzm=0x7f0700e1;

    public static int icon_vr=0x7f0700e7;

    public static int icon_zmzj=0x7f0700e8;

    private drawable() {}
  }

  public static final class id {
    public static int adContainer=0x7f08004f;

    public static int appBarLayout=0x7f080059;

    public static int banner=0x7f080069;

    public static int body=0x7f080070;

    public static int cl_detail=0x7f0800aa;

    public static int collection=0x7f0800b3;

    public static int collectionContainer=0x7f0800b4;

    public static int commentContainer=0x7f0800b5;

    public static int commentPlace=0x7f0800b6;

    public static int content=0x7f0800ba;

    public static int et_comment=0x7f0800f2;

    public static int et_search=0x7f080102;

    public static int expertContainer=0x7f080109;

    public static int imageIdentify=0x7f080140;

    public static int include_base_info=0x7f08014c;

    public static int include_expert=0x7f08014d;

    public static int include_top_info=0x7f080152;

    public static int ivRecharge=0x7f080169;

    public static int iv_avatar=0x7f080178;

    public static int iv_banner_img=0x7f08017b;

    public static int iv_collect=0x7f08017e;

    public static int iv_delete=0x7f080182;

    public static int iv_desc=0x7f080183;

    public static int iv_hits=0x7f08018a;

    public static int iv_picture=0x7f080192;

    public static int iv_portrait=0x7f080193;

    public static int iv_share=0x7f08019d;

    public static int iv_vip=0x7f0801a1;

    public static int line=0x7f0801b4;

    public static int line01=0x7f0801b6;

    public static int line02=0x7f0801b7;

    public static int linear_title=0x7f0801bc;

    public static int ll_comment=0x7f0801cf;

    public static int ll_quick_identify=0x7f0801e8;

    public static int ll_search_bar_body=0x7f0801eb;

    public static int navig_tab=0x7f08024f;

    public static int recyclerView=0x7f0802a6;

    public static int refresh_layout=0x7f0802a8;

    public static int scrollView=0x7f0802d3;

    public static int sdv_item=0x7f0802d6;

    public static int stickContainer=0x7f08030e;

    public static int tab_info=0x7f080321;

    public static int toolbar_left_img=0x7f080352;

    public static int toolbar_title=0x7f080354;

    public static int tvCollectionCount=0x7f080360;

    public static int tv_ad=0x7f080385;

    public static int tv_attention=0x7f080389;

    public static int tv_comment_send=0x7f08039e;

    public static int tv_contact=0x7f0803a5;

    public static int tv_date=0x7f0803ad;

    public static int tv_hits=0x7f0803e4;

    public static int tv_identify_type=0x7f0803eb;

    public static int tv_intro=0x7f0803f2;

    public static int tv_introduce=0x7f0803f4;

    public static int tv_introduce2=0x7f0803f5;

    public static int tv_item=0x7f0803f9;

    public static int tv_name=0x7f08040b;

    public static int tv_price=0x7f080443;

    public static int tv_report=0x7f080465;

    public static int tv_search=0x7f080474;

    public static int tv_time=0x7f080491;

    public static int tv_title=0x7f080493;

    public static int tv_title2=0x7f080494;

    public static int tv_to_top=0x7f080496;

    public static int tv_type=0x7f0804a0;

    public static int tv_user_content=0x7f0804a3;

    public static int tv_vip_intro=0x7f0804aa;

    public static int tv_write_comment=0x7f0804b5;

    public static int tv_year=0x7f0804b6;

    public static int used_house_collapsingtoolbar=0x7f0804c0;

    public static int used_house_detail_appbar=0x7f0804c1;

    public static int used_house_detail_root=0x7f0804c2;

    public static int used_house_toolbar=0x7f0804c4;

    public static int user_detail_root=0x7f0804c6;

    public static int viewContainer=0x7f0804cc;

    public static int viewPager=0x7f0804d4;

    public static int work_status_bar_compat=0x7f0804ed;

    private id() {}
  }

  public static final class layout {
    public static int home_banner_item=0x7f0b006a;

    public static int home_fragment=0x7f0b006b;

    public static int home_fragment_header_view=0x7f0b006c;

    public static int home_frgm_stick_layout=0x7f0b006d;

    public static int home_order_detail_activity=0x7f0b006e;

    public static int home_order_detail_activity_comment_item=0x7f0b006f;

    public static int home_order_detail_activity_expert_info=0x7f0b0070;

    public static int home_order_detail_activity_user_info=0x7f0b0071;

    public static int home_order_fragment=0x7f0b0072;

    public static int home_order_list_item=0x7f0b0073;

    public static int home_order_search_activity=0x7f0b0074;

    public static int home_popup_item=0x7f0b0075;

    public static int home_tablayout_item=0x7f0b0076;

    private layout() {}
  }
}
