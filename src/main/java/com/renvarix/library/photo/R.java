package com.renvarix.library.photo;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static int photo_picker_anim_float_bottom_to_up = 2130772003;
        public static int photo_picker_anim_float_up_to_bottom = 2130772004;
        public static int photo_picker_anim_titlebar_bottom_to_up = 2130772005;
        public static int photo_picker_anim_titlebar_up_to_bottom = 2130772006;
        public static int photo_picker_fade_out = 2130772007;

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
        public static int photo_picker_bg_checkbox_selector = 2131165455;
        public static int photo_picker_btn_theme_shape_btn = 2131165456;
        public static int photo_picker_indicator_bg = 2131165457;
        public static int photo_picker_shape_r_2dp = 2131165458;
        public static int photo_picker_shape_triangle_bg = 2131165459;

    }

    public static final class id {

        private id() {
        }

        public static int app_bar_layout = 2131230810;
        public static int item_photo_folder_checked_cc = 2131231067;
        public static int item_photo_folder_name_tv = 2131231068;
        public static int item_photo_folder_num_tv = 2131231069;
        public static int iv_del = 2131231105;
        public static int photo_avatar = 2131231346;
        public static int photo_folder_img_ci = 2131231347;
        public static int photo_picker_act_float_catalog_view = 2131231348;
        public static int photo_picker_act_image_show_catalog = 2131231349;
        public static int photo_picker_act_image_show_preview = 2131231350;
        public static int photo_picker_act_progressBar = 2131231351;
        public static int photo_picker_btn_ok = 2131231352;
        public static int photo_picker_float_catalog_container_fl = 2131231353;
        public static int photo_picker_float_catalog_rv = 2131231354;
        public static int photo_picker_grid_del = 2131231355;
        public static int photo_picker_grid_fiv = 2131231356;
        public static int photo_picker_grid_tv_duration = 2131231357;
        public static int photo_picker_image_rv = 2131231358;
        public static int photo_picker_image_show_catalog_and_preview = 2131231359;
        public static int photo_picker_item_content = 2131231360;
        public static int photo_picker_item_icon_selected = 2131231361;
        public static int photo_picker_item_image_view = 2131231362;
        public static int photo_picker_item_text_duration = 2131231363;
        public static int photo_picker_item_view_masking = 2131231364;
        public static int photo_picker_toolbar = 2131231365;
        public static int photo_picker_video_label = 2131231366;
        public static int photo_preview_activity_choose = 2131231367;
        public static int photo_preview_activity_crop = 2131231368;
        public static int photo_preview_checkbox = 2131231369;
        public static int photo_preview_choose_container = 2131231370;
        public static int photo_preview_container = 2131231371;
        public static int photo_preview_play_video = 2131231372;
        public static int photo_preview_thumbnail_container = 2131231373;
        public static int photo_preview_thumbnail_recycler_view = 2131231374;
        public static int photo_preview_view_pager = 2131231375;
        public static int preview_thumbnail_image_view = 2131231380;
        public static int preview_thumbnail_mask = 2131231381;
        public static int recycler = 2131231397;
        public static int rl_body = 2131231413;
        public static int status_bar_compat = 2131231500;
        public static int toolbar_title = 2131231572;
        public static int tv_indicator = 2131231727;

    }


    public static final class integer {

        private integer() {
        }

        public static int photo_picker_viewpager_position = 2131296276;

    }

    public static final class layout {

        private layout() {
        }

        public static int photo_picker_act = 0x7f0b00cd;
        public static int photo_picker_item_float_catalog = 0x7f0b00ce;
        public static int photo_picker_item_grid = 0x7f0b00cf;
        public static int photo_picker_item_grid_filter_image = 0x7f0b00d0;
        public static int photo_picker_item_preview_thumbnail = 0x7f0b00d1;
        public static int photo_picker_preview = 0x7f0b00d2;
        public static int photo_picker_preview_act = 0x7f0b00d3;
        public static int photo_picker_view_float_catalog = 0x7f0b00d4;

    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher_round = 2131558407;
        public static int photo_picker_icon_folder_bg = 2131558614;
        public static int photo_picker_icon_folder_selected = 2131558615;
        public static int photo_picker_icon_image_hint = 2131558616;
        public static int photo_picker_icon_image_selected = 2131558617;
        public static int photo_picker_icon_image_unselected = 2131558618;
        public static int photo_picker_icon_video_label = 2131558619;
        public static int photo_picker_icon_video_shade = 2131558620;

    }

    public static final class string {

        private string() {
        }

        public static int app_name = 2131755037;

    }

    public static final class style {

        private style() {
        }

        public static int PhotoPickerTheme = 2131820816;
        public static int PhotoPickerTheme_AppBarOverlay = 2131820817;
        public static int PhotoPickerTheme_NoActionBar = 2131820818;
        public static int PhotoPickerTheme_PopupOverlay = 2131820819;
        public static int Theme_Antique2021 = 2131820974;

    }

}
