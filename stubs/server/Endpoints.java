// Stand-in for the app's backend server, which can't be had: its endpoints, each answered from the stored state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Backend.Fail;
import server.Backend.Raw;
import server.State.Art;
import server.State.Expert;
import server.State.Like;
import server.State.Order;
import server.State.Upload;
import server.State.User;

/**
 * 路由表。路径与参数取自各模块 api 包的 XxxApi.java 和 BaseApi；回复的字段名是 App 实体类读取的字段名。
 * 分页：首页、乐淘列表 pageIndex 从 0 开始；专家列表 pageIndex 从 1 开始；艺术品列表 pageNo 从 0 开始。
 */
final class Endpoints {
    static final int PAGE_SIZE = 20;
    static final Comparator<Order> NEWEST_FIRST =
            Comparator.comparing((Order o) -> Long.parseLong(o.o_create_time)).reversed();

    private Endpoints() {
    }

    private static JsonObject noAttribution() {
        JsonObject data = new JsonObject();
        data.addProperty("convert", false);
        data.addProperty("retry", false);
        return data;
    }

    static void register(Backend b) {
        HomeEndpoints.register(b);
        OrderEndpoints.register(b);
        MarketEndpoints.register(b);
        AccountEndpoints.register(b);
        MineEndpoints.register(b);
        StoreEndpoints.register(b);
        IdentifyEndpoints.register(b);
        TradeEndpoints.register(b);

        // main
        b.route("GET", "v2/config/", req -> req.state().config);

        // 广告归因服务不重建：替身从不归因（convert、retry 都为 false），App 于是走 OAID 激活上报，上报被记录
        b.route("POST", "v2/attribution/report", req -> noAttribution());
        b.route("POST", "v2/attribution/convert", req -> noAttribution());
        b.route("POST", "v2/attribution/active", req -> {
            Map<String, String> report = new HashMap<>();
            for (String key : new String[]{"appId", "platform", "type", "oaid", "imei", "uuid", "androidId"}) {
                report.put(key, req.param(key));
            }
            req.state().activations.add(report);
            return true;
        });

        // home：types 为分类代码串（"0" 全部，"3bc" 即 3、b、c 任一），只列公开且已付款的订单，新的在前
        b.route("GET", "v2/antique/list", req -> {
            String types = req.param("types", "0");
            List<Order> list = new ArrayList<>();
            for (Order o : req.state().orders) {
                if (o.or_is_show == 1 && !"2".equals(o.identifyed) && ofType(o.ordertype, types)) {
                    list.add(o);
                }
            }
            list.sort(NEWEST_FIRST);
            return orderItems(req, Backend.page(list, req.intParam("pageIndex", 0), PAGE_SIZE));
        });
        b.route("POST", "user/order/banners", req -> req.state().banners);

        // letao：转卖中且已上架的订单，新的在前
        b.route("POST", "user/order/orderList/resell", req -> {
            List<Order> list = new ArrayList<>();
            for (Order o : req.state().orders) {
                if ("4".equals(o.identifyed) && o.re_up == 1) {
                    list.add(o);
                }
            }
            list.sort(NEWEST_FIRST);
            JsonArray items = new JsonArray();
            for (Order o : Backend.page(list, req.intParam("pageIndex", 0), PAGE_SIZE)) {
                JsonObject item = new JsonObject();
                item.addProperty("or_id", o.or_id);
                item.addProperty("o_create_time", o.o_create_time);
                item.addProperty("pic_head_url", cover(o));
                item.addProperty("or_hits", o.or_hits);
                item.addProperty("identify_result", o.identify_result);
                item.addProperty("re_name", o.re_name);
                item.addProperty("re_size", o.re_size);
                item.addProperty("re_price", o.re_price);
                item.add("user", userBean(req, req.state().user(o.u_id)));
                items.add(item);
            }
            return items;
        });
        // 热门：推荐且公开的订单，热度高的在前
        b.route("POST", "user/order/orderList/recommend", req -> {
            List<Order> list = new ArrayList<>();
            for (Order o : req.state().orders) {
                if (o.recommend == 1 && o.or_is_show == 1) {
                    list.add(o);
                }
            }
            list.sort(Comparator.comparing((Order o) -> Integer.parseInt(o.or_hits)).reversed());
            return orderItems(req, Backend.page(list, req.intParam("pageIndex", 0), PAGE_SIZE));
        });

        // data：classCodes 为逗号分隔的一级或二级分类代码
        b.route("GET", "v1/art/list", req -> {
            String classCodes = req.param("classCodes", "");
            List<Art> list = new ArrayList<>();
            for (Art a : req.state().arts) {
                if (classCodes.isEmpty() || inCodes(a.class_code_one, classCodes) || inCodes(a.class_code_two, classCodes)) {
                    list.add(a);
                }
            }
            return Backend.page(list, req.intParam("pageNo", 0), req.intParam("pageSize", PAGE_SIZE));
        });

        // community：categoryId 为分类代码串（"0" 全部），专家擅长任一即列出，按推荐序
        b.route("GET", "v2/expert/list", req -> {
            String categoryId = req.param("categoryId", "0");
            List<Expert> list = new ArrayList<>();
            for (Expert e : req.state().experts) {
                if ("0".equals(categoryId) || sharesType(e.orderType, categoryId)) {
                    list.add(e);
                }
            }
            list.sort(Comparator.comparingInt(e -> e.sugIndex));
            JsonArray items = new JsonArray();
            for (Expert e : Backend.page(list, req.intParam("pageIndex", 1) - 1, PAGE_SIZE)) {
                JsonObject item = Backend.GSON.toJsonTree(e).getAsJsonObject();
                int identified = 0;
                for (Order o : req.state().orders) {
                    if (e.ex_id.equals(o.ex_id) && ("1".equals(o.identifyed) || "4".equals(o.identifyed))) {
                        identified++;
                    }
                }
                item.addProperty("identifyNum", identified);
                items.add(item);
            }
            return items;
        });

        // user
        b.route("GET", "v2/user/account", req -> {
            State state = req.state();
            User u = req.requireToken();
            int comments = 0, identifyCount = 0, consume = 0, reselling = 0;
            for (Order o : state.orders) {
                if (!o.u_id.equals(u.u_id)) continue;
                identifyCount++;
                if (!"2".equals(o.identifyed)) consume += Integer.parseInt(o.price);
                if ("4".equals(o.identifyed)) reselling++;
            }
            for (State.Comment c : state.comments) {
                if (c.from_uid.equals(u.u_id)) comments++;
            }
            JsonObject fund = new JsonObject();
            fund.addProperty("u_name", u.u_name);
            fund.addProperty("u_head_img", u.u_head_img);
            fund.addProperty("u_evaluate", u.u_evaluate);
            fund.addProperty("u_likes_count", state.likesReceived(u.u_id));
            fund.addProperty("u_identify_count", identifyCount);
            fund.addProperty("u_identify_consume", consume);
            fund.addProperty("u_integral", u.u_integral);
            fund.addProperty("u_fund", u.u_fund);
            fund.addProperty("u_earnings", u.u_earnings);
            fund.addProperty("fansCount", String.valueOf(state.fans(u.u_id)));
            fund.addProperty("attentionCount", String.valueOf(state.following(u.u_id)));
            fund.addProperty("commentCount", String.valueOf(comments));
            fund.addProperty("resellingCount", reselling);
            fund.addProperty("isShowRecruit", u.isShowRecruit);
            fund.addProperty("vip_expire_time", u.vip_expire_time);
            fund.addProperty("vip_free_times", u.vip_free_times);
            fund.addProperty("vip_type", u.vip_type);
            fund.addProperty("u_consumer_fund", u.u_consumer_fund);
            return fund;
        });
        // 待付款、转卖中、被推荐的订单数
        b.route("POST", "user/order/main2/count", req -> {
            User u = req.requireUser("userId");
            int notPay = 0, resell = 0, recommend = 0;
            for (Order o : req.state().orders) {
                if (!o.u_id.equals(u.u_id)) continue;
                if ("2".equals(o.identifyed)) notPay++;
                if ("4".equals(o.identifyed)) resell++;
                if (o.recommend == 1) recommend++;
            }
            JsonObject count = new JsonObject();
            count.addProperty("notPayCount", notPay);
            count.addProperty("resellCount", resell);
            count.addProperty("recommendProduct", recommend);
            return count;
        });
        // 喜欢的订单数
        b.route("POST", "user/order/collection/count", req -> {
            User u = req.requireUser("userId");
            int n = 0;
            for (Like l : req.state().likes) {
                if (l.userId.equals(u.u_id)) n++;
            }
            return String.valueOf(n);
        });

        // base：上传文件（OSSClient），回复文件的地址；文件在该地址上可取回
        b.route("POST", "oss/upload", req -> {
            req.requireToken();
            Backend.Part file = req.part("file");
            if (file == null) {
                throw new Fail("400", "缺少上传文件");
            }
            Upload upload = new Upload();
            upload.applyId = req.part("applyId") == null ? null : req.part("applyId").text();
            upload.dir = req.part("dir") == null ? "" : req.part("dir").text();
            upload.name = file.fileName;
            upload.contentType = file.contentType == null ? "application/octet-stream" : file.contentType;
            upload.bytes = file.bytes;
            String name = file.fileName == null ? "" : file.fileName;
            String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'));
            String path = (upload.dir.isEmpty() ? "" : upload.dir + "/") + (req.state().uploads.size() + 1) + ext;
            req.state().uploads.put(path, upload);
            return req.baseUrl() + "IdentifyServer/oss/files/" + path;
        });
        b.routePrefix("GET", "oss/files/", req -> {
            Upload upload = req.state().uploads.get(req.rest());
            if (upload == null) {
                throw new Fail("404", "文件不存在");
            }
            return new Raw(upload.contentType, upload.bytes);
        });
    }

