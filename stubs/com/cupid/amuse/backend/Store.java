// Stand-in for the app's backend (not available here): the state the stand-in server keeps,
// with the seed data it starts from. Nothing is paid: charge orders stay unpaid.
package com.cupid.amuse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class Store {
    public static final int PAGE = 20;

    final String base;
    final Random random = new Random(7);
    long seq = 1000;

    public final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    /** nationCode + phone -> the code last sent to it. */
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, Anchor> anchors = new LinkedHashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** Every charge order ever opened (coins, VIP, game coins); none is ever paid. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final Map<String, JsonObject> calls = new HashMap<>();
    public final Map<String, JsonObject> shares = new HashMap<>();
    public final List<JsonObject> reports = new ArrayList<>();
    /** Texts sent to the translation stand-in, in order. */
    public final List<String> translated = new ArrayList<>();
    /** The chapters the dev list screens read (GET wxarticle/chapters/json): {id, name}. */
    public final List<JsonObject> chapters = new ArrayList<>();
    /** Whether sign-up asks for the captcha (client.register.safe.switch.tag); off here. */
    public boolean safeVerify;

    // seed tables: {id, name, coins}
    final List<JsonObject> gifts = new ArrayList<>();
    final List<JsonObject> coinGoods = new ArrayList<>();
    final List<JsonObject> vipGoods = new ArrayList<>();
    public final List<JsonObject> games = new ArrayList<>();
    final List<JsonObject> gameGroups = new ArrayList<>();
    final List<JsonObject> gameCoinGoods = new ArrayList<>();
    /** Ads the short-video feed shows (VideoAdConfig): a scheme the app routes when the ad is tapped. */
    final List<JsonObject> videoAds = new ArrayList<>();
    final List<JsonObject> lotteryPrizes = new ArrayList<>();
    final List<JsonObject> tags = new ArrayList<>();
    final List<JsonObject> emojis = new ArrayList<>();
    final List<JsonObject> evaluateTags = new ArrayList<>();

    // prices (coins)
    /** The robot message schedule the config hands out: seconds between anchor messages, and how often each comes (none by default). */
    public String robotTime = "60", robotConfig = "";
    int matchPrice = 20, freeMatches = 3, newUserCoins = 100, albumPrice = 30, whatsAppPrice = 200;
    int broadcastPrice = 10, messagePrice = 1, emojiPrice = 2, toyPrice = 30, wheelPrice = 50;
    /** The seconds of each room a non-VIP may watch free (the live config's freePlayTimeLimit). */
    public int freePlayTime = 60;
    int[] signCoins = {10, 10, 20, 20, 30, 30, 50};

    Store(String base) {
        this.base = base;
        String[] names = {"Aria", "Bella", "Chloe", "Daisy", "Emma", "Fiona", "Grace", "Hanna", "Iris", "Jade", "Kira", "Luna"};
        String[] countries = {"US", "BR", "PH", "CO", "IN", "VN"};
        for (int i = 0; i < names.length; i++) {
            Anchor a = new Anchor();
            a.id = String.valueOf(101 + i);
            a.nickName = names[i];
            a.country = countries[i % countries.length];
            a.language = "en";
            a.age = 20 + i;
            a.price = 60 + 10 * (i % 4);
            a.online = i % 3 == 2 ? 0 : 1;
            a.portrait = media("anchor/" + a.id + ".jpg");
            a.video = media("anchor/" + a.id + ".mp4");
            a.whatsApp = "+1555" + (1000100 + i);
            for (int k = 1; k <= 4; k++) {
                boolean video = k == 4;
                a.album.add(o("imageId", a.id + k, "imageType", video ? "2" : "1", "imageUrl", media("album/" + a.id + k + (video ? ".mp4" : ".jpg")),
                        "frameUrl", media("album/" + a.id + k + ".jpg"), "privacyType", k > 2 ? "2" : "1", "imagePrice", k > 2 ? albumPrice : 0,
                        "videoTime", video ? 15 : 0, "videoFreeTime", video ? 3 : 0, "createTime", String.valueOf(1700000000000L + k * 86400000L), "imageSource", 1));
            }
            anchors.put(a.id, a);
        }
        String[] giftNames = {"Rose", "Kiss", "Heart", "Teddy", "Ring", "Crown"};
        int[] giftCoins = {10, 20, 50, 99, 299, 999};
        for (int i = 0; i < giftNames.length; i++) {
            gifts.add(o("id", String.valueOf(i + 1), "giftId", String.valueOf(i + 1), "giftName", giftNames[i], "giftClientCoins", String.valueOf(giftCoins[i]),
                    "giftPicture", media("gift/" + (i + 1) + ".png"), "giftVideo", "", "giftLevel", String.valueOf(i / 2 + 1), "sortNum", String.valueOf(i + 1),
                    "badgeNum", "", "type", "1", "rewardCoin", String.valueOf(giftCoins[i]), "rewardId", String.valueOf(i + 1)));
        }
        int[][] coinPacks = {{1, 100, 99}, {2, 550, 499}, {3, 1200, 999}, {4, 2600, 1999}};
        for (int[] p : coinPacks) {
            coinGoods.add(o("id", String.valueOf(p[0]), "coin", p[1], "money", p[2], "moneyType", "USD", "goodsId", "coin_" + p[1], "coinPic", media("coin.png"),
                    "discountDesc", p[0] > 1 ? "+" + (p[0] * 5) + "%" : "", "firstChargeFlag", "0"));
        }
        int[][] vipPacks = {{1, 30, 999}, {2, 90, 2499}};
        for (int[] p : vipPacks) {
            vipGoods.add(o("vipId", String.valueOf(p[0]), "chargeId", "v" + p[0], "days", p[1], "money", p[2], "clientPrice", p[2], "dayPrice", p[2] / p[1],
                    "moneyType", "USD", "goodsId", "vip_" + p[1], "payId", "1", "region", "US", "discountPercent", p[0] > 1 ? "17%" : "", "vipDesc", p[1] + " days VIP"));
        }
        String[] groupNames = {"Hot", "Slots", "Cards"};
        for (int i = 0; i < groupNames.length; i++) {
            gameGroups.add(o("groupId", String.valueOf(i + 1), "groupName", groupNames[i], "groupPic", media("group/" + (i + 1) + ".png")));
        }
        String[] gameNames = {"Lucky Fruit", "Gold Rush", "Dragon Slot", "Teen Patti", "Poker", "Roulette"};
        for (int i = 0; i < gameNames.length; i++) {
            String gid = "g" + (i + 1);
            games.add(o("gameId", gid, "gameName", gameNames[i], "gamePic", media("game/" + gid + ".png"), "gameIcon", media("game/" + gid + "-icon.png"),
                    "gameType", 1, "gameAccessType", 0, "gameAccessTypeIcon", "", "groupId", i % 3 + 1, "gameGroupIcon", media("group/" + (i % 3 + 1) + ".png"),
                    "playNum", 0, "gameUrl", base + "/game/" + gid, "openWay", 1));
        }
        // the feed's game ad opens the first game as a web page (openWay 0)
        videoAds.add(o("id", "ad1", "createTime", "", "editTime", "", "inUse", 1, "videoId", "9001", "videoType", "GAME", "videoTitle", "Play now",
                "videoDesc", "Play " + gameNames[0] + " with your new-user game coins", "videoScheme",
                o("schemeType", "GAME", "schemeUrl", base + "/game/g1", "gameId", "g1", "openWay", 0).toString()));
        int[][] gamePacks = {{1, 100, 1000}, {2, 500, 5500}, {3, 1000, 12000}};
        for (int[] p : gamePacks) {
            gameCoinGoods.add(o("id", p[0], "money", p[1], "moneyType", "USD", "coin", String.valueOf(p[2]), "firstChargeFlag", "0", "discountDesc", "",
                    "packageName", "gc_" + p[2], "coinPic", media("gamecoin.png")));
        }
        // reward types as the app's reward dialog reads them: 0 cash in cents, 3 coins; ids 3 and 8 are the app's
        // off-grid prizes (LotteryRewardCallback2), which this grid doesn't hold; ten, the cells of LotteryView's ring around Start
        Object[][] prizes = {{1, "0", 50, "$0.50"}, {2, "3", 20, "20 coins"}, {4, "0", 100, "$1.00"}, {5, "3", 50, "50 coins"},
                {6, "0", 10, "$0.10"}, {7, "3", 100, "100 coins"}, {9, "0", 500, "$5.00"}, {10, "3", 10, "10 coins"},
                {11, "0", 200, "$2.00"}, {12, "3", 200, "200 coins"}};
        for (Object[] p : prizes) {
            lotteryPrizes.add(o("id", p[0], "rewardType", Integer.parseInt((String) p[1]), "rewardChildNum", p[2], "rewardChildType", p[1].equals("0") ? "cash" : "coin",
                    "rewardName", p[3], "rewardPic", media("prize/" + p[0] + ".png"), "sortNum", p[0], "inUse", 1, "createTime", 0L, "editTime", 0L));
        }
        String[] tagNames = {"Sweet", "Funny", "Shy", "Sexy", "Gamer", "Dancer"};
        for (int i = 0; i < tagNames.length; i++) {
            tags.add(o("tagId", String.valueOf(i + 1), "tagName", tagNames[i], "tagKey", "t" + (i + 1), "tagValue", tagNames[i].toLowerCase(), "picture", media("tag/" + (i + 1) + ".png")));
        }
        String[] emojiNames = {"smile", "love", "wow", "fire"};
        for (int i = 0; i < emojiNames.length; i++) {
            emojis.add(o("id", String.valueOf(i + 1), "emojiName", emojiNames[i], "emojiDesc", emojiNames[i], "emojiPicture", media("emoji/" + (i + 1) + ".png"), "emojiSvga", ""));
        }
        String[] evaluateNames = {"Beautiful", "Friendly", "Good talk", "Boring", "Rude"};
        for (int i = 0; i < evaluateNames.length; i++) {
            evaluateTags.add(o("id", String.valueOf(i + 1), "inUse", "1", "tagName", evaluateNames[i], "tagType", i < 3 ? "1" : "2", "tagUniqueId", "e" + (i + 1)));
        }
        String[] roomNames = {"sunny_kim", "lola_star", "mia_rose", "nina_moon", "ruby_sky"};
        for (int i = 0; i < roomNames.length; i++) {
            Room r = new Room();
            r.id = 501 + i;
            r.username = roomNames[i];
            r.country = countries[i];
            r.age = 21 + i;
            r.viewers = 10 * (i + 1);
            r.tags.add(tags.get(i % tags.size()).get("tagValue").getAsString());
            r.tags.add(tags.get((i + 3) % tags.size()).get("tagValue").getAsString());
            Object[][] wheel = {{"Say my name", 0}, {"20 coins", 20}, {"Next time", 0}, {"Dance", 0}, {"100 coins", 100}, {"Blow a kiss", 0}};
            for (int k = 0; k < wheel.length; k++) r.wheelItems.add(o("id", k + 1, "tipName", wheel[k][0], "sort", k + 1, "coin", wheel[k][1]));
            Object[][] tips = {{"Say my name", 10L}, {"Blow a kiss", 20L}, {"Wave", 30L}, {"Dance", 50L}, {"Sing a song", 80L}, {"Show my pet", 100L}};
            for (Object[] t : tips) r.tipMenu.add(o("activity", t[0], "price", t[1]));
            String[][] siteLines = {{"site_guest" + (i + 1), "Hi " + r.username + "!"}, {"night_owl" + (i + 1), "Love this stream"}};
            for (int k = 0; k < siteLines.length; k++) {
                String sender = String.valueOf(9000 + 10 * i + k);
                r.siteChat.add(o("id", "site" + r.id + "-" + (k + 1), "createdAt", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(),
                        "isDeleted", false, "modelId", String.valueOf(r.id), "senderId", sender, "type", "text", "details", o("amount", 0, "source", "", "body", siteLines[k][1]),
                        "userData", o("id", sender, "username", siteLines[k][0], "isGold", false)));
            }
            rooms.put(String.valueOf(r.id), r);
        }
    }

    String media(String path) {
        return base + "/media/" + path;
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    // ---- people ----

    public static final class User {
        public String userId, token, phone = "", nationCode = "", deviceId = "", nickName, portrait = "", country = "US", selfDesc = "", birthday = "";
        public String inviteCode = "", shareInviteCode, invitedBy = "", tags = "", lastSignDay = "";
        public int sex = 1, age = 0, vipType, freeMatches, signCount, lotteryTimes = 1, lotteryDraws, freeUnlocks = 1;
        public long createTimeMs, vipExpire, coins, gameCoins, gameCash, shareCash, lotteryCash;
        public boolean newUser = true;
        public final Set<String> follows = new LinkedHashSet<>(), blocks = new LinkedHashSet<>(), roomFollows = new LinkedHashSet<>(),
                unlocked = new LinkedHashSet<>(), liked = new LinkedHashSet<>(), viewedRooms = new LinkedHashSet<>(), unlockedRooms = new LinkedHashSet<>(),
                recentGames = new LinkedHashSet<>(), whatsApps = new LinkedHashSet<>();
        public final List<JsonObject> coinLog = new ArrayList<>(), gameLog = new ArrayList<>(), gameWithdraws = new ArrayList<>(), shareLog = new ArrayList<>(),
                lotteryWithdraws = new ArrayList<>(), matches = new ArrayList<>(), calls = new ArrayList<>(), cards = new ArrayList<>(),
                invites = new ArrayList<>(), messages = new ArrayList<>();
        public JsonObject address, account;
        /** room id -> the free seconds watched there, as the app last reported. */
        public final Map<String, Integer> freeSecondsWatched = new HashMap<>();
    }

    public static final class Anchor {
        public String id, source = "flamee", nickName, portrait, video, country, language, whatsApp;
        public int age, price, online, fans;
        public final List<JsonObject> album = new ArrayList<>();
        /** giftId -> count received. */
        public final Map<String, Integer> giftsReceived = new LinkedHashMap<>();
    }

    public static final class Room {
        public int id, age, viewers;
        public String username, country;
        public final List<JsonObject> messages = new ArrayList<>();
        /** The lines of the room's chat on its live site (its own viewers there), in the site's message form. */
        public final List<JsonObject> siteChat = new ArrayList<>();
        public final Set<String> audience = new LinkedHashSet<>();
        /** The tags (their tagValue) the room is found by. */
        public final Set<String> tags = new LinkedHashSet<>();
        /** The wheel's prizes (the room's tip menu; coin 0 is a gift the anchor performs, sort 3 no win) and the spins on it. */
        public final List<JsonObject> wheelItems = new ArrayList<>(), wheelSpins = new ArrayList<>();
        /** The settings (activity, price) of the room's tip menu on its live site; with six or more the app shows the wheel. */
        public final List<JsonObject> tipMenu = new ArrayList<>();
    }

    User newUser() {
        User u = new User();
        u.userId = String.valueOf(200000 + users.size() + 1);
        u.nickName = "User" + u.userId;
        u.shareInviteCode = Long.toString(Long.parseLong(u.userId) * 7919, 36).toUpperCase();
        u.createTimeMs = System.currentTimeMillis();
        u.freeMatches = freeMatches;
        users.put(u.userId, u);
        addCoins(u, newUserCoins, "New user reward");
        return u;
    }

    String login(User u) {
        if (u.token != null) {
            tokens.remove(u.token);
        }
        u.token = next("tk") + Long.toHexString(random.nextLong());
        tokens.put(u.token, u);
        return u.token;
    }

    void logout(User u) {
        tokens.remove(u.token);
        u.token = null;
    }

    User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    void addCoins(User u, long amount, String desc) {
        u.coins += amount;
        u.coinLog.add(0, o("coin", String.valueOf(Math.abs(amount)), "orderId", next("c"), "tradeDesc", desc, "tradeTime", today(),
                "tradeTimeMs", System.currentTimeMillis(), "tradeType", amount >= 0 ? "IN" : "OUT"));
    }

    void addGameCoins(User u, long amount, String desc) {
        u.gameCoins += amount;
        u.gameLog.add(0, o("money", (int) Math.abs(amount), "tradeType", amount >= 0 ? "IN" : "OUT", "tradeDesc", desc, "tradeTime", System.currentTimeMillis()));
    }

    boolean vip(User u) {
        return u.vipExpire > System.currentTimeMillis();
    }

    // ---- json ----

    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            obj.add((String) kv[i], json(kv[i + 1]));
        }
        return obj;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        if (v instanceof Map) {
            JsonObject m = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.add(String.valueOf(e.getKey()), json(e.getValue()));
            return m;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** The page'th slice (1-based) of a list. */
    static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * PAGE);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE)));
    }

    JsonObject userJson(User u) {
        return o("userId", u.userId, "token", u.token, "nickName", u.nickName, "portrait", u.portrait, "age", u.age, "sex", u.sex, "country", u.country,
                "phone", u.phone, "selfDesc", u.selfDesc, "birthday", u.birthday, "inviteCode", u.shareInviteCode, "shareInviteCode", u.invitedBy,
                "newUserFlag", u.newUser, "tags", u.tags, "createTimeMs", u.createTimeMs, "rewardCoins", u.newUser ? newUserCoins : null,
                "vipType", vip(u) ? u.vipType : 0, "vipExpire", u.vipExpire, "balance", u.coins, "imId", "u" + u.userId, "rtcId", u.userId);
    }

    /** One shape for every bean that describes an anchor (Anchor, AnchorCall, AnchorInfo, Robot, MatchRecord, ShortVideoItem). */
    JsonObject anchorJson(Anchor a, User u) {
        return o("anchorUserId", a.id, "anchorId", a.id, "userId", a.id, "anchorSource", a.source, "nickName", a.nickName, "portrait", a.portrait,
                "video", a.video, "country", a.country, "scountry", a.country, "areaCode", a.country, "language", a.language, "sex", 2, "age", a.age,
                "onlineStatus", a.online, "unitPrice", a.price, "price", a.price, "matchPrice", matchPrice, "anchorTag", "", "anchorDesc", "Hi, I am " + a.nickName,
                "imId", "anchor" + a.id, "rtcId", a.id, "unionId", a.id, "anchorExist", true, "existFlag", true, "realNameVerification", 1, "phoneVerification", 1,
                "videoVerification", 1, "fansCount", a.fans, "albumNum", a.album.size(), "linkVThirdId", "", "linkVGuildId", "",
                "focusOn", u != null && u.follows.contains(a.id) ? 1 : 0, "blackFlag", u != null && u.blocks.contains(a.id),
                // a number not unlocked yet comes masked, all but its last four digits as '*' (the profile offers its unlock); an anchor with none sends ""
                "whatsApp", a.whatsApp == null ? "" : u != null && u.whatsApps.contains(a.id) ? a.whatsApp : a.whatsApp.replaceAll(".(?=.{4})", "*"), "vipType", u != null && vip(u) ? u.vipType : 0);
    }

    JsonObject roomJson(Room r, User u) {
        return o("id", r.id, "username", r.username, "avatar", media("room/" + r.id + ".jpg"), "country", r.country, "gender", "female", "age", r.age,
                "language", "en", "height", 1280, "width", 720, "hlsPlaylist", base + "/hls/" + r.id + ".m3u8", "previewUrlThumbBig", media("room/" + r.id + "-big.jpg"),
                "viewersCount", r.viewers, "onlineStatus", 1, "onlineNum", r.audience.size(), "focusOn", u != null && u.roomFollows.contains(String.valueOf(r.id)),
                "expireTime", 0L, "expireTimeval", 0);
    }
}
