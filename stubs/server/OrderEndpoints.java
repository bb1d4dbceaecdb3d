// Stand-in for the app's backend server, which can't be had: its endpoints for appraisal submit, payment, expert page, refunds.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Backend.Fail;
import server.State.Expert;
import server.State.Order;
import server.State.Trade;
import server.State.User;

/**
 * 提交鉴定、支付、专家主页、退款（OrderApi）。
 * 订单 identifyed：2 待付款，付清后为 0 鉴定中。两个 Boolean 按 App 的读法回答：
 * 金币/余额支付 App 取反读，回 false 为已付；会员免付 App 在 false 时结束，回 false 为已付。
 */
final class OrderEndpoints {
    //无专家时的默认鉴定费（App 在接口失败时也用 40）
    private static final int COMMON_PRICE = 40;

    private OrderEndpoints() {
    }

    static void register(Backend b) {
        // 提交页：该分类的推荐专家（推荐序第一位擅长该分类者）与默认价格
        b.route("GET", "v2/antique/pub/detail", req -> {
            String categoryId = req.param("categoryId", "");
            JsonObject data = new JsonObject();
            JsonArray experts = new JsonArray();
            Expert sug = null;
            for (Expert e : sortedExperts(req.state())) {
                if (e.orderType != null && !categoryId.isEmpty() && e.orderType.contains(categoryId)) {
                    experts.add(Backend.GSON.toJsonTree(e));
                    if (sug == null) sug = e;
                }
            }
            data.addProperty("commonPrice", sug == null ? COMMON_PRICE : Integer.parseInt(sug.identifyPrice));
            data.addProperty("hasSpecial", experts.size() > 0 ? 1 : 0);
            data.addProperty("hasGroup", 0);
            data.addProperty("id", categoryId);
            if (sug != null) data.add("sugExpert", Backend.GSON.toJsonTree(sug));
            data.add("expertList", experts);
            return data;
        });

        // 提交鉴定订单（@Body）：至少 4 张图、描述不少于 5 个字；新订单待付款，回订单号
        b.route("POST", "v2/user/order/identify/submit", req -> {
            User u = req.requireUser("userId");
            JsonObject body = req.json().getAsJsonObject();
            List<String> images = new ArrayList<>();
            if (body.has("imageList") && body.get("imageList").isJsonArray()) {
                for (JsonElement image : body.getAsJsonArray("imageList")) images.add(image.getAsString());
            }
            String remark = req.param("remark", "");
            String orderType = req.param("orderType", "");
            if (images.size() < 4) throw new Fail("400", "请上传必填图片");
            if (remark.length() < 5) throw new Fail("400", "藏品描述不少于5个字");
            if (orderType.isEmpty()) throw new Fail("400", "缺少藏品分类");
            String methodCode = req.param("methodCode", "1");
            Order o = new Order();
            o.or_id = String.valueOf(nextOrderId(req.state()));
            o.u_id = u.u_id;
            o.ordertype = orderType;
            o.ex_id = expertFor(req.state(), req.param("expertId", "0"), orderType);
            o.identifyed = "2";
            o.identifytype = "2".equals(methodCode) ? "挂号鉴定" : "3".equals(methodCode) ? "专家团" : "派单";
            o.identify_result = "";
            o.price = String.valueOf(req.intParam("price", COMMON_PRICE));
            o.or_hits = "0";
            o.or_is_show = req.intParam("orderIsShow", 0);
            o.o_create_time = String.valueOf(System.currentTimeMillis());
            o.remark = remark;
            o.images = images;
            req.state().orders.add(o);
            return o.or_id;
        });

        // 专家是否支持会员免付
        b.route("GET", "v2/expert/support-vip", req -> {
            Expert e = expert(req.state(), req.param("expertId", ""));
            return e != null && e.vip_support == 1;
        });

        // 支付页的用户信息：金币、余额（整元）、会员免付次数；充值档位为 0 时 App 用它的默认档
        b.route("POST", "v2/user/freeChance", req -> {
            User u = req.requireUser("userId");
            int count = 0;
            for (Order o : req.state().orders) {
                if (o.u_id.equals(u.u_id)) count++;
            }
            JsonObject info = new JsonObject();
            info.addProperty("u_identify_count", count);
            info.addProperty("u_integral", Integer.parseInt(u.u_integral));
            info.addProperty("u_fund", new BigDecimal(u.u_fund).intValue());
            info.addProperty("vip_free_times", u.vip_type != 0 ? u.vip_free_times : 0);
            info.addProperty("vip_is_pay", 0);
            return info;
        });

        // 会员免付：会员、剩余次数 ≥ 1、订单专家支持免付时付清，回 false；否则回 true（未付）
        b.route("POST", "v1/pay/vip/times", req -> {
            User u = req.requireToken();
            Order o = pendingOrder(req.state(), u, req.param("orderId", ""));
            Expert e = o == null ? null : expert(req.state(), o.ex_id);
            if (o == null || u.vip_type == 0 || u.vip_free_times < 1 || e == null || e.vip_support != 1) {
                return true;
            }
            u.vip_free_times--;
            o.identifyed = "0";
            return false;
        });

        // 金币、金币+余额、余额支付（10 金币抵 1 元，integral 为抵扣的金币数）：付清回 false，金币或余额不足回 true（未付）
        b.route("POST", "user/pay/charge/gubiorbal", req -> {
            User u = req.requireUser("userId");
            Order o = pendingOrder(req.state(), u, req.param("orderId", ""));
            if (o == null) return true;
            int price = Integer.parseInt(o.price);
            int coins = Integer.parseInt(u.u_integral);
            String method = req.param("payMethod", "");
            int coinYuan = method.startsWith("gubi") ? Math.min(coins / 10, price) : 0;
            if (coinYuan > 0 && req.intParam("integral", -1) != coinYuan * 10) throw new Fail("400", "抵扣金币数不符");
            BigDecimal cash = BigDecimal.valueOf(price - coinYuan);
            BigDecimal fund = new BigDecimal(u.u_fund);
            boolean coinOnly = "gubi".equals(method);
            if (coinOnly ? coinYuan < price : cash.compareTo(fund) > 0) {
                return true;
            }
            u.u_integral = String.valueOf(coins - coinYuan * 10);
            u.u_fund = fund.subtract(coinOnly ? BigDecimal.ZERO : cash).toPlainString();
            o.identifyed = "0";
            return false;
        });

        // 微信、支付宝（可加金币抵扣，integral 为抵扣的金币数）：开支付单；支付服务通知付清后扣金币、订单进入鉴定中
        b.route("POST", "user/custom/pay/app/identify/charge", req -> {
            User u = req.requireUser("userId");
            Order o = pendingOrder(req.state(), u, req.param("orderId", ""));
            if (o == null) throw new Fail("400", "订单不存在或已支付");
            String method = req.param("payMethod", "");
            String amount = method.startsWith("gubi")
                    ? String.valueOf(Integer.parseInt(o.price) - Math.min(Integer.parseInt(u.u_integral) / 10, Integer.parseInt(o.price)))
                    : req.param("price", o.price);
            if (method.startsWith("gubi") && req.intParam("integral", -1) != (Integer.parseInt(o.price) - Integer.parseInt(amount)) * 10) {
                throw new Fail("400", "抵扣金币数不符");
            }
            return Endpoints.customPay(req.state(), u, method, "identify", o.or_id, amount);
        });
        b.onPaid("identify", (state, charge) -> {
            Order o = state.order(charge.target);
            User u = state.user(charge.userId);
            if (charge.payMethod.startsWith("gubi")) {
                int coins = Integer.parseInt(u.u_integral);
                u.u_integral = String.valueOf(coins - Math.min(coins / 10, Integer.parseInt(o.price)) * 10);
            }
            o.identifyed = "0";
        });

        // 专家主页：专家信息与其已付款的订单，新的在前，pageIndex 从 1 开始
        b.route("GET", "v2/expert/detail", req -> {
            Expert e = expert(req.state(), req.param("expertId", ""));
            if (e == null) throw new Fail("404", "专家不存在");
            List<Order> list = new ArrayList<>();
            int identified = 0;
            for (Order o : req.state().orders) {
                if (!e.ex_id.equals(o.ex_id) || "2".equals(o.identifyed)) continue;
                list.add(o);
                if ("1".equals(o.identifyed) || "4".equals(o.identifyed)) identified++;
            }
            list.sort(Comparator.comparing((Order o) -> Long.parseLong(o.o_create_time)).reversed());
            JsonObject info = new JsonObject();
            info.addProperty("id", e.id);
            info.addProperty("name", e.name);
            info.addProperty("grade", e.grade);
            info.addProperty("intro", e.intro);
            info.addProperty("identifyNum", identified);
            info.addProperty("identifyPrice", Integer.parseInt(e.identifyPrice));
            info.addProperty("orderType", e.orderType);
            info.addProperty("avatar", e.avatar);
            JsonArray orders = new JsonArray();
            for (Order o : Backend.page(list, req.intParam("pageIndex", 1) - 1, Endpoints.PAGE_SIZE)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Integer.parseInt(o.or_id));
                item.addProperty("cover", Endpoints.cover(o));
                item.addProperty("userId", o.u_id);
                item.addProperty("username", req.state().user(o.u_id).u_name);
                item.addProperty("identifyResult", o.identify_result);
                item.addProperty("userComment", String.valueOf(req.state().commentCount(o.or_id)));
                item.addProperty("createTime", o.o_create_time);
                item.addProperty("orderIsShow", o.or_is_show == 1);
                orders.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("expertInfo", info);
            data.add("orders", orders);
            return data;
        });

        // 买家申请退款：已付款未完成的交易，只能申请一次
        b.route("POST", "user/order/transaction/refund/apply", req -> {
            User u = req.requireUser("userId");
            Trade t = trade(req.state(), req.param("transId", ""));
            if (t == null || !u.u_id.equals(t.buyer_uid)) throw new Fail("403", "只有买家可以申请退款");
            if ("1".equals(t.trans_apply_refund)) throw new Fail("400", "您已申请退款，请等待卖家确认");
            if (t.status != 1 && t.status != 2) throw new Fail("400", "当前交易不能申请退款");
            String reason = req.param("applyReason", "");
            if (reason.isEmpty()) throw new Fail("400", "退款原因不能为空");
            t.trans_apply_refund = "1";
            t.trans_apply_reason = reason;
            t.trans_apply_money = req.param("applyMoney", t.pay_price);
            return "申请成功";
        });

        // 卖家同意退款：把申请的金额退回买家余额，只退一次
        b.route("POST", "user/order/transaction/custom/refund/give", req -> {
            User u = req.requireUser("userId");
            Trade t = trade(req.state(), req.param("transId", ""));
            if (t == null || !u.u_id.equals(t.seller_uid)) throw new Fail("403", "只有卖家可以退款");
            if (!"1".equals(t.trans_apply_refund)) throw new Fail("400", "买家未申请退款");
            if ("1".equals(t.trans_is_refund)) throw new Fail("400", "已退款");
            User buyer = req.state().user(t.buyer_uid);
            String money = t.trans_apply_money == null || t.trans_apply_money.isEmpty() ? t.pay_price : t.trans_apply_money;
            buyer.u_fund = new BigDecimal(buyer.u_fund).add(new BigDecimal(money)).toPlainString();
            t.trans_is_refund = "1";
            return "退款成功";
        });
    }

