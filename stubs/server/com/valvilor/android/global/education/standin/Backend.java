/*
 * Stand-in for the app's REST backend (Config.url_server, "https://app.backend.example/api/v1/",
 * plus the host-root paths /api/v2/login, /api/users/*, /api/scanqr, /api/app/redeem).
 * A MockWebServer Dispatcher with one route table over in-memory state loaded from a seed file
 * (stubs/server/seed.json). Every answer is computed from that state and the request.
 *
 * Auth contract (kept in step with di/NetModule.kt's auth interceptor): login by the headers
 * `username`/`password`; every authenticated call carries the header `token` (the token the login
 * handed out); NetModule also sends `username` and `primaryApiKey`, which are not checked here.
 */
package com.valvilor.android.global.education.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Backend extends Dispatcher {

    /** One request as a handler sees it. */
    static final class Call {
        final RecordedRequest request;
        final HttpUrl url;
        final byte[] body;
        JsonObject user;

        Call(RecordedRequest request, byte[] body) {
            this.request = request;
            this.url = request.getRequestUrl();
            this.body = body;
        }

        String q(String name) { return url.queryParameter(name); }

        String header(String name) { return request.getHeader(name); }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String userId() { return str(user, "_id"); }
    }

    /** A non-default answer: status, JSON body or raw bytes. */
    static final class Reply {
        final int code;
        final JsonElement json;
        final byte[] bytes;
        final String contentType;

        Reply(int code, JsonElement json) { this(code, json, null, null); }

        Reply(int code, JsonElement json, byte[] bytes, String contentType) {
            this.code = code; this.json = json; this.bytes = bytes; this.contentType = contentType;
        }
    }

    interface Handler { Object handle(Call c) throws Exception; }

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** A 1x1 grey PNG, served as every generated profile picture. */
    private static final byte[] AVATAR_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGOYOXPmfwAGZQLLvyH1xAAAAABJRU5ErkJggg==");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> openRoutes = new HashMap<>();
    private final Map<String, Handler> authRoutes = new HashMap<>();

    private final Map<String, JsonObject> orgs = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> books = new LinkedHashMap<>();
    private final Map<String, JsonObject> classes = new LinkedHashMap<>();
    private final Map<String, JsonObject> broadcasts = new LinkedHashMap<>();
    private final Map<String, JsonObject> messages = new LinkedHashMap<>();
    private final List<JsonObject> accessCodes = new ArrayList<>();
    private final List<JsonObject> qrCodes = new ArrayList<>();
    private JsonObject countries = new JsonObject();

    private final Map<String, String> sessions = new HashMap<>();          // token -> user id
    private final Map<String, String> resetCodes = new HashMap<>();        // reset code -> user id
    private final List<String> sentMails = new ArrayList<>();              // reset mails "sent"
    private final Map<String, Set<String>> firebaseInstances = new HashMap<>(); // user id -> instance ids
    private final Map<String, Reply> uploads = new HashMap<>();            // "id/name" -> content
    private long seq = 1000;
    private volatile String root = "http://127.0.0.1/";

    public Backend(Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(
                new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        load(seed, "organizations", orgs);
        load(seed, "users", users);
        load(seed, "books", books);
        load(seed, "classes", classes);
        load(seed, "broadcasts", broadcasts);
        load(seed, "messages", messages);
        for (JsonElement e : seed.getAsJsonArray("accessCodes")) accessCodes.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("qrCodes")) qrCodes.add(e.getAsJsonObject());
        countries = seed.getAsJsonObject("countries");
        routes();
    }

    private void load(JsonObject seed, String key, Map<String, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("seq", seq++);
            into.put(str(o, "_id"), o);
        }
    }

    /** The server's root URL ("http://127.0.0.1:port/"), used for upload, avatar, reader and home URLs. */
    public void setRoot(String root) { this.root = root; }

    /** Mails the password reset "sent" (one line each), for tests. */
    public synchronized List<String> sentMails() { return new ArrayList<>(sentMails); }

    /** The Firebase instance ids registered for the user with this id, for tests. */
    public synchronized Set<String> firebaseInstances(String userId) {
        return new LinkedHashSet<>(firebaseInstances.getOrDefault(userId, new LinkedHashSet<>()));
    }

    // ------------------------------------------------------------------------------------------
    // Routing

    private void routes() {
        // normal client (no token)
        openRoutes.put("GET /api/v2/login", this::login);
        openRoutes.put("GET /api/v1/classroom/checkcode", this::checkAccessCode);
        openRoutes.put("POST /api/v1/signup", this::signUp);
        openRoutes.put("GET /api/v1/google/signin", this::googleSignIn);
        openRoutes.put("POST /api/v1/google/signup", this::googleSignUp);
        openRoutes.put("GET /api/v1/country", c -> countries);
        openRoutes.put("POST /api/users/resetcode", this::resetCode);
        openRoutes.put("GET /api/users/sendresetcode", this::sendResetCode);
        // auth client (header `token`)
        authRoutes.put("GET /api/v1/user/check-information", this::checkInformation);
        authRoutes.put("PUT /api/v1/classroom/update-name", this::updateName);
        authRoutes.put("PUT /api/v1/classroom/update-school-info", this::updateSchoolInfo);
        authRoutes.put("GET /api/v1/user/profile-image", this::profileImage);
        authRoutes.put("GET /api/v1/users/profile", c -> profile(c.user));
        authRoutes.put("PUT /api/v1/users/profile", this::updateProfile);
        authRoutes.put("PUT /api/v1/classroom/join-class", this::joinClass);
        authRoutes.put("GET /api/v1/teachers/broadcasts/unread/count", this::teacherUnreadCount);
        authRoutes.put("GET /api/v1/students/messages/unread/count", this::studentUnreadCount);
        authRoutes.put("POST /api/v1/broadcast/firebase/instances:register", this::registerFirebase);
        authRoutes.put("DELETE /api/v1/broadcast/firebase/instances:delete", this::deleteFirebase);
        authRoutes.put("GET /api/v1/broadcast", this::listBroadcasts);
        authRoutes.put("POST /api/v1/broadcast", this::createBroadcast);
        authRoutes.put("PUT /api/v1/broadcast", this::updateBroadcast);
        authRoutes.put("DELETE /api/v1/broadcast", this::deleteBroadcast);
        authRoutes.put("GET /api/v1/broadcast/details", this::broadcastDetails);
        authRoutes.put("GET /api/v1/classroom/classes", this::listClasses);
        authRoutes.put("GET /api/v1/classroom/students", this::listStudents);
        authRoutes.put("GET /api/v1/messages", this::broadcastStudents);
        authRoutes.put("PUT /api/v1/messages", this::markMessage);
        authRoutes.put("GET /api/v1/messages/replies", this::listReplies);
        authRoutes.put("PUT /api/v1/messages/replies", this::sendReply);
        authRoutes.put("DELETE /api/v1/messages/replies", this::deleteReply);
        authRoutes.put("PUT /api/v1/messages/read-all-replies", this::readAllReplies);
        authRoutes.put("GET /api/v1/messages/details", this::messageDetails);
        authRoutes.put("GET /api/v1/students/messages", this::studentMessages);
        authRoutes.put("GET /api/v1/readingroom", this::readingRoom);
        authRoutes.put("GET /api/v1/books/recent", this::recentBooks);
        authRoutes.put("POST /api/v1/photoupload", this::photoUpload);
        authRoutes.put("GET /api/scanqr", this::scanQr);
        authRoutes.put("POST /api/app/redeem", this::redeemQr);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            Call c = new Call(request, request.getBody().readByteArray());
            String path = "/" + String.join("/", c.url.pathSegments());
            String method = request.getMethod();
            if ("GET".equals(method) && path.startsWith("/uploads/")) {
                Reply r = uploads.get(path.substring("/uploads/".length()));
                return respond(r != null ? r : error(404, "No such upload"));
            }
            if ("GET".equals(method) && path.startsWith("/media/avatar/")) {
                return respond(new Reply(200, null, AVATAR_PNG, "image/png"));
            }
            if ("GET".equals(method) && path.startsWith("/reader/")) return respond(reader(c, path.substring(8)));
            if ("GET".equals(method) && path.equals("/home")) return respond(home(c));
            String key = method + " " + path;
            Handler h = openRoutes.get(key);
            if (h == null && (h = authRoutes.get(key)) != null) {
                String token = c.header("token");
                String userId = token == null ? null : sessions.get(token);
                if (userId == null || !users.containsKey(userId)) return respond(error(401, "Unauthorized"));
                c.user = users.get(userId);
            }
            if (h == null) return respond(error(404, "No endpoint " + key));
            return respond(h.handle(c));
        } catch (Exception e) {
            return respond(error(500, String.valueOf(e)));
        }
    }

    private MockResponse respond(Object out) {
        Reply r = out instanceof Reply ? (Reply) out : new Reply(200, (JsonElement) out);
        MockResponse m = new MockResponse().setResponseCode(r.code);
        if (r.bytes != null) {
            return m.setHeader("Content-Type", r.contentType).setBody(new Buffer().write(r.bytes));
        }
        return m.setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(r.json));
    }

    static Reply error(int code, String message) {
        return new Reply(code, obj("message", message, "status", code));
    }

    private static JsonObject ok(String message) { return obj("message", message); }

    // ------------------------------------------------------------------------------------------
    // Sign-in, sign-up, password reset

    private Object login(Call c) {
        String username = c.header("username");
        String password = c.header("password");
        List<JsonObject> accounts = users.values().stream()
                .filter(u -> str(u, "username").equals(username)).collect(Collectors.toList());
        if (accounts.isEmpty()) return new Reply(401, obj("message", "User not found", "status", 2));
        List<JsonObject> matching = accounts.stream()
                .filter(u -> str(u, "password").equals(password)).collect(Collectors.toList());
        if (matching.isEmpty()) return new Reply(401, obj("message", "Wrong password", "status", 1));
        return authAnswer(matching);
    }

    /** One AuthResponse object for one account, an array of them for several organisations. */
    private JsonElement authAnswer(List<JsonObject> accounts) {
        JsonArray all = new JsonArray();
        for (JsonObject u : accounts) {
            String token = UUID.randomUUID().toString();
            sessions.put(token, str(u, "_id"));
            JsonObject org = orgs.get(str(u, "org"));
            all.add(obj("token", token, "userId", str(u, "_id"), "userType", str(u, "userType"),
                    "username", str(u, "username"), "displayName", displayName(u),
                    "primaryApiKey", str(org, "apiKey"), "homePageUrl", root + "home?org=" + str(org, "_id"),
                    "organizationName", str(org, "name"),
                    "setting", obj("showBroadcastNavigation", true, "showHomeNavigation", true)));
        }
        return all.size() == 1 ? all.get(0) : all;
    }

    private Object checkAccessCode(Call c) {
        String code = decode(c.q("code"));
        for (JsonObject a : accessCodes) {
            if (str(a, "code").equalsIgnoreCase(code)) {
                JsonObject cls = classByCode(str(a, "classCode"));
                return obj("code", str(a, "classCode"), "className", cls == null ? "" : str(cls, "name"));
            }
        }
        return new Reply(400, obj("code", "invalidAccessCode", "message", "This access code is not valid.", "status", 400));
    }

    private Object signUp(Call c) {
        JsonObject b = c.json();
        String username = str(b, "username");
        String password = str(b, "password");
        int type = b.has("usertype") ? b.get("usertype").getAsInt() : 3;
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return error(400, "username and password are required");
        }
        if (users.values().stream().anyMatch(u -> str(u, "username").equals(username))) {
            return error(409, "The username " + username + " is taken");
        }
        String code = str(b, "code");
        JsonObject cls = code == null || code.isEmpty() ? null : classByAnyCode(code);
        if (cls == null && (type == 3 || (code != null && !code.isEmpty()))) {
            return new Reply(400, obj("code", "invalidClassCode", "message", "invalidClassCode", "status", 400));
        }
        JsonObject u = newUser(username, password, str(b, "email"), type, cls);
        return authAnswer(list(u));
    }

    private JsonObject newUser(String username, String password, String email, int type, JsonObject cls) {
        String id = "u-" + (seq++);
        String org = cls != null ? str(cls, "org") : orgs.keySet().iterator().next();
        JsonObject u = obj("_id", id, "username", username, "password", password, "org", org,
                "userType", String.valueOf(type), "firstName", "", "lastName", "",
                "email", email == null ? "" : email, "designation", type == 3 ? "Student" : "Teacher", "seq", seq);
        users.put(id, u);
        if (cls != null) cls.getAsJsonArray(type == 3 ? "students" : "teachers").add(id);
        return u;
    }

    private Object googleSignIn(Call c) {
        String token = c.q("d_token");
        List<JsonObject> accounts = users.values().stream()
                .filter(u -> token != null && (token.equals(str(u, "googleToken")) || token.equalsIgnoreCase(str(u, "email"))))
                .collect(Collectors.toList());
        if (accounts.isEmpty()) return new Reply(401, obj("message", "No account for this Google sign-in", "status", 2));
        return authAnswer(accounts);
    }

    private Object googleSignUp(Call c) {
        String token = c.q("d_token");
        if (token == null || token.isEmpty()) return error(400, "d_token is required");
        if (users.values().stream().anyMatch(u -> token.equals(str(u, "googleToken")))) {
            return error(409, "This Google account is already signed up");
        }
        int type = c.q("type") == null ? 3 : Integer.parseInt(c.q("type"));
        String code = c.q("code");
        JsonObject cls = code == null || code.isEmpty() ? null : classByAnyCode(code);
        if (cls == null && (type == 3 || (code != null && !code.isEmpty()))) {
            return new Reply(400, obj("code", "invalidClassCode", "message", "invalidClassCode", "status", 400));
        }
        String name = token.contains("@") ? token : "google-" + Integer.toHexString(token.hashCode());
        JsonObject u = newUser(name, UUID.randomUUID().toString(), token.contains("@") ? token : "", type, cls);
        u.addProperty("googleToken", token);
        return authAnswer(list(u));
    }

    private Object resetCode(Call c) {
        String username = str(c.json(), "username");
        JsonObject u = users.values().stream().filter(x -> str(x, "username").equals(username)).findFirst().orElse(null);
        if (u == null) return error(404, "User not found");
        String code = String.valueOf(100000 + (Math.abs(UUID.randomUUID().hashCode()) % 900000));
        resetCodes.put(code, str(u, "_id"));
        return obj("code", code, "email", str(u, "email"), "usertype", str(u, "userType"));
    }

    private Object sendResetCode(Call c) {
        String code = decode(c.q("c"));
        String email = decode(c.q("e"));
        String userId = resetCodes.get(code);
        JsonObject u = userId == null ? null : users.get(userId);
        if (u == null || !str(u, "email").equalsIgnoreCase(email)) return error(400, "Invalid reset code");
        resetCodes.remove(code);
        sentMails.add(email + " " + code + " role=" + c.q("role"));
        return ok("A password reset link has been sent to " + email);
    }

    // ------------------------------------------------------------------------------------------
    // User

    private Object checkInformation(Call c) {
        JsonObject u = c.user;
        boolean teacher = !"3".equals(str(u, "userType"));
        return obj("hasFirstAndLastName", !str(u, "firstName").isEmpty() && !str(u, "lastName").isEmpty(),
                "hasSchoolInfo", !teacher || (u.has("schoolInfo") && u.get("schoolInfo").isJsonObject()),
                "needToOverrideName", false);
    }

    private Object updateName(Call c) {
        JsonObject b = c.json();
        if (empty(str(b, "firstName")) || empty(str(b, "lastName"))) return error(400, "firstName and lastName are required");
        c.user.addProperty("firstName", str(b, "firstName"));
        c.user.addProperty("lastName", str(b, "lastName"));
        return ok("Name updated");
    }

    private Object updateSchoolInfo(Call c) {
        JsonObject b = c.json();
        if (b.size() == 0) return error(400, "School information is required");
        c.user.add("schoolInfo", b);
        return ok("School information updated");
    }

    private Object profileImage(Call c) {
        return obj("profileImageBackgroundURL", root + "media/avatar/" + c.userId() + ".png",
                "initials", initials(c.user), "displayInitials", true);
    }

    private JsonObject profile(JsonObject u) {
        JsonObject org = orgs.get(str(u, "org"));
        return obj("username", str(u, "username"), "firstName", str(u, "firstName"), "lastName", str(u, "lastName"),
                "email", str(u, "email"), "info", obj("designation", str(u, "designation"), "orgname", str(org, "name")),
                "displayname", displayName(u), "profileImageUrl", opt(u, "profileImageUrl"), "initials", initials(u));
    }

    private Object updateProfile(Call c) {
        JsonObject b = c.json();
        for (String k : new String[] {"firstName", "lastName", "email"}) {
            if (!empty(str(b, k))) c.user.addProperty(k, str(b, k));
        }
        if (!empty(str(b, "password"))) {   // the password is shared by every membership of the username
            for (JsonObject u : users.values()) {
                if (str(u, "username").equals(str(c.user, "username"))) u.addProperty("password", str(b, "password"));
            }
            return ok("Password changed");
        }
        return ok("Profile updated");
    }

    private Object joinClass(Call c) {
        JsonObject cls = classByAnyCode(str(c.json(), "code"));
        if (cls == null) return new Reply(400, obj("code", "invalidClassCode", "message", "invalidClassCode", "status", 400));
        String role = "3".equals(str(c.user, "userType")) ? "students" : "teachers";
        if (strings(cls.getAsJsonArray(role)).contains(c.userId())) return error(409, "Already in " + str(cls, "name"));
        cls.getAsJsonArray(role).add(c.userId());
        return ok("Joined " + str(cls, "name"));
    }

    private Object registerFirebase(Call c) {
        String id = str(c.json(), "firebaseInstance");
        if (empty(id)) return error(400, "firebaseInstance is required");
        firebaseInstances.computeIfAbsent(c.userId(), k -> new LinkedHashSet<>()).add(id);
        return ok("Firebase instance registered");
    }

    private Object deleteFirebase(Call c) {
        String id = str(c.json(), "firebaseInstance");
        Set<String> set = firebaseInstances.get(c.userId());
        return ok(set != null && set.remove(id) ? "Firebase instance deleted" : "Firebase instance was not registered");
    }

    // ------------------------------------------------------------------------------------------
    // Broadcasts (teacher side)

    private Object listBroadcasts(Call c) {
        boolean archive = "true".equals(c.q("archive"));
        JsonArray out = new JsonArray();
        broadcasts.values().stream()
                .filter(b -> str(b, "teacher").equals(c.userId()) && bool(b, "archive") == archive)
                .sorted(NEWEST_FIRST).forEach(b -> out.add(broadcastJson(b)));
        return out;
    }

    private Object broadcastDetails(Call c) {
        JsonObject b = ownBroadcast(c, c.q("id"));
        return b == null ? error(404, "Broadcast not found") : broadcastJson(b);
    }

    private Object createBroadcast(Call c) {
        JsonObject in = c.json();
        JsonObject cls = classes.get(str(in, "idClass"));
        if (cls == null || !strings(cls.getAsJsonArray("teachers")).contains(c.userId())) {
            return error(400, "Unknown class " + str(in, "idClass"));
        }
        if (empty(str(in, "message")) && arrayOrEmpty(in, "images").size() == 0) return error(400, "The broadcast is empty");
        List<String> classStudents = strings(cls.getAsJsonArray("students"));
        List<String> chosen = strings(arrayOrEmpty(in, "students"));
        List<String> to = chosen.isEmpty() ? classStudents
                : chosen.stream().filter(classStudents::contains).collect(Collectors.toList());
        if (to.isEmpty()) return error(400, "No students to send to");
        String id = "bc-" + (seq++);
        JsonObject b = obj("_id", id, "teacher", c.userId(), "idClass", str(cls, "_id"), "date", now(),
                "archive", false, "require", bool(in, "require"), "message", str(in, "message"),
                "links", arrayOrEmpty(in, "links"), "images", arrayOrEmpty(in, "images"), "seq", seq);
        broadcasts.put(id, b);
        for (String student : to) {
            String mid = "msg-" + (seq++);
            messages.put(mid, obj("_id", mid, "broadcast", id, "student", student, "read", false, "done", false,
                    "replies", new JsonArray(), "seq", seq));
        }
        return ok("Broadcast sent to " + to.size() + " student(s)");
    }

    private Object updateBroadcast(Call c) {
        JsonObject b = ownBroadcast(c, c.q("id"));
        if (b == null) return error(404, "Broadcast not found");
        JsonObject in = c.json();
        if (in.has("message") && !in.get("message").isJsonNull()) b.addProperty("message", str(in, "message"));
        if (in.has("require")) b.addProperty("require", bool(in, "require"));
        if (in.has("links") && in.get("links").isJsonArray()) b.add("links", in.get("links"));
        if (in.has("images") && in.get("images").isJsonArray()) b.add("images", in.get("images"));
        if (in.has("archive")) {
            b.addProperty("archive", bool(in, "archive"));
            return ok(bool(in, "archive") ? "Broadcast archived" : "Broadcast restored");
        }
        return ok("Broadcast updated");
    }

    private Object deleteBroadcast(Call c) {
        JsonObject b = ownBroadcast(c, c.q("id"));
        if (b == null) return error(404, "Broadcast not found");
        broadcasts.remove(str(b, "_id"));
        messages.values().removeIf(m -> str(m, "broadcast").equals(str(b, "_id")));
        return ok("Broadcast deleted");
    }

    private JsonObject ownBroadcast(Call c, String id) {
        JsonObject b = id == null ? null : broadcasts.get(id);
        return b != null && str(b, "teacher").equals(c.userId()) ? b : null;
    }

    private JsonObject broadcastJson(JsonObject b) {
        List<JsonObject> ms = messagesOf(str(b, "_id"));
        int unread = 0, done = 0, unseen = 0;
        for (JsonObject m : ms) {
            if (!bool(m, "read")) unread++;
            if (bool(m, "done")) done++;
            if (unreadReplies(m, str(b, "teacher")) > 0) unseen++;
        }
        JsonObject cls = classes.get(str(b, "idClass"));
        return obj("_id", str(b, "_id"), "message", str(b, "message"), "body", str(b, "message"),
                "images", b.get("images"),
                "status", obj("total", ms.size(), "unread", unread, "undone", ms.size() - done, "done", done, "unseen", unseen),
                "links", b.get("links"), "classname", cls == null ? "" : str(cls, "name"), "date", str(b, "date"),
                "require", bool(b, "require"), "archive", bool(b, "archive"),
                "imagesWithThumbnails", thumbnails(b.getAsJsonArray("images")));
    }

    private Object listClasses(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject cls : classes.values()) {
            if (strings(cls.getAsJsonArray("teachers")).contains(c.userId())) {
                out.add(obj("_id", str(cls, "_id"), "name", str(cls, "name"),
                        "students", cls.getAsJsonArray("students").size(), "books", cls.getAsJsonArray("books").size()));
            }
        }
        return out;
    }

    private Object listStudents(Call c) {
        JsonObject cls = classes.get(String.valueOf(c.q("class")));
        if (cls == null || !strings(cls.getAsJsonArray("teachers")).contains(c.userId())) return error(404, "Class not found");
        JsonArray out = new JsonArray();
        for (String id : strings(cls.getAsJsonArray("students"))) {
            JsonObject u = users.get(id);
            out.add(obj("_id", id, "username", str(u, "username"), "email", str(u, "email"),
                    "displayname", displayName(u), "firstName", str(u, "firstName"), "lastName", str(u, "lastName"),
                    "profileImageUrl", opt(u, "profileImageUrl")));
        }
        return out;
    }

    /** GET messages?broadcast=&status=: the students of a broadcast with their thread state. */
    private Object broadcastStudents(Call c) {
        JsonObject b = ownBroadcast(c, c.q("broadcast"));
        if (b == null) return error(404, "Broadcast not found");
        String status = c.q("status") == null ? "all" : c.q("status");
        JsonArray out = new JsonArray();
        for (JsonObject m : messagesOf(str(b, "_id"))) {
            int unseen = unreadReplies(m, c.userId());
            boolean keep = status.equals("all")
                    || (status.equals("unread") && !bool(m, "read"))
                    || (status.equals("undone") && !bool(m, "done"))
                    || (status.equals("done") && bool(m, "done"))
                    || (status.equals("unseen") && unseen > 0);
            if (!keep) continue;
            JsonObject u = users.get(str(m, "student"));
            JsonObject last = lastReply(m);
            String st = bool(m, "done") ? "done" : !bool(m, "read") ? "unread" : bool(b, "require") ? "undone" : "all";
            out.add(obj("_id", str(m, "_id"), "idStudent", str(m, "student"),
                    "reply", last == null ? "" : replyText(last), "status", st, "displayname", displayName(u),
                    "time", last == null ? null : str(last, "date"), "done", bool(m, "done"),
                    "messageUnreadCount", unseen, "updatedAt", last == null ? str(b, "date") : str(last, "date"),
                    "profileImageUrl", opt(u, "profileImageUrl"), "initials", initials(u)));
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // Message threads (both sides)

    /** The thread `id` if the caller is its student or the teacher of its broadcast. */
    private JsonObject thread(String id, String userId) {
        JsonObject m = id == null ? null : messages.get(id);
        if (m == null) return null;
        JsonObject b = broadcasts.get(str(m, "broadcast"));
        return str(m, "student").equals(userId) || (b != null && str(b, "teacher").equals(userId)) ? m : null;
    }

    private Object markMessage(Call c) {
        JsonObject m = thread(c.q("id"), c.userId());
        if (m == null) return error(404, "Message not found");
        if (c.q("done") != null) m.addProperty("done", Boolean.parseBoolean(c.q("done")));
        if (c.q("read") != null) {
            boolean read = Boolean.parseBoolean(c.q("read"));
            if (str(m, "student").equals(c.userId())) m.addProperty("read", read);
            if (read) markRepliesRead(m, c.userId());
        }
        return ok("Message updated");
    }

    private Object readAllReplies(Call c) {
        JsonObject m = thread(str(c.json(), "idMessage"), c.userId());
        if (m == null) return error(404, "Message not found");
        markRepliesRead(m, c.userId());
        return ok("Replies read");
    }

    private Object listReplies(Call c) {
        JsonObject m = thread(c.q("id"), c.userId());
        if (m == null) return error(404, "Message not found");
        JsonArray out = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("replies")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject sender = users.get(str(r, "sender"));
            boolean me = str(r, "sender").equals(c.userId());
            out.add(obj("_id", str(r, "_id"), "message", opt(r, "message"), "image", opt(r, "image"),
                    "date", str(r, "date"), "displayname", displayName(sender), "me", me, "self", me,
                    "thumbnails", null, "profileImageUrl", opt(sender, "profileImageUrl"), "initials", initials(sender)));
        }
        return out;
    }

    private Object sendReply(Call c) {
        JsonObject m = thread(c.q("id"), c.userId());
        if (m == null) return error(404, "Message not found");
        JsonObject b = c.json();
        if (empty(str(b, "message")) && empty(str(b, "image"))) return error(400, "The reply is empty");
        addReply(m, c.userId(), opt(b, "message"), opt(b, "image"));
        return ok("Reply sent");
    }

    private Object deleteReply(Call c) {
        JsonObject m = thread(c.q("id"), c.userId());
        if (m == null) return error(404, "Message not found");
        JsonArray replies = m.getAsJsonArray("replies");
        for (int i = 0; i < replies.size(); i++) {
            JsonObject r = replies.get(i).getAsJsonObject();
            if (str(r, "_id").equals(c.q("rid"))) {
                if (!str(r, "sender").equals(c.userId())) return error(403, "Only the sender can delete a reply");
                replies.remove(i);
                return ok("Reply deleted");
            }
        }
        return error(404, "Reply not found");
    }

    private Object messageDetails(Call c) {
        JsonObject m = thread(c.q("id"), c.userId());
        if (m == null) return error(404, "Message not found");
        JsonObject b = broadcasts.get(str(m, "broadcast"));
        JsonObject teacher = users.get(str(b, "teacher"));
        return obj("broadcast", obj("_id", str(b, "_id"), "message", str(b, "message"), "idClass", str(b, "idClass"),
                        "date", str(b, "date"), "images", b.get("images"), "links", b.get("links"),
                        "require", bool(b, "require"), "imagesWithThumbnails", thumbnails(b.getAsJsonArray("images")),
                        "profileImageUrl", opt(teacher, "profileImageUrl"), "initials", initials(teacher)),
                "done", bool(m, "done"), "teacher", profile(teacher));
    }

    /** GET students/messages[?archive=true]: the caller's threads, archived ones when asked. */
    private Object studentMessages(Call c) {
        boolean archive = "true".equals(c.q("archive"));
        JsonArray out = new JsonArray();
        messages.values().stream()
                .filter(m -> str(m, "student").equals(c.userId()))
                .filter(m -> broadcasts.containsKey(str(m, "broadcast"))
                        && bool(broadcasts.get(str(m, "broadcast")), "archive") == archive)
                .sorted(Comparator.comparing((JsonObject m) -> str(broadcasts.get(str(m, "broadcast")), "date")).reversed())
                .forEach(m -> out.add(studentMessageJson(m, c.userId())));
        return out;
    }

    private JsonObject studentMessageJson(JsonObject m, String viewer) {
        JsonObject b = broadcasts.get(str(m, "broadcast"));
        JsonObject teacher = users.get(str(b, "teacher"));
        JsonObject cls = classes.get(str(b, "idClass"));
        JsonObject last = lastReply(m);
        return obj("_id", str(m, "_id"), "idBroadcast", str(b, "_id"), "message", str(b, "message"),
                "idClass", str(b, "idClass"), "date", str(b, "date"),
                "lastReply", last == null ? null : obj("self", str(last, "sender").equals(viewer), "date", str(last, "date"),
                        "message", opt(last, "message"), "image", opt(last, "image")),
                "images", b.get("images"), "links", b.get("links"), "displayname", displayName(teacher),
                "read", bool(m, "read"), "require", bool(b, "require"), "classname", cls == null ? "" : str(cls, "name"),
                "done", bool(m, "done"), "messageUnreadCount", unreadReplies(m, viewer),
                "imagesWithThumbnails", thumbnails(b.getAsJsonArray("images")),
                "profileImageUrl", opt(teacher, "profileImageUrl"), "initials", initials(teacher));
    }

    /** Threads with replies the teacher has not read, over the teacher's active broadcasts. */
    private Object teacherUnreadCount(Call c) {
        long n = messages.values().stream().filter(m -> {
            JsonObject b = broadcasts.get(str(m, "broadcast"));
            return b != null && str(b, "teacher").equals(c.userId()) && !bool(b, "archive") && unreadReplies(m, c.userId()) > 0;
        }).count();
        return obj("unreadCount", n);
    }

    /** The caller's active threads not yet read or with unread teacher replies. */
    private Object studentUnreadCount(Call c) {
        long n = messages.values().stream().filter(m -> {
            JsonObject b = broadcasts.get(str(m, "broadcast"));
            return b != null && !bool(b, "archive") && str(m, "student").equals(c.userId())
                    && (!bool(m, "read") || unreadReplies(m, c.userId()) > 0);
        }).count();
        return obj("unreadCount", n);
    }

    private JsonObject addReply(JsonObject m, String sender, String text, String image) {
        JsonObject r = obj("_id", "rp-" + (seq++), "sender", sender, "message", text, "image", image,
                "date", now(), "read", false);
        m.getAsJsonArray("replies").add(r);
        if (str(m, "student").equals(sender)) m.addProperty("read", true);
        return r;
    }

    private void markRepliesRead(JsonObject m, String reader) {
        for (JsonElement e : m.getAsJsonArray("replies")) {
            JsonObject r = e.getAsJsonObject();
            if (!str(r, "sender").equals(reader)) r.addProperty("read", true);
        }
    }

    /** Replies in the thread sent by the other party and not yet read by `viewer`. */
    private int unreadReplies(JsonObject m, String viewer) {
        int n = 0;
        for (JsonElement e : m.getAsJsonArray("replies")) {
            JsonObject r = e.getAsJsonObject();
            if (!str(r, "sender").equals(viewer) && !bool(r, "read")) n++;
        }
        return n;
    }

    private List<JsonObject> messagesOf(String broadcastId) {
        return messages.values().stream().filter(m -> str(m, "broadcast").equals(broadcastId)).collect(Collectors.toList());
    }

    private static JsonObject lastReply(JsonObject m) {
        JsonArray rs = m.getAsJsonArray("replies");
        return rs.size() == 0 ? null : rs.get(rs.size() - 1).getAsJsonObject();
    }

    private static String replyText(JsonObject r) {
        return !empty(str(r, "message")) ? str(r, "message") : "Photo";
    }

    // ------------------------------------------------------------------------------------------
    // Socket.io side (SocketServer calls these)

    /** The user id of the socket handshake query if it is valid for thread `messageId`, else null. */
    public synchronized String socketUser(String username, String apiKey, String token, String messageId) {
        String userId = token == null ? null : sessions.get(token);
        JsonObject u = userId == null ? null : users.get(userId);
        if (u == null || !str(u, "username").equals(username)) return null;
        if (!str(orgs.get(str(u, "org")), "apiKey").equals(apiKey)) return null;
        return thread(messageId, userId) == null ? null : userId;
    }

    /**
     * A `mesageReply` from `senderId` in thread `messageId`: a reply carried in the payload
     * (`message` and/or `image`) is stored; the answer is what goes to the other party.
     */
    public synchronized JsonObject socketReply(String messageId, String senderId, JsonObject payload) {
        JsonObject m = thread(messageId, senderId);
        if (m == null) return null;
        JsonObject out = obj("messageId", messageId, "senderUserId", senderId);
        String text = opt(payload, "message");
        String image = opt(payload, "image");
        JsonObject r = empty(text) && empty(image) ? lastReply(m) : addReply(m, senderId, text, image);
        if (r != null) {
            out.addProperty("replyId", str(r, "_id"));
            out.addProperty("message", opt(r, "message"));
            out.addProperty("image", opt(r, "image"));
            out.addProperty("date", str(r, "date"));
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // Reader, QR, uploads

    private List<JsonObject> classesOf(String userId) {
        return classes.values().stream().filter(cls -> strings(cls.getAsJsonArray("students")).contains(userId)
                || strings(cls.getAsJsonArray("teachers")).contains(userId)).collect(Collectors.toList());
    }

    private Object readingRoom(Call c) {
        String keyword = c.q("keyword") == null ? "" : c.q("keyword").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject cls : classesOf(c.userId())) {
            addLibrary(out, str(cls, "_id"), str(cls, "name"), strings(cls.getAsJsonArray("books")), keyword);
        }
        addLibrary(out, "personal", "My books", strings(arrayOrEmpty(c.user, "personalBooks")), keyword);
        return out;
    }

    private void addLibrary(JsonArray out, String id, String name, List<String> bookIds, String keyword) {
        JsonArray list = new JsonArray();
        for (String b : bookIds) {
            JsonObject book = books.get(b);
            String text = (str(book, "name") + " " + str(book, "description")).toLowerCase(Locale.ROOT);
            if (keyword.isEmpty() || text.contains(keyword)) list.add(bookJson(book, id));
        }
        if (list.size() > 0 || (keyword.isEmpty() && !id.equals("personal"))) out.add(obj("_id", id, "name", name, "books", list));
    }

    private JsonObject bookJson(JsonObject b, String classId) {
        return obj("_id", str(b, "_id"), "name", str(b, "name"), "numpages", str(b, "numpages"),
                "description", str(b, "description"), "color", str(b, "color"), "thumbnail", str(b, "thumbnail"),
                "webUrl", root + "reader/" + str(b, "_id"), "online", bool(b, "online"), "idClass", classId);
    }

    private Object recentBooks(Call c) {
        JsonArray out = new JsonArray();
        for (String id : strings(arrayOrEmpty(c.user, "recent"))) {
            String classId = classesOf(c.userId()).stream()
                    .filter(cls -> strings(cls.getAsJsonArray("books")).contains(id))
                    .map(cls -> str(cls, "_id")).findFirst().orElse("personal");
            if (books.containsKey(id)) out.add(bookJson(books.get(id), classId));
        }
        return out;
    }

    /** The web reader a book's webUrl opens: needs the token the app appends; makes the book recent. */
    private Object reader(Call c, String bookId) {
        String userId = c.q("token") == null ? null : sessions.get(c.q("token"));
        JsonObject book = books.get(bookId);
        if (userId == null) return error(401, "Unauthorized");
        if (book == null) return error(404, "Book not found");
        JsonObject u = users.get(userId);
        List<String> recent = strings(arrayOrEmpty(u, "recent"));
        recent.remove(bookId);
        recent.add(0, bookId);
        u.add("recent", gson.toJsonTree(recent.subList(0, Math.min(10, recent.size()))));
        String html = "<html><head><title>" + str(book, "name") + "</title></head><body><h1>" + str(book, "name")
                + "</h1><p>" + str(book, "numpages") + " pages</p></body></html>";
        return new Reply(200, null, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private Object home(Call c) {
        JsonObject org = orgs.get(String.valueOf(c.q("org")));
        String name = org == null ? "Home" : str(org, "name");
        String html = "<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>";
        return new Reply(200, null, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private JsonObject qrCode(String code) {
        return qrCodes.stream().filter(q -> str(q, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private Object scanQr(Call c) {
        JsonObject q = qrCode(decode(c.q("code")));
        if (q == null) return error(400, "This code is not valid.");
        if (strings(arrayOrEmpty(c.user, "redeemed")).contains(str(q, "code"))) return error(409, "Code already redeemed");
        return obj("type", str(q, "type"));
    }

    private Object redeemQr(Call c) {
        JsonObject q = qrCode(decode(c.q("code")));
        if (q == null || !str(q, "type").equals(c.q("type"))) return error(400, "This code is not valid.");
        JsonArray redeemed = arrayOrEmpty(c.user, "redeemed");
        if (strings(redeemed).contains(str(q, "code"))) return error(409, "Code already redeemed");
        int count = 0;
        if (str(q, "type").equals("class")) {
            JsonObject cls = classes.get(str(q, "classId"));
            String role = "3".equals(str(c.user, "userType")) ? "students" : "teachers";
            if (!strings(cls.getAsJsonArray(role)).contains(c.userId())) cls.getAsJsonArray(role).add(c.userId());
            count = cls.getAsJsonArray("books").size();
        } else {
            JsonArray mine = arrayOrEmpty(c.user, "personalBooks");
            for (String b : strings(q.getAsJsonArray("books"))) {
                if (!strings(mine).contains(b)) { mine.add(b); count++; }
            }
            c.user.add("personalBooks", mine);
        }
        redeemed.add(str(q, "code"));
        c.user.add("redeemed", redeemed);
        return obj("type", str(q, "type"), "count", count);
    }

    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:;\\s*filename=\"([^\"]*)\")?");

    private Object photoUpload(Call c) throws IOException {
        String type = c.header("Content-Type");
        MediaType mt = type == null ? null : MediaType.parse(type);
        if (mt == null || !"multipart".equals(mt.type())) return error(400, "multipart body expected");
        try (MultipartReader reader = new MultipartReader(ResponseBody.create(c.body, mt))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Headers h = part.headers();
                Matcher d = DISPOSITION.matcher(String.valueOf(h.get("Content-Disposition")));
                if (!d.find() || !"file".equals(d.group(1))) continue;
                String name = d.group(2) == null || d.group(2).isEmpty() ? "upload" : d.group(2).replaceAll("[^A-Za-z0-9._-]", "_");
                String key = (seq++) + "/" + name;
                String ct = h.get("Content-Type") == null ? "application/octet-stream" : h.get("Content-Type");
                uploads.put(key, new Reply(200, null, part.body().readByteArray(), ct));
                return obj("url", root + "uploads/" + key);
            }
        }
        return error(400, "No part named file");
    }

    // ------------------------------------------------------------------------------------------
    // Helpers

    private static final Comparator<JsonObject> NEWEST_FIRST = Comparator
            .comparing((JsonObject o) -> str(o, "date")).thenComparing(o -> o.get("seq").getAsLong()).reversed();

    private JsonObject classByCode(String code) {
        return classes.values().stream().filter(c -> str(c, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    /** A class by its class code, or by a teacher access code that names one; plain or base64. */
    private JsonObject classByAnyCode(String raw) {
        for (String code : new String[] {raw, decode(raw)}) {
            if (code == null) continue;
            JsonObject cls = classByCode(code);
            if (cls != null) return cls;
            for (JsonObject a : accessCodes) {
                if (str(a, "code").equalsIgnoreCase(code)) return classByCode(str(a, "classCode"));
            }
        }
        return null;
    }

    /** The app base64-encodes codes and e-mails in queries; a value that is not base64 is taken as it is. */
    static String decode(String value) {
        if (value == null) return "";
        try {
            String s = new String(Base64.getDecoder().decode(value.trim()), StandardCharsets.UTF_8);
            return s.chars().allMatch(ch -> ch >= 0x20 && ch < 0x7f) && !s.isEmpty() ? s : value;
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    private JsonArray thumbnails(JsonArray images) {
        JsonArray out = new JsonArray();
        for (String url : strings(images)) out.add(obj("mediaURL", url, "thumbnails", null));
        return out;
    }

    private static String displayName(JsonObject u) {
        String name = (str(u, "firstName") + " " + str(u, "lastName")).trim();
        return name.isEmpty() ? str(u, "username") : name;
    }

    private static String initials(JsonObject u) {
        String f = str(u, "firstName"), l = str(u, "lastName");
        if (!f.isEmpty() && !l.isEmpty()) return (f.substring(0, 1) + l.substring(0, 1)).toUpperCase(Locale.ROOT);
        String n = str(u, "username");
        return n.substring(0, Math.min(2, n.length())).toUpperCase(Locale.ROOT);
    }

    private static String now() { return ISO.format(Instant.now()); }

    private static boolean empty(String s) { return s == null || s.isEmpty(); }

    /** A string member, "" when missing or null. */
    static String str(JsonObject o, String key) {
        String v = opt(o, key);
        return v == null ? "" : v;
    }

    /** A string member, null when missing or null. */
    static String opt(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonArray arrayOrEmpty(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static <T> List<T> list(T one) {
        List<T> l = new ArrayList<>();
        l.add(one);
        return l;
    }

    /** A JSON object from key/value pairs (String, Number, Boolean, JsonElement, Collection or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], toJson(kv[i + 1]));
        return o;
    }

    private static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(toJson(x));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }
}
