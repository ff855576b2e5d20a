// Part of the stand-in for the app's backend server: the in-memory state and what each endpoint does.
// It is the licence server too, and it always refuses: no serial, subscription or purchase is ever granted.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;

final class Store {
    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    static final String MIN_BUILD = System.getProperty("stubs.server.minBuildVersion", "1.3.24");
    static final int PAGE = 30;
    private static final String[] PHOTO_KEYS = {"submitted_by", "description", "from_by", "date", "time", "location", "action",
        "facebook_tags", "instagram_tags", "twitter_tags", "playlist_name", "playlist_data"};
    private static final String[] ACTIVITY_KEYS = {"latitude", "longitude", "rating", "weather", "header_date", "datetime", "notes",
        "sound_id", "playlist_id", "deviceunique_id"};
    private static final Map<String, Object> NO_USER = fail("Please log in first.");

    // Catalogue and gazetteer, read from the data files (field names = JSON names).
    static final class Category { int id, status; String title, description, color; List<Call> calls; }
    static final class Call { int id; String title, sound_length; transient Category category; }
    static final class Place { String ref, name; double latitude, longitude; }
    private static final class Catalogue { List<Category> categories; }

    private static final class User {
        int id;
        String name, email, phone, salt, hash, tempSalt, tempHash, created;
        long tempUntil;
        final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    }
    private record Hide(int id, int userId, int target, String created) {}
    private static final class Photo { int id, userId, categoryId, soundId; String file, created; final Map<String, String> text = new LinkedHashMap<>(); }
    private static final class Activity { int id, userId; String created, updated; final Map<String, String> fields = new LinkedHashMap<>(); }
    private record ActPhoto(int id, int activityId, String file, String created) {}

    private final String base, started = now();
    private final Path dir;
    final List<Category> categories;
    private final Map<Integer, Call> calls = new LinkedHashMap<>();
    final List<Place> places;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final List<Hide> hiddenCategories = new ArrayList<>(), hiddenSounds = new ArrayList<>();
    private final List<Photo> photos = new ArrayList<>();
    private final Map<Integer, Activity> activities = new LinkedHashMap<>();
    private final Map<Integer, ActPhoto> activityPhotos = new LinkedHashMap<>();
    private final List<Map<String, Object>> purchases = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int seq;

    Store(String base, Path dir, Path data) throws IOException {
        this.base = base;
        this.dir = dir;
        Gson gson = new Gson();
        categories = gson.fromJson(Files.readString(data.resolve("catalogue.json")), Catalogue.class).categories;
        for (Category c : categories) {
            for (Call s : c.calls) {
                if (s.title.matches(".*[_/].*") || c.title.matches(".*[_/].*|\\.\\.")) throw new IllegalStateException("Bad title: " + s.title);
                s.category = c;
                calls.put(s.id, s);
            }
        }
        places = List.of(gson.fromJson(Files.readString(data.resolve("places.json")), Place[].class));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> r = m("status", "success", "message", message);
        r.putAll(m(kv));
        return r;
    }

    static Map<String, Object> fail(String message) { return m("status", "fail", "message", message); }

