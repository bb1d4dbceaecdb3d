// Stand-in for the app's backend server, which can't be had: its endpoints for my appraisals, resale publishing, recharge, deposit.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Backend.Fail;
import server.State.Expert;
import server.State.Order;
import server.State.User;

/**
 * 我的鉴定单、发布转卖、上下架、放弃转卖、删除未付款单、鉴定金充值、消费者保证金。
 * 订单状态 identifyed：0 鉴定中 1 已完成 2 待付款 3 已撤销 4 转卖中。
 */
final class IdentifyEndpoints {
    //转卖须缴的消费者保证金（元）
    static final int CONSUMER_DEPOSIT = 500;
    private static final Comparator<Order> NEWEST_FIRST =
            Comparator.comparing((Order o) -> Long.parseLong(o.o_create_time)).reversed();

    private IdentifyEndpoints() {
    }

    static void register(Backend b) {
        // 我的鉴定单：按状态筛选，pageIndex 从 0 开始，新的在前
        b.route("POST", "v2/user/order/myidentify", req -> {
            User u = req.requireUser("userid");
            String status = req.param("identifyed", "0");
            List<Order> list = new ArrayList<>();
            for (Order o : req.state().orders) {
                if (o.u_id.equals(u.u_id) && status.equals(o.identifyed)) {
                    list.add(o);
                }
            }
            list.sort(NEWEST_FIRST);
            JsonArray items = new JsonArray();
            for (Order o : Backend.page(list, req.intParam("pageIndex", 0), Endpoints.PAGE_SIZE)) {
                JsonObject item = new JsonObject();
                item.addProperty("or_id", o.or_id);
                item.addProperty("o_create_time", o.o_create_time);
                item.addProperty("user_comment", o.remark);
                item.addProperty("ordertype", o.ordertype);
                item.addProperty("identifytype", o.identifytype);
                item.addProperty("price", o.price);
                item.addProperty("pic_head_url", Endpoints.cover(o));
                item.addProperty("identifyed", o.identifyed);
                item.addProperty("or_is_show", o.or_is_show);
                item.addProperty("re_is_publish", isPublish(o));
                item.addProperty("re_price", o.re_price);
                item.addProperty("re_show_expert", o.re_show_expert);
                item.addProperty("re_is_postage", o.re_is_postage);
                item.addProperty("re_postage_price", o.re_postage_price);
                item.addProperty("re_is_insurance", o.re_is_insurance);
                item.addProperty("re_is_7day", o.re_is_7day);
                item.addProperty("re_is_48hours", o.re_is_48hours);
                Expert e = expert(req.state(), o.ex_id);
                if (e != null) {
                    item.add("expert", Backend.GSON.toJsonTree(e));
                }
                items.add(item);
            }
            return items;
        });
        // 鉴定单详情：只看自己的单；替身不另记付款、鉴定时刻，取下单时刻
        b.route("POST", "user/order/myidentify/detail", req -> {
            Order o = own(req, req.requireToken());
            JsonObject detail = new JsonObject();
            detail.addProperty("or_id", o.or_id);
            detail.addProperty("o_create_time", o.o_create_time);
            detail.addProperty("user_comment", o.remark);
            detail.addProperty("ordertype", o.ordertype);
            detail.addProperty("identifytype", o.identifytype);
            detail.addProperty("price", o.price);
            detail.addProperty("identifyed", o.identifyed);
            detail.addProperty("pay_time", "2".equals(o.identifyed) ? "" : o.o_create_time);
            detail.addProperty("identifyed_time", "1".equals(o.identifyed) || "4".equals(o.identifyed) ? o.o_create_time : "");
            detail.addProperty("or_is_show", o.or_is_show);
            detail.add("images", Endpoints.images(o));
            return detail;
        });
        // 晒单开关：1 公开（首页列出），0 隐藏
        b.route("POST", "user/order/isShow", req -> {
            Order o = own(req, req.requireUser("userId"));
            String show = req.param("isShow", "");
            if (!"0".equals(show) && !"1".equals(show)) {
                throw new Fail("400", "参数错误");
            }
            o.or_is_show = Integer.parseInt(show);
            return true;
        });

        // 转卖信息（编辑时回填）
        b.route("POST", "user/order/resell/publishInfo", req -> {
            Order o = own(req, req.requireUser("userId"));
            if (!"4".equals(o.identifyed)) {
                throw new Fail("400", "该藏品未在转卖中");
            }
            JsonObject info = new JsonObject();
            info.addProperty("re_name", o.re_name);
            info.addProperty("re_size", o.re_size);
            info.addProperty("re_remark", o.re_remark);
            info.addProperty("re_trans_weichat", o.re_weixin);
            info.addProperty("re_trans_tell", o.re_phone);
            info.addProperty("re_price", o.re_price);
            info.addProperty("re_show_expert", o.re_show_expert);
            info.addProperty("re_is_postage", o.re_is_postage);
            info.addProperty("re_is_insurance", o.re_is_insurance);
            info.addProperty("re_is_7day", o.re_is_7day);
            info.addProperty("re_is_48hours", o.re_is_48hours);
            return info;
        });
        // 发布或编辑转卖：isEdit "0" 发布已完成且未转卖过的单，"1" 编辑转卖中的单。
        // 保证金不足时照存，但不上架，回复 re_resell_desc 请 App 去缴；缴足后自动上架
        b.route("POST", "user/order/resell/publish", req -> {
            User u = req.requireUser("userId");
            Order o = own(req, u);
            boolean edit = "1".equals(req.param("isEdit"));
            if (edit ? !"4".equals(o.identifyed) : !"1".equals(o.identifyed) || o.re_name != null) {
                throw new Fail("400", edit ? "该藏品未在转卖中" : "该藏品不可发布转卖");
            }
            int price;
            try {
                price = Integer.parseInt(req.param("resPrice", ""));
            } catch (NumberFormatException e) {
                throw new Fail("400", "转卖价格有误");
            }
            String[] required = {req.param("resName"), req.param("resSize"), req.param("weixin"), req.param("phone")};
            for (String value : required) {
                if (value == null || value.trim().isEmpty()) {
                    throw new Fail("400", "请填写完整的转卖信息");
                }
            }
            if (price <= 0 || !"1".equals(req.param("resPostage")) || !"1".equals(req.param("res48Hours"))) {
                throw new Fail("400", "转卖须包邮并保证48小时内发货");
            }
            o.identifyed = "4";
            o.re_name = req.param("resName");
            o.re_size = req.param("resSize");
            o.re_remark = req.param("resRemark", "");
            o.re_price = price;
            o.re_weixin = req.param("weixin");
            o.re_phone = req.param("phone");
            o.re_show_expert = flag(req.param("resExpert"));
            o.re_is_postage = 1;
            o.re_postage_price = 0;
            o.re_is_insurance = flag(req.param("resInsurance"));
            o.re_is_7day = flag(req.param("res7Day"));
            o.re_is_48hours = 1;
            JsonObject data = new JsonObject();
            data.addProperty("consumerPrice", String.valueOf(CONSUMER_DEPOSIT));
            data.addProperty("paymentPrice", String.valueOf(u.u_consumer_fund));
            if (u.u_consumer_fund < CONSUMER_DEPOSIT) {
                o.re_up = 0;
                o.re_wait_deposit = 1;
                data.addProperty("re_resell_desc", "转卖藏品须缴纳消费者保证金" + CONSUMER_DEPOSIT
                        + "元，用于保障买家权益。缴纳满90天且无转卖中的藏品时可申请提现；缴足后藏品自动上架。");
            } else if (!edit) {
                o.re_up = 1;
            }
            return data;
        });
        // 缴消费者保证金（发布转卖时）
        b.route("POST", "user/custom/pay/app/deposit/charge", req -> {
            User u = req.requireUser("userId");
            return Endpoints.customPay(req.state(), u, req.param("payMethod"), "consumer-deposit", null, String.valueOf(amount(req)));
        });
        b.onPaid("consumer-deposit", (state, charge) -> deposit(state, state.user(charge.userId), Integer.parseInt(charge.amount)));

        // 上下架：upDown "1" 上架（须保证金缴足），"0" 下架
        b.route("POST", "user/order/resell/upDown", req -> {
            User u = req.requireUser("userId");
            Order o = own(req, u);
            String upDown = req.param("upDown", "");
            if (!"4".equals(o.identifyed) || (!"0".equals(upDown) && !"1".equals(upDown))) {
                throw new Fail("400", "该藏品未在转卖中");
            }
            if ("1".equals(upDown) && u.u_consumer_fund < CONSUMER_DEPOSIT) {
                throw new Fail("400", "请先缴纳消费者保证金");
            }
            o.re_up = Integer.parseInt(upDown);
            o.re_wait_deposit = 0;
            return o.re_up == 1 ? "上架成功" : "下架成功";
        });
        // 放弃转卖：回到已完成，不可再次转卖（保留转卖信息作记号）
        b.route("POST", "user/order/resell/cancel", req -> {
            Order o = own(req, req.requireUser("userId"));
            if (!"4".equals(o.identifyed)) {
                throw new Fail("400", "该藏品未在转卖中");
            }
            o.identifyed = "1";
            o.re_up = 0;
            o.re_wait_deposit = 0;
            return "已放弃转卖";
        });
        // 删除订单：只删未付款的
        b.route("POST", "user/order/delete", req -> {
            Order o = own(req, req.requireUser("userId"));
            if (!"2".equals(o.identifyed)) {
                throw new Fail("400", "只能删除未付款的订单");
            }
            req.state().orders.remove(o);
            return true;
        });

        // 鉴定金充值档位
        b.route("GET", "v2/config/recharge/list", req -> req.state().recharges);
        // 充值：rechargeType "2" 鉴定金，"1" 消费者保证金
        b.route("POST", "user/custom/pay/app/recharge", req -> {
            User u = req.requireUser("userId");
            String type = req.param("rechargeType", "");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new Fail("400", "充值类型有误");
            }
            return Endpoints.customPay(req.state(), u, req.param("payMethod"), "fund-recharge", type, String.valueOf(amount(req)));
        });
        b.onPaid("fund-recharge", (state, charge) -> {
            User u = state.user(charge.userId);
            int amount = Integer.parseInt(charge.amount);
            if ("1".equals(charge.target)) {
                deposit(state, u, amount);
                return;
            }
            // 按档位充值另送 giveFee，自定义金额不送
            int give = 0;
            for (State.Recharge r : state.recharges) {
                if (r.chargeFee == amount) give = r.giveFee;
            }
            u.u_fund = new BigDecimal(u.u_fund).add(BigDecimal.valueOf(amount + give)).toPlainString();
        });
        // 消费者保证金
        b.route("POST", "user/account/deposit/find", req -> {
            User u = req.requireUser("userId");
            int reselling = 0;
            for (Order o : req.state().orders) {
                if (o.u_id.equals(u.u_id) && "4".equals(o.identifyed)) reselling++;
            }
            JsonObject deposit = new JsonObject();
            deposit.addProperty("u_consumer_fund", u.u_consumer_fund);
            deposit.addProperty("u_deposit_time", u.u_deposit_time);
            deposit.addProperty("resellingCount", reselling);
            return deposit;
        });
    }

    //保证金到账：记缴纳时刻；缴足后，因保证金不足未上架的藏品上架
    private static void deposit(State state, User u, int amount) {
        u.u_consumer_fund += amount;
        u.u_deposit_time = (int) (System.currentTimeMillis() / 1000);
        if (u.u_consumer_fund < CONSUMER_DEPOSIT) {
            return;
        }
        for (Order o : state.orders) {
            if (o.u_id.equals(u.u_id) && o.re_wait_deposit == 1) {
                o.re_up = 1;
                o.re_wait_deposit = 0;
            }
        }
    }

    //请求者自己的订单，参数 orderId
    private static Order own(Backend.Request req, User u) throws Fail {
        Order o = req.state().order(req.param("orderId", ""));
        if (o == null || !o.u_id.equals(u.u_id)) {
            throw new Fail("400", "订单不存在");
        }
        return o;
    }

    //金额参数 price：正整数（元）
    private static int amount(Backend.Request req) throws Fail {
        try {
            int price = Integer.parseInt(req.param("price", ""));
            if (price > 0) return price;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail("400", "金额有误");
    }

    //转卖中：是否上架；其余：是否转卖过（放弃转卖后不可再发布）
    private static String isPublish(Order o) {
        if ("4".equals(o.identifyed)) {
            return o.re_up == 1 ? "1" : "0";
        }
        return o.re_name == null ? "0" : "1";
    }

    private static int flag(String value) {
        return "1".equals(value) ? 1 : 0;
    }

    private static Expert expert(State state, String exId) {
        for (Expert e : state.experts) {
            if (e.ex_id.equals(exId)) return e;
        }
        return null;
    }
}