    private static List<Expert> sortedExperts(State state) {
        List<Expert> list = new ArrayList<>(state.experts);
        list.sort(Comparator.comparingInt(e -> e.sugIndex));
        return list;
    }

    static Expert expert(State state, String id) {
        for (Expert e : state.experts) {
            if (e.ex_id.equals(id)) return e;
        }
        return null;
    }

    //选定的专家；派单（0）时派给推荐专家，无人擅长则为 "0"
    private static String expertFor(State state, String expertId, String orderType) {
        if (expert(state, expertId) != null) return expertId;
        for (Expert e : sortedExperts(state)) {
            if (e.orderType != null && e.orderType.contains(orderType)) return e.ex_id;
        }
        return "0";
    }

    private static int nextOrderId(State state) {
        int max = 0;
        for (Order o : state.orders) {
            max = Math.max(max, Integer.parseInt(o.or_id));
        }
        return max + 1;
    }

    //该用户待付款的订单
    private static Order pendingOrder(State state, User u, String orderId) {
        Order o = state.order(orderId);
        return o != null && o.u_id.equals(u.u_id) && "2".equals(o.identifyed) ? o : null;
    }

    private static Trade trade(State state, String id) {
        for (Trade t : state.trades) {
            if (t.tr_id.equals(id)) return t;
        }
        return null;
    }
}
