// Stand-in backend server (the app's real backend cannot be had): HTTP, files and websocket on MockWebServer.
package com.zalladex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubServer {

    /** The app's success code (com.master.app.app.vm.resqSuc). */
    public static final int OK = 200;

    private static volatile StubServer last;

    private final MockWebServer server = new MockWebServer();
    final Backend backend;

    private StubServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server.start(loopback, port);
        String base = "http://" + loopback.getHostAddress() + ":" + server.getPort() + "/";
        backend = new Backend(base);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    // MockWebServer keeps every request it saw; drop it so a long run stays small.
                    server.takeRequest(0, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }
                return answer(request);
            }
        });
    }

    /** Starts a server on a free loopback port and returns its base URL (ending in "/"). */
    public static String start() {
        try {
            StubServer s = new StubServer(0);
            last = s;
            return s.backend.base;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The verification code last "sent" to this email or phone by the server started last. */
    public static String verificationCode(String account) {
        return last.backend.sentCode(account);
    }

    /** A test's own call: marks an order of the server started last as paid (no payment service runs here). */
    public static void markOrderPaid(String orderNo) {
        last.backend.markPaid(orderNo);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer(Integer.parseInt(System.getProperty("port", "8080")));
        System.out.println("[stub-server] listening on " + s.backend.base);
        synchronized (s) {
            s.wait();
        }
    }

    private MockResponse answer(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath();
        if (path.startsWith("/files/") || path.startsWith("/img/")) {
            byte[] bytes = backend.file(path);
            if (bytes == null) return new MockResponse().setResponseCode(404);
            String type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
        }
        String token = r.getHeader("Authorization");
        if (token == null) token = url.queryParameter("token");
        else if (token.startsWith("Bearer ")) token = token.substring(7);
        if (path.equals("/ws")) return socket(token);
        Object data;
        int code = OK;
        String msg = "success";
        try {
            JsonObject p = params(r, url);
            data = path.equals("/file/upload") ? backend.upload(upload(r)) : backend.handle(path, p, token);
        } catch (Backend.ApiError e) {
            code = e.code;
            msg = e.getMessage();
            data = null;
        } catch (IOException | RuntimeException e) {
            code = 400;
            msg = String.valueOf(e.getMessage());
            data = null;
        }
        if (data == Backend.NO_ROUTE) return new MockResponse().setResponseCode(404);
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        if (data instanceof Backend.Page) {
            env.add("data", Backend.GSON.toJsonTree(((Backend.Page) data).items));
            env.addProperty("total", ((Backend.Page) data).total);
        } else if (data != null) {
            env.add("data", data instanceof JsonElement ? (JsonElement) data : Backend.GSON.toJsonTree(data));
        }
        return new MockResponse().setResponseCode(code == 401 ? 401 : 200)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(env.toString());
    }

    /** Query parameters and a JSON body object, merged; a repeated query key becomes an array. */
    private static JsonObject params(RecordedRequest r, HttpUrl url) {
        JsonObject p = new JsonObject();
        for (String name : url.queryParameterNames()) {
            List<String> values = url.queryParameterValues(name);
            p.add(name, values.size() == 1 ? new Gson().toJsonTree(values.get(0)) : new Gson().toJsonTree(values));
        }
        String type = r.getHeader("Content-Type");
        if (type != null && type.contains("json") && r.getBodySize() > 0) {
            JsonElement body = JsonParser.parseString(r.getBody().clone().readUtf8());
            if (body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        }
        return p;
    }

    /** The first multipart part that carries a file: its name and bytes. */
    private static Object[] upload(RecordedRequest r) throws IOException {
        MediaType type = MediaType.parse(String.valueOf(r.getHeader("Content-Type")));
        if (type == null || type.parameter("boundary") == null) throw new Backend.ApiError(400, "multipart body expected");
        try (MultipartReader reader = new MultipartReader(r.getBody().clone(), type.parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                int at = disposition.indexOf("filename=\"");
                if (at >= 0) {
                    String name = disposition.substring(at + 10, disposition.indexOf('"', at + 10));
                    return new Object[]{name, part.body().readByteArray()};
                }
            }
        }
        throw new Backend.ApiError(400, "no file part");
    }

    private MockResponse socket(String token) {
        String user = backend.userOf(token);
        if (user == null) return new MockResponse().setResponseCode(401);
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                backend.sockets.put(ws, user);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                backend.sockets.remove(ws);
                ws.close(code, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                backend.sockets.remove(ws);
            }
        });
    }
}
