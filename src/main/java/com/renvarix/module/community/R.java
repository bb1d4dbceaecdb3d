package com.renvarix.module.community;

public final class R {
  private R() {
  }

  public final static class drawable {
    private drawable() {
    }

    public static int comm_list_sort_icon_selector = 0x7f0700c7;
  }

  public final static class id {
    private id() {
    }

    public static int appBarLayout = 0x7f080059;
    public static int body = 0x7f080070;
    public static int btn_sort = 0x7f08008e;
    public static int cl_detail = 0x7f0800aa;
    public static int et_search = 0x7f080102;
    public static int follow = 0x7f08011b;
    public static int include_top_info = 0x7f080152;
    public static int ivShow = 0x7f08016a;
    public static int iv_avatar = 0x7f080178;
    public static int iv_live_url = 0x7f08018e;
    public static int linear_title = 0x7f0801bc;
    public static int ll_filter_bar = 0x7f0801dc;
    public static int ll_search_bar_body = 0x7f0801eb;
    public static int refresh_layout = 0x7f0802a8;
    public static int rl_filter_content = 0x7f0802ba;
    public static int tabLayout = 0x7f08031f;
    public static int tv_count = 0x7f0803a9;
    public static int tv_expert_type = 0x7f0803c6;
    public static int tv_intro = 0x7f0803f2;
    public static int tv_name = 0x7f08040b;
    public static int tv_order_type = 0x7f080422;
    public static int tv_price = 0x7f080443;
    public static int tv_record = 0x7f08045f;
    public static int tv_request = 0x7f080466;
    public static int tv_search = 0x7f080474;
    public static int tv_title = 0x7f080493;
    public static int viewPager = 0x7f0804d4;
    public static int work_status_bar_compat = 0x7f0804ed;
  }

  public final static class layout {
    private layout() {
    }

    public static int comm_circle_fragment = 0x7f0b004b;
    public static int comm_expert_fragment = 0x7f0b004c;
    public static int comm_expert_fragment_item = 0x7f0b004d;
    public static int comm_fragment = 0x7f0b004e;
    public static int comm_list_filter_bar_expert = 0x7f0b004f;
    public static int comm_live_fragment = 0x7f0b0050;
    public static int comm_live_fragment_china = 0x7f0b0051;
    public static int comm_live_fragment_header = 0x7f0b0052;
    public static int comm_live_fragment_header_item = 0x7f0b0053;
    public static int comm_live_fragment_header_item_action = 0x7f0b0054;
    public static int comm_live_fragment_recommend = 0x7f0b0055;
    public static int comm_live_fragment_recommend_item = 0x7f0b0056;
  }

  public final static class mipmap {
    private mipmap() {
    }

    public static int house_list_sort_normal_icon = 0x7f0d0005;
  }
}