    /**
     * 开一笔微信或支付宝支付单，回复 CustomPay。支付服务不重建：付清由它通知（Backend.paid），
     * 之后按 kind 做登记的事。payMethod 含 "ali" 为支付宝，否则为微信。
     */
    static JsonObject customPay(State state, User u, String payMethod, String kind, String target, String amount) {
        State.Charge charge = new State.Charge();
        charge.id = "ch" + (state.charges.size() + 1);
        charge.userId = u.u_id;
        charge.kind = kind;
        charge.target = target;
        charge.payMethod = payMethod;
        charge.amount = amount;
        state.charges.add(charge);
        JsonObject pay = new JsonObject();
        if (payMethod != null && payMethod.contains("ali")) {
            pay.addProperty("payMethod", "alipay");
            JsonObject ali = new JsonObject();
            // This orderInfo is an unsigned query of only the charge id, the amount and the kind,
            // unlike the order string the Alipay SDK expects, which also carries the app id, the
            // method and the business fields, and is signed with the merchant's private key.
            ali.addProperty("orderInfo", "out_trade_no=" + charge.id + "&total_amount=" + amount + "&subject=" + kind);
            pay.add("aliPay", ali);
        } else {
            pay.addProperty("payMethod", "wxpay");
            JsonObject wx = new JsonObject();
            // wxAppId and partnerId are fixed strings here, and prepayId and nonceStr both reuse
            // the charge id, whereas WeChat Pay expects the merchant's registered app id and
            // merchant number, a prepay id issued by WeChat's own order API, and a random nonce.
            wx.addProperty("wxAppId", "wx-app");
            wx.addProperty("partnerId", "partner");
            wx.addProperty("prepayId", charge.id);
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("packageValue", "Sign=WXPay");
            wx.addProperty("nonceStr", charge.id);
            // wxSign is sent empty, unlike WeChat Pay, which requires a signature computed over
            // these fields with the merchant's key before the client can start the payment.
            wx.addProperty("wxSign", "");
            pay.add("wxPay", wx);
        }
        return pay;
    }

