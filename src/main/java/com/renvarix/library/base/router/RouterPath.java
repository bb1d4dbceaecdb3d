/*
 * Central table of navigation path strings, grouped by feature area in nested interfaces. Each
 * group declares a root segment and builds its paths by concatenating further segments onto it, so
 * every path in a group shares that prefix. All members are implicitly public static final, and
 * because each value is built only from string literals and other constants, each is a
 * compile-time constant that can appear in annotations and switch labels. Callers use a constant
 * both where a screen registers its path and where another screen asks to open it, so the two
 * sides match by sharing one value.
 */
package com.renvarix.library.base.router;

public interface RouterPath {

    /**
     * Main-screen routes; the 3D path nests under the main activity path, giving
     * "/main/mainAct/unity".
     */
    interface Main {
        String MAIN = "/main";
        String ROUTE_MAIN_PATH = MAIN + "/mainAct";
        String ROUTE_MAIN_3D_PATH = MAIN + "/mainAct/unity";
        String ROUTE_ADD_TEXT = MAIN + "/addText";
        String ROUTE_MAIN_INVITE_DIALOG = MAIN + "/inviteDialog";
    }

    /**
     * Home tab routes; each category path sits under "/home/homeFrag", for example
     * ROUTE_HOME_JADE_PATH becomes "/home/homeFrag/jade".
     */
    interface Home {
        String HOME = "/home";
        String ROUTE_HOME_PATH = HOME + "/homeFrag";
        String ROUTE_HOME_DETAIL_PATH = HOME + "/homeFrag/homeDetail";
        String ROUTE_HOME_ALL_PATH = HOME + "/homeFrag/all";
        String ROUTE_HOME_BRONZE_PATH = HOME + "/homeFrag/bronze";
        String ROUTE_HOME_CHINA_PATH = HOME + "/homeFrag/china";
        String ROUTE_HOME_JADE_PATH = HOME + "/homeFrag/jade";
        String ROUTE_HOME_MONEY_PATH = HOME + "/homeFrag/money";
        String ROUTE_HOME_OTHER_PATH = HOME + "/homeFrag/other";
        String ROUTE_HOME_PAINTING_PATH = HOME + "/homeFrag/painting";
        String ROUTE_HOME_ORDER_SEARCH_PATH = HOME + "/homeFrag/orderSearch";
    }

    /**
     * This group has no shared root constant, and its two paths start with different first
     * segments ("/login" and "/auth").
     */
    interface Features {
        String ROUTE_AUTH = "/login/qrcode";
        String ROUTE_AUTH_RESULT = "/auth/result";
    }

    /**
     * The detail path repeats the root word, so it resolves to "/expert/expert/detail" and not to
     * a child of "/expert/expertFrag".
     */
    interface Expert {
        String EXPERT = "/expert";
        String ROUTE_EXPERT_PATH = EXPERT + "/expertFrag";
        String ROUTE_EXPERT_DETAIL_PATH = EXPERT + "/expert/detail";
    }

    /**
     * ROUTE_ART_SEARCH_PATH nests under the VIP path, giving "/art/vip/search".
     */
    interface Art {
        String ART = "/art";
        String ROUTE_ART_MAIN_PATH = ART + "/main";
        String ROUTE_ART_DETAIL_PATH = ART + "/detail";
        String ROUTE_ART_COMPANY_PATH = ART + "/company";
        String ROUTE_ART_PERSON_PATH = ART + "/person";
        String ROUTE_ART_VIP_PATH = ART + "/vip";
        String ROUTE_ART_SEARCH_PATH = ART + "/vip/search";
    }

    /**
     * MAIN here is "/common" and is a different constant from Main.MAIN; both sit in separate
     * nested interfaces, so code that refers to one must qualify it with its interface name.
     */
    interface Common {
        String MAIN = "/common";
        String ROUTE_COMMON_IMAGE_PATH = MAIN + "/commonImage";
        String ROUTE_WEB_VIEW = MAIN + "/webView";
    }

