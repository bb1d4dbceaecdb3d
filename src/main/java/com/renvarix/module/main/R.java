package com.renvarix.module.main;

public final class R {

    public static final class drawable {
        public static int main_selector_home_tab = 2131165420;
        public static int main_selector_mine_tab = 2131165421;
        public static int main_selector_prompt_video = 2131165422;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottomNavigationView = 2131230834;
        public static int fragmentViewPager = 2131231005;
        public static int ivBack = 2131231071;
        public static int ivPublic = 2131231080;
        public static int nav_community = 2131231306;
        public static int nav_home = 2131231307;
        public static int nav_letao = 2131231308;
        public static int nav_mine = 2131231309;
        public static int nav_public = 2131231310;
        public static int tv_title = 2131231891;
        public static int viewContainer = 2131231948;

        private id() {
        }
    }

    public static final class layout {
        public static int main_activity = 2131427467;
        public static int mine_toast_phone = 2131427482;
        public static int user_activity_unity = 2131427603;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_menu_nav = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int main_ic_tab_comm_select = 2131558599;
        public static int main_ic_tab_comm_unselect = 2131558600;
        public static int main_ic_tab_home_select = 2131558601;
        public static int main_ic_tab_home_unselect = 2131558602;
        public static int main_ic_tab_letao_select = 2131558603;
        public static int main_ic_tab_letao_unselect = 2131558604;
        public static int main_ic_tab_mine_select = 2131558605;
        public static int main_ic_tab_mine_unselect = 2131558606;
        public static int main_ic_tab_public = 2131558607;

        private mipmap() {
        }
    }

    private R() {
    }
}
