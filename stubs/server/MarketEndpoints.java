// Stand-in for the app's backend server, which can't be had: its endpoints for resale market, art database and VIP, experts by category.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import server.Backend.Fail;
import server.State.Address;
import server.State.Art;
import server.State.Artist;
import server.State.Order;
import server.State.Organ;
import server.State.Person;
import server.State.Trade;
import server.State.User;
import server.State.VipOrder;
import server.State.VipProduct;

/**
 * 乐淘转卖（详情、下单、支付）、收货地址查询、艺术品库（分类、搜索、艺术家、拍卖公司）和会员购买。
 * 艺术家、拍卖公司作品列表 pageNum 从 1 开始；搜索 pageNum 从 1 开始。
 */
final class MarketEndpoints {

    private MarketEndpoints() {
    }

    static void register(Backend b) {
        // letao：转卖中的商品详情，images 与 headImages 为订单图片，praise 为喜欢数与请求者是否喜欢
        b.route("POST", "user/order/resell/detail", req -> {
            Order o = listing(req.state(), req.param("orderId"));
            User viewer = req.viewer();
            JsonObject detail = new JsonObject();
            detail.addProperty("or_id", o.or_id);
            detail.addProperty("identify_gist", o.identify_gist);
            detail.addProperty("re_name", o.re_name);
            detail.addProperty("re_size", o.re_size);
            detail.addProperty("re_price", o.re_price);
            detail.addProperty("re_remark", o.re_remark);
            detail.addProperty("re_is_postage", o.re_is_postage);
            detail.addProperty("re_postage_price", o.re_postage_price);
            detail.addProperty("re_is_insurance", o.re_is_insurance);
            detail.addProperty("re_show_expert", o.re_show_expert);
            detail.addProperty("re_is_7day", o.re_is_7day);
            detail.addProperty("re_is_48hours", o.re_is_48hours);
            detail.addProperty("pic_head_url", Endpoints.cover(o));
            int praise = 0;
            boolean praised = false;
            for (State.Like l : req.state().likes) {
                if (l.orderId.equals(o.or_id)) {
                    praise++;
                    praised |= viewer != null && l.userId.equals(viewer.u_id);
                }
            }
            detail.addProperty("praiseCount", String.valueOf(praise));
            detail.addProperty("re_isPraise", praised ? "1" : "0");
            JsonArray headImages = new JsonArray();
            for (String url : o.images) {
                headImages.add(url);
            }
            detail.add("images", Endpoints.images(o));
            detail.add("headImages", headImages);
            detail.add("user", Endpoints.userBean(req, req.state().user(o.u_id)));
            return detail;
        });

        // 用户的收货地址；没有时回复错误，App 转去添加地址
        b.route("POST", "user/account/address/find", req -> {
            User u = req.requireUser("userId");
            for (Address a : req.state().addresses) {
                if (a.u_id.equals(u.u_id)) return a;
            }
            throw new Fail("404", "请先添加收货地址");
        });

        // 下单：在上架的转卖商品上为买家建一笔待付款交易（同一买家未付的交易沿用），回复交易号
        b.route("POST", "user/account/resell/submit", req -> {
            State state = req.state();
            User u = req.requireUser("userId");
            Order o = listing(state, req.param("orderId"));
            if (o.re_up != 1) {
                throw new Fail("400", "该商品已下架");
            }
            if (o.u_id.equals(u.u_id)) {
                throw new Fail("400", "不能购买自己的商品");
            }
            if (!o.u_id.equals(req.param("fromUid"))) {
                throw new Fail("400", "卖家信息有误");
            }
            if (req.intParam("payPrice", -1) != o.re_price) {
                throw new Fail("400", "价格有误，请刷新后重试");
            }
            Address address = null;
            for (Address a : state.addresses) {
                if (a.a_id.equals(req.param("addressId")) && a.u_id.equals(u.u_id)) address = a;
            }
            if (address == null) {
                throw new Fail("400", "请选择收货地址");
            }
            Trade trade = null;
            for (Trade t : state.trades) {
                if (t.or_id.equals(o.or_id) && t.buyer_uid.equals(u.u_id) && t.status == 0) trade = t;
            }
            if (trade == null) {
                trade = new Trade();
                trade.tr_id = state.nextTradeId();
                trade.or_id = o.or_id;
                trade.buyer_uid = u.u_id;
                trade.seller_uid = o.u_id;
                trade.status = 0;
                trade.tr_counts = 1;
                state.trades.add(trade);
            }
            trade.address_id = address.a_id;
            trade.pay_price = String.valueOf(o.re_price);
            trade.leave_words = req.param("leaveWords", "");
            trade.create_time = String.valueOf(System.currentTimeMillis());
            return trade.tr_id;
        });

        // 转卖支付单：付清后交易待发货，商品下架
        b.route("POST", "user/custom/pay/app/resell/charge", req -> {
            State state = req.state();
            User u = req.requireUser("userId");
            Trade trade = null;
            for (Trade t : state.trades) {
                if (t.tr_id.equals(req.param("transactionId"))) trade = t;
            }
            if (trade == null || !trade.buyer_uid.equals(u.u_id)) {
                throw new Fail("400", "交易不存在");
            }
            if (trade.status != 0) {
                throw new Fail("400", "该交易已支付");
            }
            if (!trade.pay_price.equals(req.param("price"))) {
                throw new Fail("400", "支付金额有误");
            }
            return Endpoints.customPay(state, u, req.param("payMethod"), "resell", trade.tr_id, trade.pay_price);
        });
        b.onPaid("resell", (state, charge) -> {
            for (Trade t : state.trades) {
                if (t.tr_id.equals(charge.target) && t.status == 0) {
                    t.status = 1;
                    t.pay_time = String.valueOf(System.currentTimeMillis());
                    state.order(t.or_id).re_up = 0;
                }
            }
        });

        // data：艺术品分类（BaseApi.requestFilterData）
        b.route("GET", "v1/art/class/list", req -> req.state().artClasses);

        // 搜索：名称、作品名、描述、作者、拍卖公司含关键字
        b.route("GET", "v1/art/search", req -> {
            String keyword = req.param("keyword", "");
            if (keyword.isEmpty()) {
                throw new Fail("400", "搜索内容不能为空");
            }
            List<Art> list = new ArrayList<>();
            for (Art a : req.state().arts) {
                boolean hit = contains(a.subject, keyword) || contains(a.work_name, keyword)
                        || contains(a.description, keyword) || contains(a.organ_name, keyword);
                for (Person p : a.authors) {
                    hit |= contains(p.author_name, keyword);
                }
                if (hit) list.add(a);
            }
            return Backend.page(list, req.intParam("pageNum", 1) - 1, Endpoints.PAGE_SIZE);
        });

        // 艺术家：拍品数为其全部作品，成交数、成交额（万）为已成交（status 1 且有成交价）的作品
        b.route("GET", "v1/artist/detail", req -> {
            Artist artist = null;
            for (Artist a : req.state().artists) {
                if (String.valueOf(a.id).equals(req.param("artistId"))) artist = a;
            }
            if (artist == null) {
                throw new Fail("404", "艺术家不存在");
            }
            int lots = 0, deals = 0;
            double amount = 0;
            for (Art a : byArtist(req.state(), artist.id)) {
                lots++;
                if (a.status != null && a.status == 1 && a.trade_price != null && !a.trade_price.isEmpty()) {
                    deals++;
                    amount += Double.parseDouble(a.trade_price);
                }
            }
            JsonObject person = Backend.GSON.toJsonTree(artist).getAsJsonObject();
            person.addProperty("art_id", artist.id);
            person.addProperty("spl", String.valueOf(lots));
            person.addProperty("cjl", String.valueOf(deals));
            person.addProperty("cje", amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount));
            person.addProperty("cje_unit", "万");
            return person;
        });
        b.route("GET", "v1/artist/production/list", req -> {
            List<Art> list = byArtist(req.state(), req.intParam("artistId", -1));
            return Backend.page(list, req.intParam("pageNum", 1) - 1, req.intParam("pageSize", Endpoints.PAGE_SIZE));
        });