    interface Image {
        String IMAGE = "/image";
        String ROUTE_IMAGES_PREVIEW = IMAGE + "/preview";
    }

    interface VideoContent {
        String VIDEO = "/video";
        String ROUTE_VIDEO_CONTENT = VIDEO + "/content";
    }

    /**
     * All paths here sit under "/letao/letaoFrag"; the resell detail and submit paths sit one
     * level deeper under ".../resell".
     */
    interface LeTao {
        String TETAO = "/letao";
        String ROUTE_LETAO_PATH = TETAO + "/letaoFrag";
        String ROUTE_LETAO_CHEAP_PATH = TETAO + "/letaoFrag/cheap";
        String ROUTE_LETAO_PREFERRED_PATH = TETAO + "/letaoFrag/preferred";
        String ROUTE_LETAO_ART_PATH = TETAO + "/letaoFrag/art";
        String ROUTE_LETAO_RECOMMEND_PATH = TETAO + "/letaoFrag/recommend";
        String ROUTE_LETAO_RESELL_PATH = TETAO + "/letaoFrag/resell";
        String ROUTE_LETAO_RESELL_DETAIL_PATH = TETAO + "/letaoFrag/resell/detail";
        String ROUTE_LETAO_RESELL_SUBMIT_PATH = TETAO + "/letaoFrag/resell/submit";
    }

    /**
     * 社区模块路由
     */
    interface Community {
        String COMMUNITY = "/community";
        String ROUTE_COMMUNITY_PATH = COMMUNITY + "/communityFrag";
        String ROUTE_COMMUNITY_EXPERT_PATH = COMMUNITY + "/communityFrag/expert";
        String ROUTE_COMMUNITY_CIRCLE_PATH = COMMUNITY + "/communityFrag/circle";
        String ROUTE_COMMUNITY_LIVE_PATH = COMMUNITY + "/communityFrag/live";
        String ROUTE_COMMUNITY_LIVE_RECOMMEND_PATH = COMMUNITY + "/communityFrag/live/recommend";
        String ROUTE_COMMUNITY_LIVE_CHINA_PATH = COMMUNITY + "/communityFrag/live/china";
    }


    interface Message {
        String MESSAGE = "/message";
        String ROUTE_MESSAGE_PATH = MESSAGE + "/messageFrag";
    }