    //分类代码是否在代码串里；"0" 为全部
    private static boolean ofType(String code, String types) {
        return "0".equals(types) || (code != null && types.contains(code));
    }

    //两个分类代码串有无相同代码
    private static boolean sharesType(String a, String b) {
        for (char c : b.toCharArray()) {
            if (a != null && a.indexOf(c) >= 0) return true;
        }
        return false;
    }

    private static boolean inCodes(String code, String codes) {
        for (String c : codes.split(",")) {
            if (c.equals(code)) return true;
        }
        return false;
    }

    static String cover(Order o) {
        return o.images.isEmpty() ? "" : o.images.get(0);
    }

    /** OrderListData.UserBean；isAttentionUser 看请求者（token）是否关注了此人 */
    static JsonObject userBean(Backend.Request req, User u) {
        User viewer = req.viewer();
        JsonObject user = new JsonObject();
        user.addProperty("u_id", u.u_id);
        user.addProperty("u_name", u.u_name);
        user.addProperty("u_head_img", u.u_head_img);
        user.addProperty("u_consumer_fund", u.u_consumer_fund);
        user.addProperty("vip_type", String.valueOf(u.vip_type));
        user.addProperty("u_user_type", u.u_user_type);
        user.addProperty("isAttentionUser", viewer != null && req.state().follows(viewer.u_id, u.u_id) ? 1 : 0);
        return user;
    }

    /** 订单的图片，每张为 {"image_url": ...} */
    static JsonArray images(Order o) {
        JsonArray images = new JsonArray();
        for (String url : o.images) {
            JsonObject image = new JsonObject();
            image.addProperty("image_url", url);
            images.add(image);
        }
        return images;
    }

    /** List&lt;OrderListData&gt; */
    static JsonArray orderItems(Backend.Request req, List<Order> orders) {
        JsonArray items = new JsonArray();
        for (Order o : orders) {
            JsonObject item = new JsonObject();
            item.addProperty("or_id", o.or_id);
            item.addProperty("ordertype", o.ordertype);
            item.addProperty("or_hits", o.or_hits);
            item.addProperty("user_comment", String.valueOf(req.state().commentCount(o.or_id)));
            item.addProperty("o_create_time", o.o_create_time);
            item.addProperty("identifytype", o.identifytype);
            item.addProperty("identify_result", o.identify_result);
            item.addProperty("pic_head_url", cover(o));
            item.add("user", userBean(req, req.state().user(o.u_id)));
            item.add("images", images(o));
            items.add(item);
        }
        return items;
    }
}