        // 拍卖公司
        b.route("GET", "v1/art/organ/detail", req -> {
            for (Organ o : req.state().organs) {
                if (o.code.equals(req.param("organCode"))) return o;
            }
            throw new Fail("404", "拍卖公司不存在");
        });
        b.route("GET", "v1/art/organ/production/list", req -> {
            String organCode = req.param("organCode", "");
            List<Art> list = new ArrayList<>();
            for (Art a : req.state().arts) {
                if (organCode.equals(a.organ_code)) list.add(a);
            }
            return Backend.page(list, req.intParam("pageNum", 1) - 1, req.intParam("pageSize", Endpoints.PAGE_SIZE));
        });

        // 会员：商品列表（金卡在前）；建单回复订单号；提交订单开支付单，微信回复 PayToken JSON、支付宝回复 orderInfo
        b.route("GET", "v1/vip-products", req -> req.state().vipProducts);
        b.routePrefix("POST", "v1/vip-order/", req -> {
            User u = req.requireToken();
            VipProduct product = req.rest().matches("\\d+") ? product(req.state(), Integer.parseInt(req.rest())) : null;
            if (product == null) {
                throw new Fail("404", "会员商品不存在");
            }
            VipOrder order = new VipOrder();
            order.orderNo = "V" + (req.state().vipOrders.size() + 1);
            order.userId = u.u_id;
            order.productId = product.id;
            req.state().vipOrders.add(order);
            return order.orderNo;
        });
        b.route("POST", "v1/vip-order/commit", req -> {
            State state = req.state();
            User u = req.requireToken();
            VipOrder order = null;
            for (VipOrder o : state.vipOrders) {
                if (o.orderNo.equals(req.param("orderNo")) && o.userId.equals(u.u_id)) order = o;
            }
            if (order == null || order.paid) {
                throw new Fail("400", "订单不存在或已支付");
            }
            String paymentType = req.param("paymentType", "");
            if (!"13".equals(paymentType) && !"21".equals(paymentType)) {
                throw new Fail("400", "不支持的支付方式");
            }
            VipProduct product = product(state, order.productId);
            JsonObject pay = Endpoints.customPay(state, u, "21".equals(paymentType) ? "alipay" : "wxpay", "vip", order.orderNo, product.sellPrice);
            if ("21".equals(paymentType)) {
                return pay.getAsJsonObject("aliPay").get("orderInfo").getAsString();
            }
            JsonObject wx = pay.getAsJsonObject("wxPay");
            JsonObject token = new JsonObject();
            token.addProperty("appid", wx.get("wxAppId").getAsString());
            token.addProperty("partnerid", wx.get("partnerId").getAsString());
            token.addProperty("prepayid", wx.get("prepayId").getAsString());
            token.addProperty("package", wx.get("packageValue").getAsString());
            token.addProperty("noncestr", wx.get("nonceStr").getAsString());
            token.addProperty("timestamp", wx.get("timeStamp").getAsString());
            token.addProperty("sign", wx.get("wxSign").getAsString());
            return token.toString();
        });
        // 付清：用户成为该档会员，有效期从今天起 duration 天，赠送免费鉴定次数
        b.onPaid("vip", (state, charge) -> {
            for (VipOrder o : state.vipOrders) {
                if (o.orderNo.equals(charge.target) && !o.paid) {
                    o.paid = true;
                    VipProduct product = product(state, o.productId);
                    User u = state.user(o.userId);
                    u.vip_type = product.vip_type;
                    u.vip_expire_time = LocalDate.now().plusDays(product.duration).toString();
                    u.vip_free_times = product.freeTimes;
                }
            }
        });
    }

    //转卖中的商品
    private static Order listing(State state, String orderId) throws Fail {
        Order o = orderId == null ? null : state.order(orderId);
        if (o == null || !"4".equals(o.identifyed)) {
            throw new Fail("404", "转卖商品不存在");
        }
        return o;
    }

    private static List<Art> byArtist(State state, int artistId) {
        List<Art> list = new ArrayList<>();
        for (Art a : state.arts) {
            for (Person p : a.authors) {
                if (p.author_id == artistId) {
                    list.add(a);
                    break;
                }
            }
        }
        return list;
    }

    private static VipProduct product(State state, int id) {
        for (VipProduct p : state.vipProducts) {
            if (p.id == id) return p;
        }
        return null;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }
}
