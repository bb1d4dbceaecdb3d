// Stand-in for the app's backend server, which can't be had: its state, held in memory and seeded from /server/seed.json.
package server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows. Field names are those the app's entities read, so a record can be
 * served as it is or with its derived counts added. Handlers run one at a time (Backend locks on
 * this object); a test reading it should lock on it too.
 */
public class State {

    public static class Config {
        public boolean showRecommend, showResell, showArt, showShopIcon, showBannerExpert, showBannerBiz;
    }

    public static class User {
        public String u_id, u_tell, u_password, u_name, u_head_img, u_token;
        public String u_fund, u_earnings, u_integral, u_evaluate, vip_expire_time;
        public int u_consumer_fund, vip_type, vip_free_times, u_user_type, u_is_private, isShowRecruit;
        //注册时填的邀请码（邀请人的邀请码，见 StoreEndpoints.inviteCode）
        public String u_invited_code;
        //保证金缴纳时刻（秒），0 为未缴纳
        public int u_deposit_time;
    }

    /** An SMS code sent to phone, valid until expires (ms); the SMS gateway is not rebuilt, so a test reads it here. */
    public static class AuthCode {
        public String phone, code;
        public long expires;
    }

    /** A WeChat login code and the user it stands for; WeChat's sign-in is not rebuilt, so test code records it. */
    public static class WxAuth {
        public String code, u_id;
    }

    public static class Expert {
        public String ex_id, name, avatar, head_imgUrl, grade, identifyPrice, orderType, brief_introduce, intro;
        public int id, sugIndex, vip_support;
        public Integer is_show_price, is_show_brief;
    }

    /**
     * An appraisal order. identifyed: 0 鉴定中 1 已完成 2 待付款 3 已撤销 4 转卖中; re_* is its resale
     * listing (re_up 1 = 上架).
     */
    public static class Order {
        public String or_id, u_id, ordertype, ex_id, identifyed, identifytype, identify_result;
        public String price, or_hits, o_create_time, remark, identify_gist;
        public int or_is_show, recommend;
        public List<String> images = new ArrayList<>();
        public String re_name, re_size, re_remark, re_weixin, re_phone;
        public int re_price, re_is_postage, re_postage_price, re_is_insurance, re_show_expert, re_is_7day, re_is_48hours, re_up;
        //1：发布时保证金不足，缴足后自动上架
        public int re_wait_deposit;
    }

    /** A shipping address (AddressData); a user has at most one. */
    public static class Address {
        public String a_id, u_id, consignee, phone, address, address_detail, good_site;
    }

    /**
     * A resale trade: buyer_uid buys the listing or_id from seller_uid. status is the tab of the
     * trades page: 0 待付款 1 待发货 2 待收货 3 已完成; the other fields are those the app's trade
     * entities read.
     */
    public static class Trade {
        public String tr_id, or_id, buyer_uid, seller_uid, address_id, pay_price, create_time, pay_time, leave_words;
        public String trans_type, express_company, express_number, trans_delivery_time, trans_finish_time;
        public String delivery_cancel_res, trans_apply_refund, trans_apply_reason, trans_apply_money, trans_is_refund;
        public int status, tr_counts;
    }

    /** 鉴定金充值档位（RechargeIdentify）：充 chargeFee 送 giveFee */
    public static class Recharge {
        public int chargeFee, giveFee;
        public String percent, saleString;
    }

    public static class Comment {
        public String c_id, order_id, from_uid, content, c_create_time;
    }

    public static class Like {
        public String userId, orderId;
    }

    public static class Follow {
        public String fromUid, toUid;
    }

    public static class Banner {
        public int ban_id, is_ad;
        public String ban_order_id, ban_name, ban_type, ban_url, ban_show_url, ban_tips;
    }

    public static class Person {
        public int author_id;
        public String author_name;
    }

    public static class Art {
        public String code, subject, description, class_code_one, class_code_two, class_code_one_name, class_code_two_name;
        public String cover, big_pic, work_name, age, size, pre_price, pre_price_unit, trade_price, trade_price_unit;
        public String organ_name, organ_code, session_name, session_code, auction_date;
        public String special_name, auction_addr, pre_show_time, pre_show_addr, price_start, price_end, price_unit;
        public Integer status;
        public boolean isFree;
        public List<Person> authors = new ArrayList<>();
    }

    /** 艺术品分类（FilterVo）及其二级分类（FilterSubVo）；code 即艺术品的 class_code_one / two */
    public static class ArtClass {
        public String classCode, title;
        public List<ArtSubClass> catList = new ArrayList<>();
    }

    public static class ArtSubClass {
        public String classCode, title, parentCode;
    }

