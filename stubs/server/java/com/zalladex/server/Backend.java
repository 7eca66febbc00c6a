// Stand-in backend's state and rules: accounts, templates, tasks, points, messages, labels, orders; kept in memory.
package com.zalladex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.WebSocket;

/**
 * Answers the app's API calls from memory: handle sends each path to its rule, first the paths
 * that need no login, then those that need the account a token maps to, and gives NO_ROUTE for any
 * other path. Task generation runs on one daemon worker thread. That thread sleeps STEP_MS between
 * steps, draws the result with Renderer, stores it among the served files and pushes each status
 * change as JSON to the sockets of the task's owner. Ids for accounts, tasks, labels, orders and
 * files are all taken from the one nextId counter, so no two of them share a number within a run.
 */
final class Backend {

    static final Gson GSON = new Gson();
    static final Object NO_ROUTE = new Object();
    static final long STEP_MS = 1000;
    static final long RECYCLE_DAYS = 180;

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Page {
        final List<?> items;
        final int total;

        Page(List<?> items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    static final class Account {
        String id, email = "", phone = "", password, userName, deviceId, google = "", region = "";
        boolean tourist;
        int available, used, total;
        String claimedDay = "";
        final List<Message> inbox = new ArrayList<>();
        final List<Label> labels = new ArrayList<>();
    }

    /** A generation task, as the app's FileCenterBean reads it. */
    static final class Task {
        long id;
        String caption;
        int status;
        int sourceCategoryId;
        String sourceImages;
        String additionalCueWord;
        int refTaskId;
        String genFileUrl = "";
        String remark;
        String updateTime, createTime;
        transient String user, deleteTime, tint;
        transient long deletedAt;
        transient List<String> furniture;
    }

    static final class Message {
        String id, title, content, createTime;
        boolean isRead;
    }

    static final class Label {
        long id;
        String name;
    }

    static final class Order {
        String orderNo, orderSource, orderType, createTime;
        int salePriceId, qty, payStatus;
        Integer saleActivityPriceId;
        double totalAmount;
        transient String user;
    }

    final String base;
    private final JsonObject seed;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<Long, Task> tasks = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-renderer");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    Backend(String base) {
        this.base = base;
        seed = JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("/stub-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        images(seed);
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = newAccount();
            a.email = o.get("email").getAsString();
            a.phone = o.get("phone").getAsString();
            a.password = o.get("password").getAsString();
            a.userName = o.get("userName").getAsString();
            a.region = o.get("region").getAsString();
            a.available = a.total = o.get("points").getAsInt();
        }
    }

    /** Seed strings "img:RRGGBB" become URLs of plain placeholder pictures served here. */
    private void images(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("img:")) {
                    en.setValue(GSON.toJsonTree(base + "img/" + v.getAsString().substring(4) + ".png"));
                } else images(v);
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) images(v);
        }
    }

    synchronized Object handle(String path, JsonObject p, String token) {
        switch (path) {
            case "/user/locationCountryType": return country(p);
            case "/user/touristLogin": return touristLogin(p);
            case "/user/sendVerificationCode": return sendCode(p);
            case "/user/login": return login(p);
            case "/user/codeLogin": return codeLogin(p);
            case "/user/register": return register(p);
            case "/user/resetPassword": return resetPassword(p);
            case "/googleAuth/codeLogin": return googleLogin(p);
            case "/user/getMemberCenterSetting": return seed.get("memberCenter");
            case "/istp/category/list": return page(children(seed.getAsJsonArray("templates")), p);
            case "/istp/category/getById": return detail(num(p, "categoryId"));
            case "/imageLib/pageSoftFurnishingImages": return gallery(p);
            default:
        }
        Account a = accounts.get(userOf(token));
        switch (path) {
            case "/user/refresh": return loginResult(need(a), token);
            case "/googleAuth/bind": return bindGoogle(need(a), p);
            case "/googleAuth/unbind": return unbindGoogle(need(a), p);
            case "/istp/generateTask/getUserPoints": return points(need(a));
            case "/istp/generateTask/getUserCanClaimPoints": return claimable(need(a));
            case "/istp/generateTask/claimPoints": return claim(need(a));
            case "/istp/generateTask/create": return create(need(a), p);
            case "/istp/generateTask/queryByPage": return page(list(need(a), false), p);
            case "/istp/generateTask/getById": return task(need(a), num(p, "id"), false);
            case "/istp/generateTask/rename": return rename(need(a), p);
            case "/istp/generateTask/delete": return delete(need(a), num(p, "id"));
            case "/istp/generateTask/returnFailTask": return retry(need(a), num(p, "id"));
            case "/recycleBin/queryPage": return page(recycleBin(need(a)), p);
            case "/recycleBin/restore": return restore(need(a), p, false);
            case "/recycleBin/delete": return restore(need(a), p, true);
            case "/appmsg/getNoReadCount": return need(a).inbox.stream().filter(m -> !m.isRead).count();
            case "/appmsg/queryPage": return page(need(a).inbox, p);
            case "/appmsg/getAndRead": return read(need(a), str(p, "id"));
            case "/renameLabel/queryPage": return page(need(a).labels, p);
            case "/renameLabel/add": return addLabel(need(a), str(p, "name"));
            case "/renameLabel/update": label(need(a), num(p, "id")).name = str(p, "name"); return true;
            case "/renameLabel/delete": return need(a).labels.remove(label(a, num(p, "id")));
            case "/sassOrder/create": return order(need(a), p);
            case "/sassOrder/getOrderStatus": return orderStatus(need(a), str(p, "orderNo"));
            // Every activation code is refused here with 500530, whatever code is sent; the only
            // other answer is 401 when no account is logged in.
            case "/prizeCoupon/useSoftCoupon":
                need(a);
                throw new ApiError(500530, "This activation code cannot be used");
            default: return NO_ROUTE;
        }
    }

    // ---- accounts ----

    private Account newAccount() {
        Account a = new Account();
        a.id = String.valueOf(nextId++);
        a.userName = "User" + a.id;
        a.available = a.total = seed.get("newUserPoints").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            Message m = GSON.fromJson(e, Message.class);
            m.id = a.id + "-" + (a.inbox.size() + 1);
            m.createTime = now();
            a.inbox.add(0, m);
        }
        for (JsonElement e : seed.getAsJsonArray("renameLabels")) addLabel(a, e.getAsString());
        accounts.put(a.id, a);
        return a;
    }

    String userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    private static Account need(Account a) {
        if (a == null) throw new ApiError(401, "Please log in");
        return a;
    }

    private JsonObject loginResult(Account a, String token) {
        if (token == null) {
            token = UUID.randomUUID().toString();
            tokens.put(token, a.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("id", a.id);
        o.addProperty("userName", a.userName);
        o.addProperty("email", a.email);
        o.addProperty("phone", a.phone);
        o.addProperty("headPortrait", "");
        o.addProperty("passportId", a.google);
        o.addProperty("tourist", a.tourist);
        o.addProperty("cnUser", a.region.equals("cn"));
        o.addProperty("commonUser", true);
        o.addProperty("enterprise", false);
        o.addProperty("singleTeam", false);
        o.addProperty("vipExpiredDate", "");
        o.addProperty("showEnterpriseName", "");
        return o;
    }

    private Object country(JsonObject p) {
        for (String k : new String[]{"simRegion", "localeRegion"}) {
            if (!str(p, k).isEmpty()) return str(p, k).toLowerCase(Locale.ROOT);
        }
        return null;
    }

    private Object touristLogin(JsonObject p) {
        String device = str(p, "deviceId");
        if (device.isEmpty()) throw new ApiError(400, "deviceId missing");
        Account a = accounts.values().stream().filter(x -> x.tourist && device.equals(x.deviceId)).findFirst().orElse(null);
        if (a == null) {
            a = newAccount();
            a.tourist = true;
            a.deviceId = device;
            a.userName = "Guest" + a.id;
        }
        a.region = str(p, "region").toLowerCase(Locale.ROOT);
        return loginResult(a, null);
    }

    /** The account an email or phone names (phone first, as the login screens send one of them). */
    private Account find(String phone, String email) {
        String key = phone.isEmpty() ? email : phone;
        if (key.isEmpty()) throw new ApiError(400, "phone or email missing");
        return accounts.values().stream().filter(x -> !x.tourist && (key.equals(x.phone) || key.equals(x.email)))
                .findFirst().orElse(null);
    }

    private Object sendCode(JsonObject p) {
        String key = str(p, "phone").isEmpty() ? str(p, "email") : str(p, "phone");
        if (key.isEmpty()) throw new ApiError(400, "phone or email missing");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(key, code);
        // Verification codes are not sent by SMS or email here: each one is only printed to
        // standard output, and tests read it back through sentCode.
        System.out.println("[stub-server] " + str(p, "verificationCodeType") + " code for " + key + ": " + code);
        return true;
    }

    String sentCode(String key) {
        return codes.get(key);
    }

    /** A code is good once, for the email or phone it was sent to. */
    private void useCode(String key, String code) {
        if (code.isEmpty() || !code.equals(codes.get(key))) throw new ApiError(500513, "Wrong verification code");
        codes.remove(key);
    }

    private Object login(JsonObject p) {
        Account a = find(str(p, "phone"), str(p, "email"));
        if (a == null) throw new ApiError(500511, "Account does not exist");
        if (!str(p, "password").equals(a.password)) throw new ApiError(500512, "Wrong password");
        return loginResult(a, null);
    }

    private Object codeLogin(JsonObject p) {
        Account a = find(str(p, "phone"), str(p, "email"));
        if (a == null) throw new ApiError(500511, "Account does not exist");
        useCode(str(p, "phone").isEmpty() ? str(p, "email") : str(p, "phone"), str(p, "verificationCode"));
        return loginResult(a, null);
    }

    private Object register(JsonObject p) {
        if (find(str(p, "phone"), str(p, "email")) != null) throw new ApiError(500514, "Account already exists");
        useCode(str(p, "phone").isEmpty() ? str(p, "email") : str(p, "phone"), str(p, "verificationCode"));
        Account a = newAccount();
        a.phone = str(p, "phone");
        a.email = str(p, "email");
        a.password = str(p, "password");
        a.region = a.phone.isEmpty() ? "" : "cn";
        return loginResult(a, null);
    }

    private Object resetPassword(JsonObject p) {
        String key = str(p, "account");
        Account a = find("", key);
        if (a == null) throw new ApiError(500511, "Account does not exist");
        useCode(key, str(p, "verificationCode"));
        a.password = str(p, "password");
        return true;
    }

    /** The sign-in stand-in's id token is "google-stub:" + the Google account's email. */
    private static String googleEmail(JsonObject p) {
        String t = str(p, "idToken");
        // Google ID tokens are signed JWTs that a server checks against Google's keys. This stub
        // checks no signature: it takes any string that is "google-stub:" followed by a non-empty
        // email as proof of that email, with 12 being the length of the prefix.
        if (!t.startsWith("google-stub:") || t.length() == 12) throw new ApiError(500515, "Invalid Google token");
        return t.substring(12);
    }

    private Object googleLogin(JsonObject p) {
        String email = googleEmail(p);
        Account a = accounts.values().stream().filter(x -> email.equals(x.google)).findFirst()
                .orElseGet(() -> find("", email));
        if (a == null) {
            a = newAccount();
            a.email = email;
        }
        a.google = email;
        return loginResult(a, null);
    }

    private Object bindGoogle(Account a, JsonObject p) {
        String email = googleEmail(p);
        if (accounts.values().stream().anyMatch(x -> x != a && email.equals(x.google))) {
            throw new ApiError(500516, "This Google account is bound to another user");
        }
        a.google = email;
        return true;
    }

    private Object unbindGoogle(Account a, JsonObject p) {
        if (a.google.isEmpty() || !a.google.equals(str(p, "passportId"))) throw new ApiError(404, "No such binding");
        a.google = "";
        return true;
    }

    // ---- points ----

    private JsonObject points(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("availablePoints", a.available);
        o.addProperty("usedPoints", a.used);
        o.addProperty("totalPoints", a.total);
        return o;
    }

    /** The free points can be claimed once a day. */
    private int claimable(Account a) {
        return a.claimedDay.equals(now().substring(0, 10)) ? 0 : seed.get("dailyFreePoints").getAsInt();
    }

    private Object claim(Account a) {
        int n = claimable(a);
        if (n == 0) throw new ApiError(500521, "Nothing to claim today");
        a.claimedDay = now().substring(0, 10);
        a.available += n;
        a.total += n;
        return n;
    }

    // ---- templates and gallery ----

    /** The home list: templates and groups (with subCategorys), without their detail configs. */
    private static List<JsonObject> children(JsonArray src) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : src) {
            JsonObject t = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"id", "mainTitle", "subTitle", "iconUrl", "remark", "templateType"}) o.add(k, t.get(k));
            if (t.has("subCategorys")) o.add("subCategorys", GSON.toJsonTree(children(t.getAsJsonArray("subCategorys"))));
            out.add(o);
        }
        return out;
    }

    private JsonObject template(JsonArray src, long id) {
        for (JsonElement e : src) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("subCategorys")) {
                JsonObject found = template(t.getAsJsonArray("subCategorys"), id);
                if (found != null) return found;
            } else if (t.get("id").getAsLong() == id) return t;
        }
        return null;
    }

    /** A template's detail; each list config names a dict list of the seed, which is filled in. */
    private JsonObject detail(long id) {
        JsonObject t = template(seed.getAsJsonArray("templates"), id);
        if (t == null) throw new ApiError(404, "No such template");
        JsonObject d = t.deepCopy();
        for (String cfg : new String[]{"selectTypeCfg", "selectStyleCfg", "designFreedomCfg", "furnitureTypeCfg"}) {
            JsonObject c = d.has(cfg) ? d.getAsJsonObject(cfg) : new JsonObject();
            JsonArray list = new JsonArray();
            if (c.has("dict")) {
                String type = c.remove("dict").getAsString();
                for (JsonElement e : seed.getAsJsonObject("dicts").getAsJsonArray(type)) {
                    JsonObject x = e.getAsJsonObject().deepCopy();
                    x.addProperty("dictType", type);
                    x.addProperty("displayOrder", list.size());
                    for (String k : new String[]{"subTitle", "thumbnail"}) if (!x.has(k)) x.addProperty(k, "");
                    list.add(x);
                }
            }
            if (!c.has("subheading")) c.addProperty("subheading", "");
            c.add("dictList", list);
            d.add(cfg, c);
        }
        if (!d.has("customImageCfg")) d.add("customImageCfg", JsonParser.parseString("{\"subheading\":\"\"}"));
        return d;
    }

    /** Furniture pictures of the type asked for, and whose name has a word of the remark typed. */
    private Page gallery(JsonObject p) {
        JsonObject c = new JsonObject();
        if (p.has("condition")) {
            JsonElement e = p.get("condition");
            c = e.isJsonObject() ? e.getAsJsonObject() : JsonParser.parseString(e.getAsString()).getAsJsonObject();
        }
        String type = str(c, "furnitureType");
        String[] words = str(c, "furnitureRemark").toLowerCase(Locale.ROOT).split("\\s+");
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : seed.getAsJsonArray("gallery")) {
            JsonObject g = e.getAsJsonObject();
            i++;
            String name = g.get("projectName").getAsString();
            if (!type.isEmpty() && !type.equals(g.get("furnitureType").getAsString())) continue;
            if (!words[0].isEmpty() && java.util.Arrays.stream(words).noneMatch(name.toLowerCase(Locale.ROOT)::contains)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("createUserId", "0");
            o.addProperty("createUserName", "");
            o.addProperty("fileType", 1);
            o.add("imageUrl", g.get("imageUrl"));
            o.addProperty("projectId", String.valueOf(i));
            o.addProperty("projectName", name);
            o.add("projectType", g.get("furnitureType"));
            o.addProperty("sampleSort", i);
            o.add("thumbnailUrl", g.get("imageUrl"));
            o.addProperty("updateTime", "");
            out.add(o);
        }
        return page(out, p);
    }

    // ---- generation tasks ----

    /**
     * Checks and deducts the template's points, names and queues the task; a re-edit takes its
     * template and its source (the finished result) from refTaskId.
     */
    private Object create(Account a, JsonObject p) {
        Task t = new Task();
        long ref = num(p, "refTaskId");
        if (ref > 0) {
            Task r = task(a, ref, false);
            if (r.status != 2) throw new ApiError(400, "Only a finished result can be edited again");
            t.sourceCategoryId = r.sourceCategoryId;
            t.sourceImages = r.genFileUrl;
            t.refTaskId = (int) ref;
        } else {
            t.sourceCategoryId = (int) num(p, "sourceCategoryId");
            t.sourceImages = str(p, "sourceImages");
            if (t.sourceImages.isEmpty()) throw new ApiError(400, "sourceImages missing");
        }
        JsonObject tpl = template(seed.getAsJsonArray("templates"), t.sourceCategoryId);
        if (tpl == null) throw new ApiError(404, "No such template");
        int cost = tpl.get("deductPoints").getAsInt();
        if (a.available < cost) throw new ApiError(500520, "Not enough points");
        a.available -= cost;
        a.used += cost;
        t.id = nextId++;
        t.user = a.id;
        t.additionalCueWord = str(p, "additionalCueWord");
        t.remark = str(p, "remark");
        t.caption = tpl.get("mainTitle").getAsString() + "-" + now().replaceAll("\\D", "").substring(2);
        t.createTime = now();
        t.tint = str(p, "styleType") + "/" + str(p, "roomType") + str(p, "roomRemark") + "/" + str(p, "furnitureType")
                + str(p, "furnitureRemark") + "/" + str(p, "designFreedom") + "/" + t.additionalCueWord;
        t.furniture = new ArrayList<>();
        if (p.has("furnitureReplaceImages")) p.getAsJsonArray("furnitureReplaceImages").forEach(e -> t.furniture.add(e.getAsString()));
        tasks.put(t.id, t);
        queue(t);
        return t.id;
    }

    /** Queued (5), generating (1), then done (2, with genFileUrl) or failed (3); each change is pushed. */
    private void queue(Task t) {
        set(t, 5);
        // Rendering here is only Renderer's tint of the source, done after two fixed pauses of
        // STEP_MS. A task fails (status 3) only when its source URL does not point at a picture
        // that this server serves and can decode.
        worker.execute(() -> {
            pause();
            set(t, 1);
            pause();
            byte[] png = Renderer.render(read(t.sourceImages), t.tint, t.furniture.isEmpty() ? null : read(t.furniture.get(0)));
            synchronized (this) {
                if (png != null) {
                    String name = "result-" + t.id + "-" + nextId++ + ".png";
                    files.put(name, png);
                    t.genFileUrl = base + "files/" + name;
                }
                set(t, png == null ? 3 : 2);
            }
        });
    }

    private static void pause() {
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private synchronized void set(Task t, int status) {
        t.status = status;
        t.updateTime = now();
        JsonObject msg = new JsonObject();
        msg.addProperty("type", "task");
        msg.add("data", GSON.toJsonTree(t));
        sockets.forEach((ws, user) -> {
            if (user.equals(t.user)) ws.send(msg.toString());
        });
    }

    private List<Task> list(Account a, boolean deleted) {
        List<Task> out = new ArrayList<>();
        for (Task t : tasks.values()) if (t.user.equals(a.id) && (t.deleteTime != null) == deleted) out.add(0, t);
        return out;
    }

    private Task task(Account a, long id, boolean deleted) {
        Task t = tasks.get(id);
        if (t == null || !t.user.equals(a.id) || (t.deleteTime != null) != deleted) throw new ApiError(404, "No such task");
        return t;
    }

    private Object rename(Account a, JsonObject p) {
        Task t = task(a, num(p, "id"), false);
        t.caption = str(p, "caption");
        t.updateTime = now();
        return "";
    }

    /** A deleted task goes to the recycle bin. */
    private Object delete(Account a, long id) {
        Task t = task(a, id, false);
        t.deleteTime = now();
        t.deletedAt = System.currentTimeMillis();
        return "";
    }

    /** Only a failed task is generated again; its points were taken when it was created. */
    private Object retry(Account a, long id) {
        Task t = task(a, id, false);
        if (t.status != 3) throw new ApiError(400, "Only a failed task can be sent again");
        queue(t);
        return "";
    }

    /** The bin's rows (itemType 2 = a file); rows older than 180 days are gone for good. */
    private List<JsonObject> recycleBin(Account a) {
        tasks.values().removeIf(t -> t.deleteTime != null && System.currentTimeMillis() - t.deletedAt > RECYCLE_DAYS * 86_400_000L);
        List<JsonObject> out = new ArrayList<>();
        for (Task t : list(a, true)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("objName", t.caption);
            o.addProperty("iconUrl", t.genFileUrl.isEmpty() ? t.sourceImages : t.genFileUrl);
            o.addProperty("deleteTime", t.deleteTime);
            o.addProperty("itemType", 2);
            out.add(o);
        }
        return out;
    }

    /** Restores (or deletes for good) the bin's rows whose ids are given; answers how many. */
    private Object restore(Account a, JsonObject p, boolean forGood) {
        JsonArray ids = new JsonArray();
        if (p.has("ids") && p.get("ids").isJsonArray()) ids = p.getAsJsonArray("ids");
        else if (p.has("ids")) ids.add(p.get("ids"));
        int n = 0;
        for (JsonElement e : ids) {
            Task t = task(a, e.getAsLong(), true);
            if (forGood) tasks.remove(t.id);
            else t.deleteTime = null;
            n++;
        }
        return n;
    }

    byte[] file(String path) {
        if (path.matches("/img/[0-9A-Fa-f]{6}\\.png")) return Renderer.placeholder(path.substring(5, 11));
        return path.startsWith("/files/") ? files.get(path.substring(7)) : null;
    }

    /** A picture this server serves (by its path, whatever host the URL names), or null. */
    private byte[] read(String url) {
        int at = url.indexOf("://");
        int slash = at < 0 ? -1 : url.indexOf('/', at + 3);
        if (slash < 0) return null;
        return file(url.substring(slash));
    }

    synchronized Object upload(Object[] nameAndBytes) {
        String name = (String) nameAndBytes[0];
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".png";
        String stored = "u" + nextId++ + ext;
        files.put(stored, (byte[]) nameAndBytes[1]);
        return base + "files/" + stored;
    }

    // ---- messages and labels ----

    private Object read(Account a, String id) {
        Message m = a.inbox.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new ApiError(404, "No such message"));
        m.isRead = true;
        return m;
    }

    private Object addLabel(Account a, String name) {
        Label l = new Label();
        l.id = nextId++;
        l.name = name;
        a.labels.add(l);
        return l.id;
    }

    private static Label label(Account a, long id) {
        return a.labels.stream().filter(l -> l.id == id).findFirst().orElseThrow(() -> new ApiError(404, "No such label"));
    }

    // ---- orders and payment ----

    private JsonObject sku(int id) {
        for (JsonElement item : seed.getAsJsonObject("memberCenter").getAsJsonArray("saleItemList")) {
            for (JsonElement s : item.getAsJsonObject().getAsJsonArray("salePriceList")) {
                if (s.getAsJsonObject().get("id").getAsInt() == id) return s.getAsJsonObject();
            }
        }
        throw new ApiError(404, "No such price");
    }

    /** A new order is unpaid; the payment services are not rebuilt here. */
    private Object order(Account a, JsonObject p) {
        Order o = new Order();
        o.salePriceId = (int) num(p, "salePriceId");
        o.qty = Math.max(1, (int) num(p, "qty"));
        o.totalAmount = sku(o.salePriceId).get("finalPrice").getAsDouble() * o.qty;
        o.saleActivityPriceId = p.has("saleActivityPriceId") ? (int) num(p, "saleActivityPriceId") : null;
        o.orderSource = str(p, "orderSource");
        o.orderType = str(p, "orderType");
        o.createTime = now();
        o.orderNo = "SO" + now().replaceAll("\\D", "") + nextId++;
        o.user = a.id;
        orders.put(o.orderNo, o);
        return o;
    }

    private Object orderStatus(Account a, String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || !o.user.equals(a.id)) throw new ApiError(404, "No such order");
        JsonObject s = new JsonObject();
        s.addProperty("orderNo", o.orderNo);
        s.addProperty("payStatus", o.payStatus);
        return s;
    }

    /** Marks an order paid (only a test calls this) and grants the points of its price. */
    synchronized void markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o.payStatus == 1) return;
        o.payStatus = 1;
        Account a = accounts.get(o.user);
        int n = sku(o.salePriceId).get("points").getAsInt() * o.qty;
        a.available += n;
        a.total += n;
    }

    // ---- helpers ----

    /** A page of a list; pageNo counts from 1, fetchSize defaults to 20. */
    private static Page page(List<?> all, JsonObject p) {
        int no = Math.max(1, (int) num(p, "pageNo"));
        int size = num(p, "fetchSize") > 0 ? (int) num(p, "fetchSize") : 20;
        int from = Math.min(all.size(), (no - 1) * size);
        return new Page(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), all.size());
    }

    static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject p, String k) {
        String s = str(p, k);
        return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
    }

    /** Dates as the app shows and parses them: yyyy-MM-dd HH:mm:ss in GMT+8. */
    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return f.format(new Date());
    }
}
