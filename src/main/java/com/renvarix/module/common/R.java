package com.renvarix.module.common;

public final class R  {

	private R() {
	}

	public static final class layout {

		public static int base_image_carousel = 0x7f0b0041;

		public static int base_image_carousel_item = 0x7f0b0042;

		public static int layout_net_error = 0x7f0b0079;

		public static int main_act_webview = 0x7f0b008a;

		public static int order_banner_item = 0x7f0b00c7;

		private layout() {
		}
	}

	public static final class id {

		public static int btn_reload = 0x7f08008c;

		public static int iv_back = 0x7f08017a;

		public static int iv_banner_img = 0x7f08017b;

		public static int iv_download = 0x7f080184;

		public static int iv_page_big = 0x7f080191;

		public static int ll_net_error = 0x7f0801e3;

		public static int ll_title = 0x7f0801f8;

		public static int progress_bar = 0x7f080299;

		public static int rootView = 0x7f0802c6;

		public static int titleContainer = 0x7f08034a;

		public static int tv_title = 0x7f080493;

		public static int vp_carousel = 0x7f0804e5;

		public static int webViewBack = 0x7f0804e6;

		public static int webViewClose = 0x7f0804e7;

		public static int webViewTitle = 0x7f0804e8;

		public static int web_view_layout = 0x7f0804e9;

		private id() {
		}
	}
}
