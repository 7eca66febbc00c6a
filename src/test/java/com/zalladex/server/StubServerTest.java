// The stand-in server's rules that the app's jobs rest on, over plain HTTP.
package com.zalladex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Before;
import org.junit.Test;

public class StubServerTest {

    private final OkHttpClient http = new OkHttpClient();
    private String base;
    private String token;

    @Before
    public void setUp() throws Exception {
        base = StubServer.start();
        token = call("user/touristLogin", "{\"deviceId\":\"dev-1\",\"region\":\"us\"}").getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject call(String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(base + path);
        if (token != null) b.header("Authorization", token);
        if (json != null) b.post(RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = http.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private int code(String path, String json) throws Exception {
        return call(path, json).get("code").getAsInt();
    }

    private String upload(BufferedImage img) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "room.png", RequestBody.create(png.toByteArray(), MediaType.get("image/png"))).build();
        try (Response r = http.newCall(new Request.Builder().url(base + "file/upload").post(body).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    private int create(String source) throws Exception {
        return call("istp/generateTask/create", "{\"sourceImages\":\"" + source + "\",\"sourceCategoryId\":1,\"styleType\":201}")
                .get("data").getAsInt();
    }

    private JsonObject waitDone(int id) throws Exception {
        for (int i = 0; i < 100; i++) {
            JsonObject t = call("istp/generateTask/getById?id=" + id, null).getAsJsonObject("data");
            if (t.get("status").getAsInt() == 2 || t.get("status").getAsInt() == 3) return t;
            Thread.sleep(100);
        }
        throw new AssertionError("task " + id + " never finished");
    }

    @Test
    public void createDeductsTheTemplatesPointsAndRefusesWhenTooFew() throws Exception {
        String src = base + "img/808080.png";
        for (int i = 0; i < 5; i++) create(src);
        JsonObject points = call("istp/generateTask/getUserPoints", null).getAsJsonObject("data");
        assertEquals(0, points.get("availablePoints").getAsInt());
        assertEquals(20, points.get("usedPoints").getAsInt());
        assertEquals(500520, code("istp/generateTask/create", "{\"sourceImages\":\"" + src + "\",\"sourceCategoryId\":1}"));
        assertEquals(5, call("istp/generateTask/queryByPage", null).get("total").getAsInt());
        assertEquals(10, call("istp/generateTask/claimPoints", "{}").get("data").getAsInt());
        assertEquals(500521, code("istp/generateTask/claimPoints", "{}"));
    }

    @Test
    public void taskIsQueuedThenGeneratedFromItsSourceOrFailsAndIsSentAgain() throws Exception {
        BufferedImage img = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        for (int x = 20; x < 40; x++) for (int y = 0; y < 20; y++) img.setRGB(x, y, Color.WHITE.getRGB());
        BlockingQueue<String> pushed = new LinkedBlockingQueue<>();
        http.newWebSocket(new Request.Builder().url(base + "ws").header("Authorization", token).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                pushed.add(text);
            }
        });
        int id = create(upload(img));
        assertEquals(5, call("istp/generateTask/getById?id=" + id, null).getAsJsonObject("data").get("status").getAsInt());
        JsonObject push = JsonParser.parseString(pushed.poll(5, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals("task", push.get("type").getAsString());
        assertEquals(id, push.getAsJsonObject("data").get("id").getAsInt());
        JsonObject done = waitDone(id);
        assertEquals(2, done.get("status").getAsInt());
        try (Response r = http.newCall(new Request.Builder().url(done.get("genFileUrl").getAsString()).build()).execute()) {
            BufferedImage out = ImageIO.read(new ByteArrayInputStream(r.body().bytes()));
            assertEquals(40, out.getWidth());
            assertTrue(new Color(out.getRGB(5, 5)).getRed() + 100 < new Color(out.getRGB(35, 5)).getRed());
        }
        JsonObject again = call("istp/generateTask/create", "{\"refTaskId\":" + id + ",\"additionalCueWord\":\"warmer\"}");
        JsonObject edit = call("istp/generateTask/getById?id=" + again.get("data").getAsInt(), null).getAsJsonObject("data");
        assertEquals(done.get("genFileUrl"), edit.get("sourceImages"));

        int bad = create(base + "files/none.png");
        assertEquals(3, waitDone(bad).get("status").getAsInt());
        assertEquals(400, code("istp/generateTask/returnFailTask", "{\"id\":" + id + "}"));
        assertEquals(StubServer.OK, code("istp/generateTask/returnFailTask", "{\"id\":" + bad + "}"));
        assertEquals(5, call("istp/generateTask/getById?id=" + bad, null).getAsJsonObject("data").get("status").getAsInt());
        assertEquals(400, code("istp/generateTask/create", "{\"refTaskId\":" + bad + ",\"additionalCueWord\":\"x\"}"));
    }

    @Test
    public void listsComeInPagesAndTheGalleryIsFiltered() throws Exception {
        assertEquals(2, call("renameLabel/queryPage?pageNo=1&fetchSize=2", null).getAsJsonArray("data").size());
        JsonObject last = call("renameLabel/queryPage?pageNo=3&fetchSize=2", null);
        assertEquals(1, last.getAsJsonArray("data").size());
        assertEquals(5, last.get("total").getAsInt());
        assertEquals(3, call("imageLib/pageSoftFurnishingImages", "{\"pageNo\":1,\"fetchSize\":20,\"condition\":{\"furnitureType\":\"401\"}}")
                .getAsJsonArray("data").size());
        assertEquals(2, call("imageLib/pageSoftFurnishingImages", "{\"condition\":{\"furnitureType\":\"\",\"furnitureRemark\":\"oak\"}}")
                .getAsJsonArray("data").size());
    }

    @Test
    public void deletedTaskGoesToTheRecycleBinAndComesBack() throws Exception {
        int id = create(base + "img/808080.png");
        call("istp/generateTask/delete?id=" + id, null);
        assertEquals(0, call("istp/generateTask/queryByPage", null).get("total").getAsInt());
        assertEquals(id, call("recycleBin/queryPage", null).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt());
        call("recycleBin/restore", "{\"ids\":[" + id + "]}");
        assertEquals(1, call("istp/generateTask/queryByPage", null).get("total").getAsInt());
        assertEquals(0, call("recycleBin/queryPage", null).get("total").getAsInt());
        call("istp/generateTask/delete?id=" + id, null);
        call("recycleBin/delete", "{\"ids\":[" + id + "]}");
        assertEquals(0, call("recycleBin/queryPage", null).get("total").getAsInt());
        assertEquals(404, code("recycleBin/restore", "{\"ids\":[" + id + "]}"));
    }

    @Test
    public void activationCodesAreAlwaysRefused() throws Exception {
        assertEquals(500530, code("prizeCoupon/useSoftCoupon", "{\"code\":\"ANY-CODE\"}"));
    }

    @Test
    public void ordersStayUnpaidUntilATestMarksThemPaid() throws Exception {
        String no = call("sassOrder/create", "{\"salePriceId\":2,\"qty\":1,\"orderSource\":\"google-pay\",\"orderType\":\"Software\"}")
                .getAsJsonObject("data").get("orderNo").getAsString();
        assertEquals(0, call("sassOrder/getOrderStatus?orderNo=" + no, null).getAsJsonObject("data").get("payStatus").getAsInt());
        assertEquals(20, call("istp/generateTask/getUserPoints", null).getAsJsonObject("data").get("availablePoints").getAsInt());
        StubServer.markOrderPaid(no);
        assertEquals(1, call("sassOrder/getOrderStatus?orderNo=" + no, null).getAsJsonObject("data").get("payStatus").getAsInt());
        assertEquals(140, call("istp/generateTask/getUserPoints", null).getAsJsonObject("data").get("availablePoints").getAsInt());
    }

    @Test
    public void accountsNeedACodeToRegisterAndUnknownOnesAreNamed() throws Exception {
        token = null;
        assertEquals(500511, code("user/login", "{\"phone\":\"\",\"email\":\"new@example.com\",\"password\":\"pw123456\"}"));
        call("user/sendVerificationCode", "{\"email\":\"new@example.com\",\"verificationCodeType\":\"REGISTER_ACCOUNT\"}");
        assertEquals(500513, code("user/register", "{\"email\":\"new@example.com\",\"verificationCode\":\"x\",\"password\":\"pw123456\"}"));
        String code = StubServer.verificationCode("new@example.com");
        assertEquals(StubServer.OK, code("user/register", "{\"email\":\"new@example.com\",\"verificationCode\":\"" + code + "\",\"password\":\"pw123456\"}"));
        assertEquals(500512, code("user/login", "{\"email\":\"new@example.com\",\"password\":\"wrong\"}"));
        assertEquals(StubServer.OK, code("user/login", "{\"email\":\"new@example.com\",\"password\":\"pw123456\"}"));
        assertEquals(500515, code("googleAuth/codeLogin", "{\"idToken\":\"some-token\"}"));
        JsonObject g = call("googleAuth/codeLogin", "{\"idToken\":\"google-stub:new@example.com\"}").getAsJsonObject("data");
        assertEquals("new@example.com", g.get("passportId").getAsString());
        assertEquals(401, code("user/refresh", null));
    }
}
