// Stand-in for the app's backend server, which can't be had: its endpoints for the Mine dashboard, profile, privacy and address.
package server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import server.Backend.Fail;
import server.State.Address;
import server.State.User;

/**
 * 个人资料：头像、昵称、隐私设置、收货地址。参数都在查询串里（@QueryMap）。
 */
final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Backend b) {
        // 头像：imgUrl 为先上传（oss/upload）得到的地址，回复保存后的头像地址
        b.route("POST", "user/order/upload/head2", req -> {
            User u = req.requireUser("userId");
            String url = req.param("imgUrl", "");
            if (url.isEmpty()) {
                throw new Fail("400", "头像地址不能为空");
            }
            u.u_head_img = url;
            return url;
        });
        // 昵称：App 先把昵称 URL 编码一次再作参数，这里解开；规则与 App 相同（汉字记 2，至多 14）
        b.route("POST", "user/account/edit/nickName", req -> {
            User u = req.requireUser("userId");
            String name;
            try {
                name = URLDecoder.decode(req.param("nickName", ""), "UTF-8").trim();
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                throw new Fail("400", "昵称格式不对");
            }
            if (name.isEmpty()) {
                throw new Fail("400", "昵称不能为空");
            }
            if (weight(name) > 14) {
                throw new Fail("400", "昵称最多7个汉字或14个字符");
            }
            u.u_name = name;
            return true;
        });
        // 隐私：1 为私密账号（他人看不到其主页的鉴定列表），0 为公开
        b.route("POST", "v2/user/privateInfo", req -> req.requireUser("userId").u_is_private);
        b.route("POST", "v2/user/private", req -> {
            User u = req.requireUser("userId");
            String value = req.param("private", "");
            if (!"0".equals(value) && !"1".equals(value)) {
                throw new Fail("400", "参数错误");
            }
            u.u_is_private = Integer.parseInt(value);
            return true;
        });
        // 收货地址：每人至多一个；带 id 时改这一条，不带时有则改、无则建；回复地址 id
        b.route("POST", "user/account/address/adding", req -> {
            User u = req.requireUser("userId");
            String consignee = req.param("consignee", "");
            String phone = req.param("phone", "");
            String address = req.param("address", "");
            String detail = req.param("address_detail", "");
            if (consignee.isEmpty()) {
                throw new Fail("400", "请填写收货人姓名");
            }
            if (!phone.matches("1[3-9]\\d{9}")) {
                throw new Fail("400", "手机号不合法");
            }
            if (address.isEmpty() || "请选择".equals(address)) {
                throw new Fail("400", "请选择所在地区");
            }
            if (detail.isEmpty()) {
                throw new Fail("400", "请填写详细地址");
            }
            State state = req.state();
            Address a = null;
            for (Address x : state.addresses) {
                if (x.u_id.equals(u.u_id)) {
                    a = x;
                }
            }
            String id = req.param("id", "");
            if (!id.isEmpty() && (a == null || !a.a_id.equals(id))) {
                throw new Fail("400", "地址不存在");
            }
            if (a == null) {
                a = new Address();
                a.a_id = "a" + (state.addresses.size() + 1);
                a.u_id = u.u_id;
                state.addresses.add(a);
            }
            a.consignee = consignee;
            a.phone = phone;
            a.address = address;
            a.address_detail = detail;
            a.good_site = req.param("site", address + detail);
            return a.a_id;
        });
    }

    /** 昵称的长度：UTF-8 占 3 字节的字符（汉字）记 2，其余记 1 */
    static int weight(String s) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            n += s.substring(i, i + 1).getBytes(StandardCharsets.UTF_8).length == 3 ? 2 : 1;
        }
        return n;
    }
}
