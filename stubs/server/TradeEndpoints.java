// Stand-in for the app's backend server, which can't be had: its endpoints for trades, my likes, comments and fans.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import server.Backend.Fail;
import server.State.Comment;
import server.State.Follow;
import server.State.Like;
import server.State.Order;
import server.State.Trade;
import server.State.User;

/**
 * 交易（转卖成交单）、我喜欢的、我的评论、赞我的 / 关注 / 粉丝。
 * 交易的卖家是挂单订单的主人（seller_uid），列表与详情里的 user 都是卖家；status 即交易页的 tab：0 待付款 1 待发货 2 待收货 3 已完成。
 * 分页：交易、喜欢、赞我的、关注粉丝 pageIndex 从 0 开始；评论 pageIndex 从 1 开始（App 以 listType 1 请求）。
 */
final class TradeEndpoints {

    private TradeEndpoints() {
    }

    static void register(Backend b) {
        // 我买的和我卖的交易，按状态筛选，新的在前；到手商品（productResult）本服务没有，恒为空
        b.route("POST", "user/order/transaction/list2", req -> {
            User u = req.requireUser("userId");
            int status = req.intParam("tranStatus", 0);
            List<Trade> list = new ArrayList<>();
            for (Trade t : req.state().trades) {
                if (t.status == status && (u.u_id.equals(t.buyer_uid) || u.u_id.equals(t.seller_uid))) {
                    list.add(t);
                }
            }
            list.sort(Comparator.comparing((Trade t) -> Long.parseLong(t.create_time)).reversed());
            JsonArray orders = new JsonArray();
            for (Trade t : Backend.page(list, req.intParam("pageIndex", 0), Endpoints.PAGE_SIZE)) {
                Order o = req.state().order(t.or_id);
                JsonObject item = new JsonObject();
                item.addProperty("or_id", o.or_id);
                item.addProperty("ordertype", o.ordertype);
                item.addProperty("or_is_show", o.or_is_show);
                item.addProperty("pic_head_url", Endpoints.cover(o));
                item.addProperty("re_name", o.re_name);
                item.addProperty("re_size", o.re_size);
                item.addProperty("re_price", o.re_price);
                item.addProperty("re_is_postage", o.re_is_postage);
                item.addProperty("re_postage_price", o.re_postage_price);
                item.addProperty("re_is_insurance", o.re_is_insurance);
                item.addProperty("re_show_expert", o.re_show_expert);
                item.addProperty("re_is_7day", o.re_is_7day);
                item.addProperty("re_is_48hours", o.re_is_48hours);
                item.add("transaction", transaction(t));
                item.add("user", userBean(req.state().user(t.seller_uid)));
                orders.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("orderResult", orders);
            data.add("productResult", new JsonArray());
            return data;
        });
        // 买家取消待付款的交易：交易单删除
        b.route("POST", "user/order/transaction/delete", req -> {
            User u = req.requireUser("userId");
            Trade t = trade(req.state(), req.param("transId"));
            if (!u.u_id.equals(t.buyer_uid) || t.status != 0) {
                throw new Fail("400", "只有买家可以取消待付款的订单");
            }
            req.state().trades.remove(t);
            return true;
        });
        // 买家确认收货：交易完成，货款记入卖家收益
        b.route("POST", "user/order/transaction/receive", req -> {
            User u = req.requireUser("userId");
            Trade t = trade(req.state(), req.param("transId"));
            if (!u.u_id.equals(t.buyer_uid) || t.status != 2) {
                throw new Fail("400", "只有买家可以确认收货");
            }
            t.status = 3;
            t.trans_finish_time = String.valueOf(System.currentTimeMillis());
            User seller = req.state().user(t.seller_uid);
            seller.u_earnings = String.valueOf(Double.parseDouble(seller.u_earnings) + Double.parseDouble(t.pay_price));
            return "确认收货成功";
        });
        // 交易详情：买卖双方可看；卖家的微信、电话取自挂单，收货地址取自买家下单时的地址
        b.route("POST", "user/order/transaction/detail", req -> {
            User u = req.requireUser("userId");
            Trade t = trade(req.state(), req.param("transId"));
            if (!u.u_id.equals(t.buyer_uid) && !u.u_id.equals(t.seller_uid)) {
                throw new Fail("400", "无权查看该交易");
            }
            Order o = req.state().order(t.or_id);
            JsonObject data = new JsonObject();
            data.addProperty("or_id", o.or_id);
            data.addProperty("re_trans_weichat", o.re_weixin);
            data.addProperty("re_trans_tell", o.re_phone);
            data.add("user", userBean(req.state().user(t.seller_uid)));
            for (State.Address a : req.state().addresses) {
                if (a.a_id.equals(t.address_id)) {
                    data.add("address", Backend.GSON.toJsonTree(a));
                }
            }
            JsonObject transaction = transaction(t);
            transaction.addProperty("pay_time", t.pay_time);
            transaction.addProperty("leave_words", t.leave_words);
            transaction.addProperty("trans_delivery_time", t.trans_delivery_time);
            transaction.addProperty("trans_finish_time", t.trans_finish_time);
            transaction.addProperty("trans_apply_money", t.trans_apply_money);
            data.add("transaction", transaction);
            return data;
        });
        // 卖家发货（快递公司 + 单号）或取消发货（缘由）；取消即交易失败
        b.route("POST", "user/order/transaction/delivery", req -> {
            User u = req.requireUser("userId");
            Trade t = trade(req.state(), req.param("transId"));
            if (!u.u_id.equals(t.seller_uid) || t.status != 1) {
                throw new Fail("400", "只有卖家可以处理待发货的订单");
            }
            String company = req.param("company", "");
            String number = req.param("number", "");
            String reason = req.param("reason", "");
            String now = String.valueOf(System.currentTimeMillis());
            if (!company.isEmpty() && !number.isEmpty()) {
                t.express_company = company;
                t.express_number = number;
                t.trans_delivery_time = now;
                t.status = 2;
                return "发货成功";
            }
            if (reason.isEmpty()) {
                throw new Fail("400", "请填写快递信息或取消缘由");
            }
            t.delivery_cancel_res = reason;
            t.trans_finish_time = now;
            t.status = 3;
            return "已取消发货";
        });

        // 我喜欢的订单，后喜欢的在前；user_comment 为主人对藏品的描述
        b.route("POST", "user/order/orderList", req -> {
            User u = req.requireUser("userId");
            List<Order> list = new ArrayList<>();
            for (Like l : req.state().likes) {
                if (l.userId.equals(u.u_id) && req.state().order(l.orderId) != null) {
                    list.add(req.state().order(l.orderId));
                }
            }
            Collections.reverse(list);
            List<Order> page = Backend.page(list, req.intParam("pageIndex", 0), req.intParam("pageSize", Endpoints.PAGE_SIZE));
            JsonArray items = Endpoints.orderItems(req, page);
            for (int i = 0; i < page.size(); i++) {
                items.get(i).getAsJsonObject().addProperty("user_comment", page.get(i).remark);
            }
            return items;
        });
        // 我的评论，新的在前，带所评订单的首图
        b.route("POST", "user/order/comment/getList", req -> {
            User u = req.requireUser("userId");
            List<Comment> list = new ArrayList<>();
            for (Comment c : req.state().comments) {
                if (c.from_uid.equals(u.u_id)) {
                    list.add(c);
                }
            }
            list.sort(Comparator.comparing((Comment c) -> Long.parseLong(c.c_create_time)).reversed());
            JsonArray items = new JsonArray();
            for (Comment c : Backend.page(list, req.intParam("pageIndex", 1) - 1, req.intParam("pageSize", Endpoints.PAGE_SIZE))) {
                JsonObject item = Backend.GSON.toJsonTree(c).getAsJsonObject();
                Order o = req.state().order(c.order_id);
                JsonObject order = new JsonObject();
                order.addProperty("pic_head_url", o == null ? "" : Endpoints.cover(o));
                item.add("order", order);
                items.add(item);
            }
            return items;
        });
        // 赞我的：别人对我的订单的喜欢；mutualAttention 为我是否已关注对方
        b.route("POST", "v2/user/order/like/list", req -> {
            User u = req.requireUser("userId");
            List<JsonObject> list = new ArrayList<>();
            for (Like l : req.state().likes) {
                Order o = req.state().order(l.orderId);
                if (o != null && o.u_id.equals(u.u_id) && !l.userId.equals(u.u_id)) {
                    JsonObject item = person(req.state(), u, req.state().user(l.userId));
                    item.addProperty("or_id", o.or_id);
                    item.addProperty("from_uid", l.userId);
                    item.addProperty("to_uid", l.userId);
                    list.add(item);
                }
            }
            Collections.reverse(list);
            return Backend.page(list, req.intParam("pageIndex", 0), req.intParam("pageSize", Endpoints.PAGE_SIZE));
        });
        // type 1 我关注的人，type 2 我的粉丝；u_name、u_head_img 是对方的
        b.route("POST", "user/order/attention/fansList", req -> {
            User u = req.requireUser("userId");
            boolean fans = "2".equals(req.param("type"));
            List<JsonObject> list = new ArrayList<>();
            for (Follow f : req.state().follows) {
                if (fans ? f.toUid.equals(u.u_id) : f.fromUid.equals(u.u_id)) {
                    JsonObject item = person(req.state(), u, req.state().user(fans ? f.fromUid : f.toUid));
                    item.addProperty("from_uid", f.fromUid);
                    item.addProperty("to_uid", f.toUid);
                    list.add(item);
                }
            }
            Collections.reverse(list);
            return Backend.page(list, req.intParam("pageIndex", 0), req.intParam("pageSize", Endpoints.PAGE_SIZE));
        });
    }

    private static Trade trade(State state, String transId) throws Fail {
        for (Trade t : state.trades) {
            if (t.tr_id.equals(transId)) return t;
        }
        throw new Fail("400", "交易不存在");
    }

    /** TransactionBean（列表）与 TradeDetail（详情）共有的字段；to_uid 为买家 */
    private static JsonObject transaction(Trade t) {
        JsonObject tr = new JsonObject();
        tr.addProperty("tr_id", t.tr_id);
        tr.addProperty("address_id", t.address_id);
        tr.addProperty("create_time", t.create_time);
        tr.addProperty("pay_price", t.pay_price);
        tr.addProperty("to_uid", t.buyer_uid);
        tr.addProperty("tr_counts", t.tr_counts);
        tr.addProperty("trans_type", t.trans_type);
        tr.addProperty("trans_apply_refund", t.trans_apply_refund);
        tr.addProperty("trans_apply_reason", t.trans_apply_reason);
        tr.addProperty("trans_is_refund", t.trans_is_refund);
        tr.addProperty("delivery_cancel_res", t.delivery_cancel_res);
        tr.addProperty("express_company", t.express_company);
        tr.addProperty("express_number", t.express_number);
        return tr;
    }

    /** module.user 的 UserBean；u_user_type 为店铺认证："1" 个人 "2" 企业 */
    private static JsonObject userBean(User u) {
        JsonObject user = new JsonObject();
        user.addProperty("u_id", u.u_id);
        user.addProperty("u_name", u.u_name);
        user.addProperty("u_user_type", String.valueOf(u.u_user_type));
        user.addProperty("u_consumer_fund", u.u_consumer_fund);
        return user;
    }

    /** AttentionFans 的对方信息；mutualAttention 为 me 是否关注了 other */
    private static JsonObject person(State state, User me, User other) {
        JsonObject item = new JsonObject();
        item.addProperty("u_id", other.u_id);
        item.addProperty("u_name", other.u_name);
        item.addProperty("u_head_img", other.u_head_img);
        item.addProperty("mutualAttention", state.follows(me.u_id, other.u_id));
        return item;
    }
}
