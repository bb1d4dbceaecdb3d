// Stand-in for the app's backend server, which can't be had: its endpoints for home feed search, order detail, comments, likes, follows.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import server.Backend.Fail;
import server.Backend.Raw;
import server.State.Comment;
import server.State.Expert;
import server.State.Follow;
import server.State.Like;
import server.State.Order;
import server.State.User;

/**
 * 首页搜索、订单详情、评论、喜欢、关注。搜索的 pageIndex 从 1 开始（OrderListViewModel.pageNo）。
 * 种子里的图片是本服务生成的纯色占位图（GET img/...，见 State.seed）。
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Backend b) {
        b.routePrefix("GET", "img/", req -> new Raw("image/png", png(req.rest().hashCode())));

        // 关键词出现在描述或分类名里的公开、已付款订单，新的在前
        b.route("GET", "v2/antique/search", req -> {
            String query = req.param("query", "");
            if (query.isEmpty()) {
                throw new Fail("400", "搜索内容不能为空");
            }
            List<Order> list = new ArrayList<>();
            for (Order o : req.state().orders) {
                String typeName = TYPE_NAMES.getOrDefault(o.ordertype, "");
                if (o.or_is_show == 1 && !"2".equals(o.identifyed)
                        && ((o.remark != null && o.remark.contains(query)) || typeName.contains(query))) {
                    list.add(o);
                }
            }
            list.sort(Endpoints.NEWEST_FIRST);
            return Endpoints.orderItems(req, Backend.page(list, req.intParam("pageIndex", 1) - 1, Endpoints.PAGE_SIZE));
        });

        // 详情上半部：主人、图片、描述；主人的 isAttentionUser 看请求者（token）
        b.route("POST", "user/order/showOrder", req -> {
            Order o = order(req);
            JsonObject data = new JsonObject();
            data.addProperty("or_id", o.or_id);
            data.addProperty("ordertype", o.ordertype);
            data.add("user", Endpoints.userBean(req, req.state().user(o.u_id)));
            data.addProperty("user_comment", o.remark);
            data.addProperty("pic_head_url", Endpoints.cover(o));
            data.addProperty("or_hits", o.or_hits);
            data.addProperty("identify_result", o.identify_result);
            data.addProperty("identifytype", o.identifytype);
            data.addProperty("o_create_time", o.o_create_time);
            data.add("images", Endpoints.images(o));
            return data;
        });

        // 详情下半部：专家、结论、喜欢数（isCollection 看 userId）、评论（新的在前）
        b.route("POST", "user/order/orderDetail", req -> {
            State state = req.state();
            Order o = order(req);
            String userId = req.param("userId", "");
            JsonObject data = new JsonObject();
            boolean liked = false;
            for (Like l : state.likes) {
                if (l.orderId.equals(o.or_id) && l.userId.equals(userId)) liked = true;
            }
            data.addProperty("isCollection", liked ? "1" : "0");
            data.addProperty("collectedCount", String.valueOf(state.likeCount(o.or_id)));
            for (Expert e : state.experts) {
                if (e.ex_id.equals(o.ex_id)) {
                    JsonObject expert = new JsonObject();
                    expert.addProperty("ex_id", e.ex_id);
                    expert.addProperty("name", e.name);
                    expert.addProperty("grade", e.grade);
                    expert.addProperty("order_type_code", e.orderType);
                    expert.addProperty("head_imgUrl", e.head_imgUrl);
                    expert.addProperty("ex_identify_price", e.identifyPrice);
                    data.add("expert", expert);
                }
            }
            //App 按数字解析鉴定时间：鉴定完成的取下单后一天，未完成的取下单时间
            boolean done = "1".equals(o.identifyed) || "3".equals(o.identifyed) || "4".equals(o.identifyed);
            data.addProperty("identifyed_time", String.valueOf(Long.parseLong(o.o_create_time) + (done ? 86_400_000L : 0)));
            data.addProperty("identify_result", o.identify_result);
            data.addProperty("identify_gist", o.identify_gist);
            data.addProperty("o_create_time", o.o_create_time);
            List<Comment> comments = new ArrayList<>();
            for (Comment c : state.comments) {
                if (c.order_id.equals(o.or_id)) comments.add(c);
            }
            comments.sort(Comparator.comparing((Comment c) -> Long.parseLong(c.c_create_time)).reversed());
            JsonArray items = new JsonArray();
            for (Comment c : comments) {
                User from = state.user(c.from_uid);
                JsonObject item = new JsonObject();
                item.addProperty("c_id", c.c_id);
                item.addProperty("order_id", c.order_id);
                item.addProperty("order_type", o.ordertype);
                item.addProperty("from_uid", c.from_uid);
                item.addProperty("content", c.content);
                item.addProperty("c_create_time", c.c_create_time);
                item.addProperty("c_user_name", from.u_name);
                item.addProperty("c_head_img", from.u_head_img);
                item.addProperty("c_vip_type", String.valueOf(from.vip_type));
                item.addProperty("is_reply", "0");
                items.add(item);
            }
            data.add("comments", items);
            return data;
        });

        // 发表评论，回复评论编号
        b.route("POST", "user/order/comment", req -> {
            User u = req.requireUser("uid");
            Order o = req.state().order(req.param("orderid", ""));
            if (o == null) {
                throw new Fail("400", "订单不存在");
            }
            String content = req.param("content", "").trim();
            if (content.isEmpty()) {
                throw new Fail("400", "评论内容不能为空");
            }
            Comment c = new Comment();
            long id = 4000;
            for (Comment other : req.state().comments) {
                id = Math.max(id, Long.parseLong(other.c_id));
            }
            c.c_id = String.valueOf(id + 1);
            c.order_id = o.or_id;
            c.from_uid = u.u_id;
            c.content = content;
            c.c_create_time = String.valueOf(System.currentTimeMillis());
            req.state().comments.add(c);
            return c.c_id;
        });

        // 删除评论：只能删自己的
        b.route("POST", "user/order/delete/comment", req -> {
            User u = req.requireUser("userId");
            String commentId = req.param("commentId", "");
            for (Comment c : req.state().comments) {
                if (c.c_id.equals(commentId)) {
                    if (!c.from_uid.equals(u.u_id)) {
                        throw new Fail("400", "只能删除自己的评论");
                    }
                    req.state().comments.remove(c);
                    return true;
                }
            }
            throw new Fail("400", "评论不存在");
        });

        // 喜欢：isCollection 为点之前的状态，"0" 加喜欢（isSuccessColl "1"），"1" 取消（"0"）
        b.route("POST", "user/order/collection", req -> {
            User u = req.requireUser("userId");
            Order o = req.state().order(req.param("orderId", ""));
            if (o == null) {
                throw new Fail("400", "订单不存在");
            }
            List<Like> likes = req.state().likes;
            likes.removeIf(l -> l.userId.equals(u.u_id) && l.orderId.equals(o.or_id));
            boolean like = !"1".equals(req.param("isCollection"));
            if (like) {
                Like l = new Like();
                l.userId = u.u_id;
                l.orderId = o.or_id;
                likes.add(l);
            }
            JsonObject data = new JsonObject();
            data.addProperty("collectedCount", String.valueOf(req.state().likeCount(o.or_id)));
            data.addProperty("isSuccessColl", like ? "1" : "0");
            return data;
        });

        // 关注或取消关注，回复之后是否关注着
        b.route("POST", "user/order/attention", req -> {
            User from = req.requireUser("fromUid");
            User to = req.state().user(req.param("toUid", ""));
            if (to == null) {
                throw new Fail("400", "用户不存在");
            }
            if (to == from) {
                throw new Fail("400", "不能关注自己");
            }
            List<Follow> follows = req.state().follows;
            if (follows.removeIf(f -> f.fromUid.equals(from.u_id) && f.toUid.equals(to.u_id))) {
                return false;
            }
            Follow f = new Follow();
            f.fromUid = from.u_id;
            f.toUid = to.u_id;
            follows.add(f);
            return true;
        });
    }

    //分类代码 -> 分类名（同 DataTypeUtils.getOrderTypeString）
    private static final Map<String, String> TYPE_NAMES = new HashMap<>();

    static {
        String[] names = {"1瓷器", "2玉器", "3铜器", "4杂项", "5木器", "6书画", "7银元", "8纸币", "9铜币", "a紫砂", "b佛像", "c铜镜"};
        for (String n : names) {
            TYPE_NAMES.put(n.substring(0, 1), n.substring(1));
        }
    }

    private static Order order(Backend.Request req) throws Fail {
        Order o = req.state().order(req.param("orderId", ""));
        if (o == null) {
            throw new Fail("400", "订单不存在");
        }
        return o;
    }


    /** 240×240 的纯色 PNG，颜色由 seed 定（浅色） */
    static byte[] png(int seed) {
        int size = 240;
        byte r = (byte) (160 + (seed & 0x3f)), g = (byte) (160 + (seed >> 6 & 0x3f)), bl = (byte) (160 + (seed >> 12 & 0x3f));
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + size * 3];
                for (int x = 0; x < size; x++) {
                    row[1 + x * 3] = r;
                    row[2 + x * 3] = g;
                    row[3 + x * 3] = bl;
                }
                for (int y = 0; y < size; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
