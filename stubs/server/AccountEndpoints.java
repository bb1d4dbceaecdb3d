// Stand-in for the app's backend server, which can't be had: its endpoints for login, register, password, settings, closing an account.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;

import server.Backend.Fail;
import server.State.AuthCode;
import server.State.User;
import server.State.WxAuth;

/**
 * 账号接口。token 在登录时签发（旧 token 随之失效）；短信网关不重建：authCode 生成的验证码存在
 * State.authCodes 里（5 分钟有效，用一次即作废）。userInfo 参数是 App 用 assets/pub.json 的公钥
 * 加密的登录表单（RSA/ECB/PKCS1Padding，按块加密后拼接再 Base64），用 login_key.json 的私钥解开。
 */
final class AccountEndpoints {
    static final long CODE_VALID_MS = 5 * 60 * 1000;
    private static final Random RANDOM = new Random();

    private AccountEndpoints() {
    }

    static void register(Backend b) {
        // 一键登录：loginToken 要由运营商的认证服务换成手机号，该服务不重建，所以总是认证失败
        b.route("POST", "user/account/click-login", req -> {
            throw new Fail("400", "一键登录认证失败");
        });
        b.route("POST", "user/account/login", req -> login(req, req.param("phone"), req.param("password")));
        b.route("POST", "user/account/logins", req -> {
            JsonObject form = decrypt(req.param("userInfo"));
            return login(req, text(form, "phone"), text(form, "password"));
        });
        // 微信登录：code 由微信授权签发（不重建，测试代码替微信登记在 State.wxAuths），用一次即作废
        b.route("POST", "v2/user/wxlogin", req -> {
            String code = req.param("code", "");
            for (WxAuth auth : req.state().wxAuths) {
                if (auth.code.equals(code)) {
                    req.state().wxAuths.remove(auth);
                    User user = req.state().user(auth.u_id);
                    if (user == null) {
                        break;
                    }
                    return signIn(user);
                }
            }
            throw new Fail("400", "微信授权失败");
        });
        b.route("POST", "shortMessageIden/authCode", req -> {
            String phone = req.param("phoneNumber", "");
            if (!phone.matches("^1[3-9]\\d{9}$")) {
                throw new Fail("400", "手机号格式不正确");
            }
            req.state().authCodes.removeIf(c -> c.phone.equals(phone));
            AuthCode code = new AuthCode();
            code.phone = phone;
            code.code = String.format("%06d", RANDOM.nextInt(1000000));
            code.expires = System.currentTimeMillis() + CODE_VALID_MS;
            req.state().authCodes.add(code);
            return "发送成功";
        });
        b.route("POST", "user/account/register2", req -> register(req, req.param("phone"), req.param("authCode"),
                req.param("password"), req.param("invitedCode")));
        b.route("POST", "user/account/registers", req -> {
            JsonObject form = decrypt(req.param("userInfo"));
            return register(req, text(form, "phone"), text(form, "authCode"), text(form, "password"), text(form, "invitedCode"));
        });
        b.route("POST", "user/account/getPassword", req -> {
            User user = byPhone(req.state(), req.param("phone"));
            if (user == null) {
                throw new Fail("400", "该手机号未注册");
            }
            useCode(req.state(), req.param("phone"), req.param("authCode"));
            String password = req.param("newPassword", "");
            if (password.length() < 6) {
                throw new Fail("400", "密码长度不能少于6位");
            }
            user.u_password = password;
            return "修改成功";
        });
        b.route("POST", "user/account/closeAccount", req -> {
            User user = req.requireUser("userId");
            req.state().users.remove(user);
            return "注销成功";
        });
    }

    private static JsonObject login(Backend.Request req, String phone, String password) throws Fail {
        User user = byPhone(req.state(), phone);
        if (user == null || password == null || !password.equals(user.u_password)) {
            throw new Fail("400", "账号或密码错误");
        }
        return signIn(user);
    }

    /** 签发新 token，回 UserInfo */
    private static JsonObject signIn(User user) {
        user.u_token = "tk-" + user.u_id + "-" + Long.toHexString(System.nanoTime());
        JsonObject info = new JsonObject();
        info.addProperty("u_id", user.u_id);
        info.addProperty("u_tell", user.u_tell);
        info.addProperty("u_name", user.u_name);
        info.addProperty("u_head_img", user.u_head_img);
        info.addProperty("u_token", user.u_token);
        return info;
    }

    private static Boolean register(Backend.Request req, String phone, String authCode, String password, String invitedCode) throws Fail {
        State state = req.state();
        if (phone == null || !phone.matches("^1[3-9]\\d{9}$")) {
            throw new Fail("400", "手机号格式不正确");
        }
        if (byPhone(state, phone) != null) {
            throw new Fail("400", "该手机号已注册");
        }
        if (password == null || password.length() < 6) {
            throw new Fail("400", "密码长度不能少于6位");
        }
        useCode(state, phone, authCode);
        int max = 0;
        for (User u : state.users) {
            max = Math.max(max, Integer.parseInt(u.u_id));
        }
        User user = new User();
        user.u_id = String.valueOf(max + 1);
        user.u_tell = phone;
        user.u_password = password;
        user.u_name = "用户" + phone.substring(7);
        user.u_head_img = "";
        user.u_fund = "0";
        user.u_earnings = "0";
        user.u_integral = "0";
        user.u_evaluate = "0";
        user.vip_expire_time = "";
        user.u_invited_code = invitedCode;
        state.users.add(user);
        return true;
    }

    /** 校验并作废这个手机号的验证码 */
    private static void useCode(State state, String phone, String code) throws Fail {
        for (AuthCode c : state.authCodes) {
            if (c.phone.equals(phone)) {
                if (c.expires < System.currentTimeMillis()) {
                    state.authCodes.remove(c);
                    throw new Fail("400", "验证码已过期");
                }
                if (c.code.equals(code)) {
                    state.authCodes.remove(c);
                    return;
                }
                break;
            }
        }
        throw new Fail("400", "验证码错误");
    }

    private static User byPhone(State state, String phone) {
        for (User u : state.users) {
            if (u.u_tell.equals(phone)) return u;
        }
        return null;
    }

    private static String text(JsonObject form, String name) {
        return form.has(name) ? form.get(name).getAsString() : null;
    }

    /** 解开 userInfo：Base64 → 按密钥长度分块 RSA 解密 → 登录表单 JSON */
    private static JsonObject decrypt(String userInfo) throws Fail {
        try {
            RSAPrivateKey key = privateKey();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] data = Base64.getDecoder().decode(userInfo);
            int block = (key.getModulus().bitLength() + 7) / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += block) {
                out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
            }
            return JsonParser.parseString(new String(out.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail("400", "登录信息无法解密");
        }
    }

    private static RSAPrivateKey privateKey() throws Exception {
        try (Reader reader = new InputStreamReader(AccountEndpoints.class.getResourceAsStream("/server/login_key.json"), StandardCharsets.UTF_8)) {
            String pkcs8 = Backend.GSON.fromJson(reader, JsonObject.class).get("privateKey").getAsString();
            return (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pkcs8)));
        }
    }
}