    /** 艺术家（ArtPersonBean 的资料部分；拍品数、成交数、成交额由艺术品算出） */
    public static class Artist {
        public int id;
        public String name, avatar, all_life;
    }

    /** 拍卖公司（AuctionBean）；code 即艺术品的 organ_code */
    public static class Organ {
        public String code, name, logo_url, phone, address;
    }

    /** 会员商品（VipBean）；vip_type 1 金卡 2 银卡，duration 为天数 */
    public static class VipProduct {
        public Integer id, freeTimes, duration;
        public String name, fixPrice, sellPrice;
        public int vip_type;
    }

    /** 会员订单：v1/vip-order/{productId} 建单，commit 开支付单，付清后用户成为会员 */
    public static class VipOrder {
        public String orderNo, userId;
        public int productId;
        public boolean paid;
    }

    /** An uploaded file, served back at its path. */
    public static class Upload {
        public String applyId, dir, name, contentType;
        public byte[] bytes;
    }

    /**
     * A charge handed to the app for WeChat or Alipay (CustomPay). Its id is the WeChat prepayId and
     * Alipay's out_trade_no; kind and target say what the payment is for (Backend.onPaid).
     */
    public static class Charge {
        public String id, userId, kind, target, payMethod, amount;
        public boolean paid;
    }

    public Config config = new Config();
    public List<User> users = new ArrayList<>();
    public List<Expert> experts = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Trade> trades = new ArrayList<>();
    private int lastTradeId;
    public List<Like> likes = new ArrayList<>();
    public List<Follow> follows = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Art> arts = new ArrayList<>();
    //激活上报（归因服务的替身只记录，不归因），每条为上报的参数
    public List<Map<String, String>> activations = new ArrayList<>();
    public List<Charge> charges = new ArrayList<>();
    //上传的文件，键为文件路径（oss/files/ 之后的部分）
    public Map<String, Upload> uploads = new LinkedHashMap<>();
    public List<AuthCode> authCodes = new ArrayList<>();
    public List<WxAuth> wxAuths = new ArrayList<>();
    //每日金币：用户 id → 最近一次领取的日期（东八区，yyyy-MM-dd）
    public Map<String, String> luckDays = new LinkedHashMap<>();
    public List<Recharge> recharges = new ArrayList<>();
    public List<ArtClass> artClasses = new ArrayList<>();
    public List<Artist> artists = new ArrayList<>();
    public List<Organ> organs = new ArrayList<>();
    public List<VipProduct> vipProducts = new ArrayList<>();
    public List<VipOrder> vipOrders = new ArrayList<>();

    /** 种子里的图片地址以 "img/" 开头：本服务生成的纯色占位图（GET img/...），补全为 base 之下的地址 */
    static State seed(Gson gson, String base) {
        try (Reader reader = new InputStreamReader(State.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
            return gson.fromJson(text.toString().replace("\"img/", "\"" + base + "img/"), State.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /server/seed.json", e);
        }
    }

    /** The next trade id, from a running counter: the id of a cancelled (removed) trade is not given again. */
    public String nextTradeId() {
        if (lastTradeId == 0) {
            for (Trade t : trades) lastTradeId = Math.max(lastTradeId, Integer.parseInt(t.tr_id));
        }
        return String.valueOf(++lastTradeId);
    }

    public User user(String id) {
        for (User u : users) {
            if (u.u_id.equals(id)) return u;
        }
        return null;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users) {
            if (token.equals(u.u_token)) return u;
        }
        return null;
    }

    public Order order(String id) {
        for (Order o : orders) {
            if (o.or_id.equals(id)) return o;
        }
        return null;
    }

    public int commentCount(String orderId) {
        int n = 0;
        for (Comment c : comments) {
            if (c.order_id.equals(orderId)) n++;
        }
        return n;
    }

    public int likeCount(String orderId) {
        int n = 0;
        for (Like l : likes) {
            if (l.orderId.equals(orderId)) n++;
        }
        return n;
    }

    /** 此人所有订单收到的喜欢数 */
    public int likesReceived(String userId) {
        int n = 0;
        for (Order o : orders) {
            if (o.u_id.equals(userId)) n += likeCount(o.or_id);
        }
        return n;
    }

    public int fans(String userId) {
        int n = 0;
        for (Follow f : follows) {
            if (f.toUid.equals(userId)) n++;
        }
        return n;
    }

    public int following(String userId) {
        int n = 0;
        for (Follow f : follows) {
            if (f.fromUid.equals(userId)) n++;
        }
        return n;
    }

    public boolean follows(String fromUid, String toUid) {
        for (Follow f : follows) {
            if (f.fromUid.equals(fromUid) && f.toUid.equals(toUid)) return true;
        }
        return false;
    }
}
