// Stand-in for the app's backend server (IdentifyServer), which can't be had: an HTTP server on loopback.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 后端替身：127.0.0.1 上的 HTTP 服务，状态在内存里（State，取自 seed.json）。每个回复都是
 * {"code":"200","msg":"...","data":...}；需要用户而用户不存在或 token 不对时 code 为 "401"；
 * 未知路径回 HTTP 404。接口在路由表里登记（Endpoints.register）。
 */
public class Backend {
    public static final String ROOT = "/IdentifyServer/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** 一个接口：返回 data（Raw 时原样输出字节），出错时抛 Fail */
    public interface Route {
        Object handle(Request req) throws Fail;
    }

    /** 业务错误：code 和 msg 原样回给客户端 */
    public static class Fail extends Exception {
        final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** 非 JSON 的回复（上传文件的内容） */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final HttpServer http;
    private final State state;
    //"GET /IdentifyServer/v2/config/" -> route
    private final Map<String, Route> routes = new HashMap<>();
    //以某前缀开头的路径（路径里带参数的接口）
    private final Map<String, Route> prefixRoutes = new LinkedHashMap<>();

    /** 一笔支付单付清后在状态上做的事（按 Charge.kind 登记） */
    public interface OnPaid {
        void paid(State state, State.Charge charge);
    }

    private final Map<String, OnPaid> onPaid = new HashMap<>();

    private Backend(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = State.seed(GSON, baseUrl() + "IdentifyServer/");
        http.createContext("/", this::serve);
        Endpoints.register(this);
    }

    public static Backend start() {
        return start(0);
    }

    public static Backend start(int port) {
        try {
            Backend backend = new Backend(port);
            backend.http.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in backend", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** 内存里的状态，读写时请 synchronized (state) */
    public State state() {
        return state;
    }

    public void onPaid(String kind, OnPaid effect) {
        onPaid.put(kind, effect);
    }

    /**
     * 支付服务（微信、支付宝，不重建）通知服务端一笔支付单已付清：只认一次。
     * 替代支付服务的测试代码调用它。
     */
    public void paid(String chargeId) {
        synchronized (state) {
            for (State.Charge c : state.charges) {
                if (c.id.equals(chargeId) && !c.paid) {
                    c.paid = true;
                    onPaid.get(c.kind).paid(state, c);
                }
            }
        }
    }

    /** path 不带 /IdentifyServer/ 前缀，例如 "v2/config/" */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + ROOT + path, route);
    }

    /** path 之后的部分由 Request.rest() 取 */
    public void routePrefix(String method, String path, Route route) {
        prefixRoutes.put(method + " " + ROOT + path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(method + " " + path);
            String rest = null;
            if (route == null) {
                for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
                    String key = method + " " + path;
                    if (key.startsWith(e.getKey())) {
                        route = e.getValue();
                        rest = key.substring(e.getKey().length());
                        break;
                    }
                }
            }
            if (route == null) {
                reply(exchange, 404, envelope("404", "接口不存在: " + path, null));
                return;
            }
            Request req = new Request(this, exchange, rest);
            Object data;
            try {
                synchronized (state) {
                    data = route.handle(req);
                }
            } catch (Fail f) {
                reply(exchange, 200, envelope(f.code, f.getMessage(), null));
                return;
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                exchange.sendResponseHeaders(200, raw.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes);
                }
                return;
            }
            reply(exchange, 200, envelope("200", "success", GSON.toJsonTree(data)));
        } catch (RuntimeException e) {
            reply(exchange, 500, envelope("500", "服务器异常: " + e, null));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return body;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * 一次请求：参数取自查询串（@QueryMap）、表单（@FieldMap）或 JSON 请求体（@Body），
     * multipart 的各段在 part() 里。
     */
    public static class Request {
        private final Backend backend;
        private final HttpExchange exchange;
        private final String rest;
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, Part> parts = new HashMap<>();
        private JsonElement json;

        Request(Backend backend, HttpExchange exchange, String rest) throws IOException {
            this.backend = backend;
            this.exchange = exchange;
            this.rest = rest;
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || body.length == 0) {
                return;
            }
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json")) {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), body);
            }
        }

        public State state() {
            return backend.state;
        }

        public String baseUrl() {
            return backend.baseUrl();
        }

        /** routePrefix 时前缀之后的路径 */
        public String rest() {
            return rest;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        /** @Body 请求体（JSON） */
        public JsonElement json() {
            return json;
        }

        public Part part(String name) {
            return parts.get(name);
        }

        public String token() {
            return exchange.getRequestHeaders().getFirst("token");
        }

        /** token 对应的用户，没有或无效时为 null（不需要登录的接口用它判断关注等） */
        public State.User viewer() {
            return backend.state.userByToken(token());
        }

        /** 需要登录：按 token 找用户 */
        public State.User requireToken() throws Fail {
            State.User user = viewer();
            if (user == null) {
                throw new Fail("401", "登录已失效，请重新登录");
            }
            return user;
        }

        /** 需要登录：按参数里的用户 id 找用户，且 token 必须是这个用户的 */
        public State.User requireUser(String idParam) throws Fail {
            State.User user = backend.state.user(param(idParam, ""));
            if (user == null) {
                throw new Fail("401", "用户不存在");
            }
            if (user.u_token == null || !user.u_token.equals(token())) {
                throw new Fail("401", "登录已失效，请重新登录");
            }
            return user;
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(decode(key), decode(value));
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        private void parseMultipart(String boundary, byte[] body) {
            // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the body
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            int pos = text.indexOf(delimiter);
            while (pos >= 0) {
                int start = pos + delimiter.length();
                if (text.startsWith("--", start)) {
                    break;
                }
                int headersEnd = text.indexOf("\r\n\r\n", start);
                int next = text.indexOf("\r\n" + delimiter, headersEnd);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                Part part = new Part();
                for (String line : text.substring(start, headersEnd).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        String fileName = attribute(line, "filename");
                        part.fileName = fileName == null ? null
                                : new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                part.bytes = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, part.bytes, 0, part.bytes.length);
                if (part.name != null) {
                    parts.put(part.name, part);
                }
                pos = next + 2;
            }
        }

        private static String attribute(String header, String name) {
            String key = " " + name + "=\"";
            int i = header.indexOf(key);
            if (i < 0) {
                key = ";" + name + "=\"";
                i = header.indexOf(key);
            }
            if (i < 0) {
                return null;
            }
            int start = i + key.length();
            return header.substring(start, header.indexOf('"', start));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** multipart 的一段 */
    public static class Part {
        public String name, fileName, contentType;
        public byte[] bytes;

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** 分页：index 为从 0 开始的页号 */
    static <T> List<T> page(List<T> all, int index, int size) {
        int from = index * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