    /**
     * Every path in this group starts with "/mine/mineFrag"; deposit, trade and identify each have
     * sub-paths built by appending to that segment, for example
     * ROUTE_MINE_IDENTIFY_RECHARGE_PAY_PATH is "/mine/mineFrag/identify/recharge/pay".
     */
    interface Mine {
        String MINE = "/mine";
        String ROUTE_MINE_PATH = MINE + "/mineFrag";
        String ROUTE_MINE_LOGIN_PATH = MINE + "/mineFrag/loginByToken";
        String ROUTE_MINE_REGISTER_PATH = MINE + "/mineFrag/register";
        String ROUTE_MINE_USER_FIND_PWD_PATH = MINE + "/mineFrag/findPassword";
        String ROUTE_MINE_PERSON_PATH = MINE + "/mineFrag/person";
        String ROUTE_MINE_EDIT_NAME_PATH = MINE + "/mineFrag/editName";
        String ROUTE_MINE_DEPOSIT_RECHARGE_PATH = MINE + "/mineFrag/deposit/recharge";
        String ROUTE_MINE_DEPOSIT_PATH = MINE + "/mineFrag/deposit";
        String ROUTE_MINE_USER_INVITE_PATH = MINE + "/mineFrag/invite";
        String ROUTE_MINE_USER_KEFU_PATH = MINE + "/mineFrag/kefu";
        String ROUTE_MINE_USER_CANCEL_PATH = MINE + "/mineFrag/cancel";
        String ROUTE_MINE_USER_ABOUT_US_PATH = MINE + "/mineFrag/aboutUs";
        String ROUTE_MINE_SETTINGS_PATH = MINE + "/mineFrag/settings";
        String ROUTE_MINE_COMMENT_LIST_PATH = MINE + "/mineFrag/comments/list";
        String ROUTE_MINE_COLLECTION_LIST_PATH = MINE + "/mineFrag/collection/list";
        String ROUTE_MINE_ATTENTION_FANS_PATH = MINE + "/mineFrag/attention/fans";
        String ROUTE_MINE_TRADE_PATH = MINE + "/mineFrag/trade";
        String ROUTE_MINE_TRADE_FRAG_PATH = MINE + "/mineFrag/trade/frag";
        String ROUTE_MINE_TRADE_DELIVERY_PATH = MINE + "/mineFrag/trade/delivery";
        String ROUTE_MINE_TRADE_DETAIL_PATH = MINE + "/mineFrag/trade/detail";
        String ROUTE_MINE_IDENTIFY_PATH = MINE + "/mineFrag/identify";
        String ROUTE_MINE_IDENTIFY_PUBLISH_PATH = MINE + "/mineFrag/identify/publish";
        String ROUTE_MINE_IDENTIFY_PUBLISH_CONSUMER_PATH = MINE + "/mineFrag/identify/publish/consumer";
        String ROUTE_MINE_IDENTIFY_RECHARGE_PATH = MINE + "/mineFrag/identify/recharge";
        String ROUTE_MINE_IDENTIFY_RECHARGE_PAY_PATH = MINE + "/mineFrag/identify/recharge/pay";
        String ROUTE_MINE_IDENTIFY_FRAG_PATH = MINE + "/mineFrag/identify/frag";
        String ROUTE_MINE_IDENTIFY_DETAIL_PATH = MINE + "/mineFrag/identify/detail";
        String ROUTE_MINE_ADDRESS_ADD_PATH = MINE + "/mineFrag/address/add";
        String ROUTE_MINE_PRIVATE_SET_PATH = MINE + "/mineFrag/private/set";
    }

    /**
     * 商家后台
     */
    interface Store {
        String STORE = "/store";
        String ROUTE_STORE_MAIN_PATH = STORE + "/main";
        /**
         * Most store paths are built on ROUTE_STORE_MAIN_PATH and not on STORE, so this one
         * becomes "/store/main/fragment/list"; only ROUTE_STORE_MANAGER_PATH sits directly under
         * "/store".
         */
        String ROUTE_STORE_FRAGMENT_LIST_PATH = ROUTE_STORE_MAIN_PATH + "/fragment/list";
        String ROUTE_STORE_AUCTION_DETAIL_PATH = ROUTE_STORE_MAIN_PATH + "/auction/detail";
        String ROUTE_PERSON_MAIN_DETAIL_PATH = ROUTE_STORE_MAIN_PATH + "/person/detail";
        String ROUTE_STORE_WITHDRAWAL_PATH = ROUTE_STORE_MAIN_PATH + "/withdrawal";
        String ROUTE_STORE_WITHDRAWAL_REQUEST_PATH = ROUTE_STORE_MAIN_PATH + "/withdrawal/request";
        String ROUTE_STORE_MANAGER_PATH = STORE + "/manager";
    }

    /**
     * The refund "give" path extends the refund path, giving "/order/resell/refund/give".
     */
    interface Order {
        String ORDER = "/order";
        String ROUTE_ORDER_SUBMIT_PATH = ORDER + "/submit";
        String ROUTE_ORDER_SUBMIT_EXPERT_PATH = ORDER + "/submit/experts";
        String ROUTE_ORDER_SUBMIT_PAY_PATH = ORDER + "/submit/pay";
        String ROUTE_ORDER_RESELL_REFUND_PAY_PATH = ORDER + "/resell/refund";
        String ROUTE_ORDER_RESELL_REFUND_PAY_GIVE_PATH = ORDER + "/resell/refund/give";
    }
}
