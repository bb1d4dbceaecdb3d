// Stand-in for the app's backend server, which can't be had: its endpoints for invite, lucky coins, a user's homepage.
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import server.Backend.Fail;
import server.State.Order;
import server.State.User;

/**
 * 个人主页（头部、晒单列表，私密账户只给本人看）、邀请与好评送金币、每日金币。
 * 金币 u_integral 以字符串存整数。每日按东八区的日期算，与 App 的 24 小时锁（DateUtils.getDayTime）一致。
 */
final class StoreEndpoints {
    //好评赠送的金币数（App 的“优惠活动”对话框写明 10 个）
    static final int EVALUATE_COINS = 10;
    //每日金币的范围（含两端）
    static final int LUCK_MIN = 1, LUCK_MAX = 20;

    private StoreEndpoints() {
    }

    static void register(Backend b) {
        // 个人主页头部：userId 为被看的人；isAttention 看请求者（token）是否已关注他
        b.route("POST", "v2/user/order/main/info", req -> {
            State state = req.state();
            User u = target(req);
            User viewer = req.viewer();
            JsonObject user = new JsonObject();
            user.addProperty("u_id", u.u_id);
            user.addProperty("u_name", u.u_name);
            user.addProperty("u_head_img", u.u_head_img);
            user.addProperty("vip_type", u.vip_type);
            user.addProperty("u_is_private", u.u_is_private);
            user.addProperty("u_likes_count", String.valueOf(state.likesReceived(u.u_id)));
            user.addProperty("fansCount", String.valueOf(state.fans(u.u_id)));
            user.addProperty("attentionCount", String.valueOf(state.following(u.u_id)));
            user.addProperty("isAttention", viewer != null && state.follows(viewer.u_id, u.u_id) ? 1 : 0);
            return user;
        });
        // 个人主页列表：他晒出的（公开、已付款）订单，新的在前，pageIndex 从 0 开始；私密账户只对本人列出
        b.route("POST", "v2/user/order/main/info/list", req -> {
            User u = target(req);
            User viewer = req.viewer();
            List<Order> list = new ArrayList<>();
            if (u.u_is_private != 1 || (viewer != null && viewer.u_id.equals(u.u_id))) {
                for (Order o : req.state().orders) {
                    if (o.u_id.equals(u.u_id) && o.or_is_show == 1 && !"2".equals(o.identifyed)) {
                        list.add(o);
                    }
                }
            }
            list.sort(Endpoints.NEWEST_FIRST);
            int size = req.intParam("pageSize", Endpoints.PAGE_SIZE);
            return Endpoints.orderItems(req, Backend.page(list, req.intParam("pageIndex", 0), size));
        });

        // 邀请：邀请码、总金币、邀请人数；u_evaluate 只在已好评时有值（App 以非空为已好评）
        b.route("POST", "user/account/invite/info", req -> {
            User u = req.requireUser("userId");
            String code = inviteCode(u);
            int invited = 0;
            for (User other : req.state().users) {
                if (code.equals(other.u_invited_code)) invited++;
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("u_invite_code", code);
            invite.addProperty("u_evaluate", rated(u) ? u.u_evaluate : "");
            invite.addProperty("u_invite_count", invited);
            invite.addProperty("u_integral", coins(u));
            return invite;
        });
        // 好评送金币，每人一次：送了为 true，已好评过为 false
        b.route("POST", "user/account/evaluate", req -> {
            User u = req.requireUser("userId");
            if (rated(u)) {
                return false;
            }
            u.u_evaluate = "1";
            u.u_integral = String.valueOf(coins(u) + EVALUATE_COINS);
            return true;
        });
        // 每日金币（BaseApi.getLuckCoins）：已好评的用户每天一次，随机金币加到 u_integral，回复本次的数目
        b.route("POST", "user/account/luckCoins", req -> {
            User u = req.requireUser("userId");
            if (!rated(u)) {
                throw new Fail("400", "好评后才能领取每日金币");
            }
            String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
            if (today.equals(req.state().luckDays.get(u.u_id))) {
                throw new Fail("400", "今日已领取，明天再来");
            }
            int amount = ThreadLocalRandom.current().nextInt(LUCK_MIN, LUCK_MAX + 1);
            req.state().luckDays.put(u.u_id, today);
            u.u_integral = String.valueOf(coins(u) + amount);
            return amount;
        });
    }

    /** 邀请码由用户 id 得出，注册时填它的人记在 u_invited_code */
    static String inviteCode(User u) {
        return "GW" + u.u_id;
    }

    private static User target(Backend.Request req) throws Fail {
        User u = req.state().user(req.param("userId", ""));
        if (u == null) {
            throw new Fail("404", "用户不存在");
        }
        return u;
    }

    private static boolean rated(User u) {
        return "1".equals(u.u_evaluate);
    }

    private static int coins(User u) {
        return u.u_integral == null || u.u_integral.isEmpty() ? 0 : Integer.parseInt(u.u_integral);
    }
}