    private static String s(JsonObject q, String k) {
        JsonElement e = q.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int n(JsonObject q, String k) { return num(s(q, k)); }

    private static String now() { return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private String hash(String salt, String password) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            d.update(HexFormat.of().parseHex(salt));
            return HexFormat.of().formatHex(d.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String salt() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static boolean same(String a, String b) {
        return a != null && MessageDigest.isEqual(a.getBytes(StandardCharsets.US_ASCII), b.getBytes(StandardCharsets.US_ASCII));
    }

    private User user(JsonObject q) { return users.get(n(q, "user_id")); }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private void session(User u, JsonObject q) {
        if (!s(q, "device_id").isEmpty()) {
            u.sessions.put(s(q, "device_id"), m("device_type", s(q, "device_type"), "device_name", s(q, "device_name"),
                "token_id", s(q, "token_id"), "last_seen", now()));
        }
    }

    // The licence flags are always 0: nothing is ever unlocked by this server.
    private Map<String, Object> userJson(User u) {
        return m("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "inapp_email", "", "is_serial", 0,
            "is_subscription", 0, "is_purchase", 0, "serial_no", "", "end_date", "", "created_at", u.created);
    }

    private Map<String, Object> categoryJson(Category c) {
        return m("id", c.id, "title", c.title, "description", c.description, "image", base + "files/categories/" + c.id + ".png",
            "status", c.status, "created_at", started, "updated_at", started);
    }

    private Map<String, Object> soundJson(Call s) {
        return m("id", s.id, "category_id", s.category.id, "title", s.title, "sound", base + "files/sounds/" + s.id + ".mp3",
            "sound_length", s.sound_length, "status", s.category.status, "created_at", started, "updated_at", started);
    }

    /** The reply to a JSON POST, or null for an unknown path. */
    synchronized Object call(String path, JsonObject q) {
        return switch (path) {
            case "getSignUpCheck" -> signUp(q);
            case "getLoginCheck" -> login(q);
            case "getForPass" -> forgotPassword(q);
            case "getProfile" -> {
                User u = user(q);
                if (u == null) yield fail("User not found. Please log in again.");
                session(u, q);
                yield ok("", "data", userJson(u));
            }
            case "getLogoutCheck" -> {
                User u = user(q);
                if (u != null) u.sessions.remove(s(q, "device_id"));
                yield ok("Logged out successfully.");
            }
            case "deleteAccount" -> deleteAccount(n(q, "id"));
            case "getForceUpdateCheck" -> compareVersions(s(q, "build_version"), MIN_BUILD) >= 0
                ? m("status", "success", "message", "The app is up to date.", "is_updated", true)
                : m("status", "fail", "message", "A newer version of the app is available. Please update to continue.", "is_updated", false);
            case "getSubscriptionCheck" -> ok("No active subscription.", "is_subscription", 0, "is_serial", 0);
            case "getSubscriptionExpireEndDate" -> {
                record(q, "subscription-update");
                yield ok("Purchase details recorded. They cannot be verified here, so nothing is unlocked.");
            }
            case "getSerialCheck" -> m("status", "fail", "message", "No speaker serial is registered for this email.",
                "serial_no", "", "is_serial", 0, "is_subscription", 0);
            case "getRegistrationCheck", "getRegistrationCheckNew" -> fail("This serial number could not be verified. Serial registration is not available.");
            case "deRegisterUser" -> fail("No speaker serial is registered to this account.");
            case "getInAppData" -> {
                record(q, "in-app");
                yield fail("The purchase could not be verified.");
            }
            case "getHuntingCalls" -> list(visibleCategories(n(q, "user_id")));
            case "getHuntingCallsDetail" -> {
                Category c = category(n(q, "category_id"));
                List<Object> l = c == null ? List.of() : visibleSounds(c, n(q, "user_id"));
                yield ok(l.isEmpty() ? "No record found" : "", "data", l, "totalCount", l.size());
            }
            case "getCategoryBlock" -> hide(hiddenCategories, user(q), n(q, "category_id"), category(n(q, "category_id")) != null, "Category");
            case "getSoundBlock" -> hide(hiddenSounds, user(q), n(q, "sound_id"), calls.containsKey(n(q, "sound_id")), "Sound");
            case "getCatBlock" -> hidden(hiddenCategories, n(q, "user_id"), "category_id", "category", id -> categoryJson(category(id)));
            case "getSoundBlockList" -> hidden(hiddenSounds, n(q, "user_id"), "sound_id", "sound", id -> soundJson(calls.get(id)));
            case "getCatResetAll" -> restoreAll(user(q), hiddenCategories);
            case "getSoundResetAll" -> restoreAll(user(q), hiddenSounds);
            case "getResetAll" -> {
                restoreAll(user(q), hiddenCategories);
                yield restoreAll(user(q), hiddenSounds);
            }
            case "getCatResetLast" -> restoreLast(user(q), hiddenCategories, id -> category(id).title, "category");
            case "getSoundResetLast" -> restoreLast(user(q), hiddenSounds, id -> calls.get(id).title, "sound");
            case "getPlayList" -> {
                List<Object> l = new ArrayList<>();
                for (Category c : categories) {
                    if (!isHidden(hiddenCategories, n(q, "user_id"), c.id)) {
                        l.add(m("id", c.id, "category", c.title, "status", c.status, "song_data", visibleSounds(c, n(q, "user_id"))));
                    }
                }
                yield list(l);
            }
            case "getNames" -> {
                Set<String> names = new LinkedHashSet<>();
                for (int i = photos.size() - 1; i >= 0; i--) {
                    String name = photos.get(i).text.get("submitted_by").trim();
                    if (photos.get(i).userId == n(q, "user_id") && !name.isEmpty()) names.add(name);
                }
                yield list(names.stream().map(x -> (Object) m("submitted_by", x)).toList());
            }
            case "getUserPhotos" -> {
                int from = Math.max(0, n(q, "offset"));
                List<Object> page = new ArrayList<>();
                for (int i = photos.size() - 1 - from; i >= 0 && page.size() < PAGE; i--) page.add(photoJson(photos.get(i)));
                yield ok("", "data", page, "offset", from + page.size(), "totalCount", photos.size());
            }
            case "getActivity" -> activities(n(q, "user_id"));
            case "addActivity" -> addActivity(q);
            case "deleteActivity" -> deleteActivity(n(q, "activity_id")) ? ok("Activity deleted successfully.") : fail("Activity not found.");
            case "deleteActivityPhoto" -> deletePhoto(n(q, "photo_id")) ? ok("Photo deleted.") : fail("Photo not found.");
            case "getPDF" -> ok("", "url", base + "files/help/playlist_help.pdf");
            case "getForecastWeather" -> {
                if (!q.has("lat") || !q.has("lng")) throw new HttpError(400, "lat and lng are required.");
                yield Weather.reply(q.get("lat").getAsDouble(), q.get("lng").getAsDouble(), s(q, "timezone"), s(q, "currentTime"), s(q, "dataset"), base);
            }
            default -> null;
        };
    }

    /** The reply to one of the two multipart POSTs. */
    synchronized Object upload(String path, Map<String, Multipart.Part> parts) {
        Function<String, String> text = k -> parts.containsKey(k) ? parts.get(k).text() : "";
        if (path.equals("addUserPhoto")) {
            User u = users.get(num(text.apply("user_id")));
            if (u == null) return fail("Please log in to submit a photo.");
            Multipart.Part img = parts.get("image");
            if (img == null || img.data.length == 0) return fail("Please choose a photo to submit.");
            Photo p = new Photo();
            p.id = ++seq;
            p.userId = u.id;
            p.categoryId = num(text.apply("category_id"));
            p.soundId = num(text.apply("sound_id"));
            for (String k : PHOTO_KEYS) p.text.put(k, text.apply(k));
            p.file = save("user_photos", p.id, img);
            p.created = now();
            photos.add(p);
            return ok("Your photo has been submitted.", "totalCount", photos.size());
        }
        Activity a = activities.get(num(text.apply("activity_id")));
        if (a == null) return fail("Please save the activity before adding photos.");
        Multipart.Part img = parts.get("photos");
        if (img == null || img.data.length == 0) return fail("Please choose a photo.");
        int id = ++seq;
        ActPhoto p = new ActPhoto(id, a.id, save("activity_photos", id, img), now());
        activityPhotos.put(id, p);
        return ok("Photo added.", "data", actPhotoJson(p), "totalCount", activityPhotos(a.id).size());
    }

    private Object signUp(JsonObject q) {
        String name = s(q, "name").trim(), email = s(q, "email").trim(), password = s(q, "password");
        if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter your name and a valid email address.");
        if (password.length() < 8) return fail("The password must have at least 8 characters.");
        if (byEmail(email) != null) return fail("An account with this email address already exists.");
        User u = new User();
        u.id = ++seq;
        u.name = name;
        u.email = email;
        u.phone = s(q, "phone").trim();
        u.salt = salt();
        u.hash = hash(u.salt, password);
        u.created = now();
        users.put(u.id, u);
        session(u, q);
        return ok("Registered successfully.");
    }

    private Object login(JsonObject q) {
        User u = byEmail(s(q, "email").trim());
        String password = s(q, "password");
        if (u == null) return fail("Invalid email or password.");
        if (!same(u.hash, hash(u.salt, password))) {
            // A temporary password from getForPass, still valid, becomes the password.
            if (u.tempHash == null || System.currentTimeMillis() > u.tempUntil || !same(u.tempHash, hash(u.tempSalt, password))) {
                return fail("Invalid email or password.");
            }
            u.salt = u.tempSalt;
            u.hash = u.tempHash;
        }
        u.tempHash = null;
        session(u, q);
        return ok("Login successful.", "data", userJson(u));
    }

    /** Sets a temporary password valid for 24 hours and "mails" it: the mail is written to outbox/ in the temp dir. */
    private Object forgotPassword(JsonObject q) {
        User u = byEmail(s(q, "email").trim());
        if (u == null) return fail("No account was found for this email address.");
        String temp = String.format("Hunt-%08d", random.nextInt(100_000_000)); // meets the app's password rules
        u.tempSalt = salt();
        u.tempHash = hash(u.tempSalt, temp);
        u.tempUntil = System.currentTimeMillis() + 24 * 3600_000L;
        write(dir.resolve("outbox").resolve(u.id + ".txt"), ("To: " + u.email + "\nSubject: Your temporary password\n\nHello " + u.name
            + ",\n\nyour temporary password is " + temp + "\nIt is valid for 24 hours and replaces your password when you log in with it.\n")
            .getBytes(StandardCharsets.UTF_8));
        return ok("A temporary password has been sent to " + u.email + ".");
    }

    private Object deleteAccount(int id) {
        User u = users.remove(id);
        if (u == null) return fail("Account not found.");
        hiddenCategories.removeIf(h -> h.userId == id);
        hiddenSounds.removeIf(h -> h.userId == id);
        photos.stream().filter(p -> p.userId == id).forEach(p -> delete(dir.resolve("user_photos").resolve(p.file)));
        photos.removeIf(p -> p.userId == id);
        for (Activity a : List.copyOf(activities.values())) if (a.userId == id) deleteActivity(a.id);
        purchases.removeIf(p -> p.get("user_id").equals(id));
        return ok("Your account has been deleted.");
    }

    /** Stores what a purchase call sent, marked unverified; it never changes any user's licence flags. */
    private void record(JsonObject q, String kind) {
        purchases.add(m("kind", kind, "user_id", n(q, "user_id"), "received", q, "verified", false, "created_at", now()));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i].replaceAll("\\D.*", "")) : 0, i < y.length ? num(y[i].replaceAll("\\D.*", "")) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    synchronized Category category(int id) { return categories.stream().filter(c -> c.id == id).findFirst().orElse(null); }

    synchronized Call sound(int id) { return calls.get(id); }

    private static Map<String, Object> list(List<Object> l) { return ok("", "data", l, "totalCount", l.size()); }

    private static boolean isHidden(List<Hide> hides, int userId, int id) { return hides.stream().anyMatch(h -> h.userId == userId && h.target == id); }

    private List<Object> visibleCategories(int userId) {
        return categories.stream().filter(c -> !isHidden(hiddenCategories, userId, c.id)).map(c -> (Object) categoryJson(c)).toList();
    }

    private List<Object> visibleSounds(Category c, int userId) {
        return c.calls.stream().filter(s -> !isHidden(hiddenSounds, userId, s.id)).map(s -> (Object) soundJson(s)).toList();
    }

    private Object hide(List<Hide> hides, User u, int id, boolean exists, String what) {
        if (u == null) return NO_USER;
        if (!exists) return fail(what + " not found.");
        hides.removeIf(h -> h.userId == u.id && h.target == id);
        hides.add(new Hide(++seq, u.id, id, now()));
        return ok(what + " hidden.");
    }

    /** The user's hidden items, newest first. */
    private Object hidden(List<Hide> hides, int userId, String idKey, String key, Function<Integer, Object> json) {
        List<Object> l = new ArrayList<>();
        for (int i = hides.size() - 1; i >= 0; i--) {
            Hide h = hides.get(i);
            if (h.userId == userId) l.add(m("id", h.id, "user_id", userId, idKey, h.target, "created_at", h.created, key, json.apply(h.target)));
        }
        return list(l);
    }

    private Object restoreAll(User u, List<Hide> hides) {
        if (u == null) return NO_USER;
        hides.removeIf(h -> h.userId == u.id);
        return ok("All hidden calls have been restored.");
    }

    private Object restoreLast(User u, List<Hide> hides, Function<Integer, String> title, String what) {
        if (u == null) return NO_USER;
        for (int i = hides.size() - 1; i >= 0; i--) {
            if (hides.get(i).userId == u.id) return ok("Restored " + title.apply(hides.remove(i).target) + ".");
        }
        return fail("There is no hidden " + what + " to restore.");
    }

    private Map<String, Object> photoJson(Photo p) {
        Category c = category(p.categoryId);
        Call s = calls.get(p.soundId);
        Map<String, Object> r = m("id", p.id, "image", base + "files/user_photos/" + p.file);
        r.putAll(p.text);
        r.putAll(m("category_id", p.categoryId, "category", c == null ? List.of() : List.of(categoryJson(c)), "sound_id", p.soundId,
            "sound", s == null ? List.of() : List.of(soundJson(s)), "admin_verify", 1, "created_at", p.created, "updated_at", p.created));
        return r;
    }

    private Object addActivity(JsonObject q) {
        int id = n(q, "activity_id");
        Activity a = activities.get(id);
        if (id == 0) {
            User u = user(q);
            if (u == null) return NO_USER;
            a = new Activity();
            a.id = ++seq;
            a.userId = u.id;
            a.created = now();
            for (String k : ACTIVITY_KEYS) a.fields.put(k, "");
            activities.put(a.id, a);
        } else if (a == null || (q.has("user_id") && n(q, "user_id") != a.userId)) {
            return fail("Activity not found.");
        }
        for (String k : ACTIVITY_KEYS) if (q.has(k)) a.fields.put(k, s(q, k));
        a.updated = now();
        return ok("Activity saved.", "data", activityJson(a), "totalCount", 1);
    }

    private Map<String, Object> activityJson(Activity a) {
        Map<String, Object> r = m("id", a.id, "user_id", a.userId);
        r.putAll(a.fields);
        List<Object> sounds = new ArrayList<>();
        for (String sid : a.fields.get("sound_id").split(",")) {
            Call s = calls.get(num(sid));
            if (s != null) sounds.add(soundJson(s));
        }
        r.putAll(m("image", base + "files/maps/" + a.id + ".png", "created_at", a.created, "updated_at", a.updated, "sound", sounds,
            "photos", activityPhotos(a.id).stream().map(this::actPhotoJson).toList()));
        return r;
    }

    /** The user's activities, newest first, grouped under one header per header_date. */
    private Object activities(int userId) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        activities.values().stream().filter(a -> a.userId == userId)
            .sorted(Comparator.comparing((Activity a) -> a.fields.get("header_date")).thenComparing(a -> a.fields.get("datetime")).thenComparing(a -> a.id).reversed())
            .forEach(a -> groups.computeIfAbsent(a.fields.get("header_date"), k -> new ArrayList<>()).add(activityJson(a)));
        List<Object> l = new ArrayList<>();
        groups.forEach((date, items) -> {
            String title = date;
            try {
                title = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US));
            } catch (RuntimeException ignored) {
                // not a yyyy-MM-dd date: shown as sent
            }
            l.add(m("title", title, "data", items));
        });
        return ok("", "activity", l, "totalCount", l.size());
    }

    private List<ActPhoto> activityPhotos(int activityId) { return activityPhotos.values().stream().filter(p -> p.activityId == activityId).toList(); }

    private Map<String, Object> actPhotoJson(ActPhoto p) {
        return m("id", p.id, "activity_id", p.activityId, "image", base + "files/activity_photos/" + p.file, "created_at", p.created, "updated_at", p.created);
    }

    private boolean deleteActivity(int id) {
        if (activities.remove(id) == null) return false;
        for (ActPhoto p : activityPhotos(id)) deletePhoto(p.id);
        return true;
    }

    private boolean deletePhoto(int id) {
        ActPhoto p = activityPhotos.remove(id);
        if (p != null) delete(dir.resolve("activity_photos").resolve(p.file));
        return p != null;
    }

    /** Latitude and longitude of an activity, for its map picture; null if there is no such activity. */
    synchronized double[] activityPlace(int id) {
        Activity a = activities.get(id);
        return a == null ? null : new double[]{parse(a.fields.get("latitude")), parse(a.fields.get("longitude"))};
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String save(String kind, int id, Multipart.Part part) {
        String f = part.filename == null ? "" : part.filename.toLowerCase(Locale.ROOT);
        String ext = f.matches(".*\\.[a-z0-9]{1,5}") ? f.substring(f.lastIndexOf('.') + 1) : "jpg";
        write(dir.resolve(kind).resolve(id + "." + ext), part.data);
        return id + "." + ext;
    }

    private static void write(Path p, byte[] data) {
        try {
            Files.createDirectories(p.getParent());
            Files.write(p, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void delete(Path p) {
        try {
            Files.deleteIfExists(p);
        } catch (IOException ignored) {
            // a file left behind goes with the temp dir
        }
    }
}
