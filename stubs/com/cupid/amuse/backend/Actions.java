// Stand-in for the app's backend (not available here): the table of signed actions (the request's
// "method") and what each does to the Store. Field names are the ones the app's beans read.
package com.cupid.amuse.backend;

import static com.cupid.amuse.backend.Store.o;
import static com.cupid.amuse.backend.Store.page;

import com.cupid.amuse.backend.Store.Anchor;
import com.cupid.amuse.backend.Store.Room;
import com.cupid.amuse.backend.Store.User;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

final class Actions {
    /** A business failure: answered with code 40004 and sub_code/sub_msg in the result. */
    static final class Fail extends RuntimeException {
        final String subCode;

        Fail(String subCode, String msg) {
            super(msg);
            this.subCode = subCode;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /** One decoded request: its method, version and biz_content. */
    static final class Req {
        final Store st;
        final String method, version;
        final JsonObject biz;

        Req(Store st, String method, String version, JsonObject biz) {
            this.st = st;
            this.method = method;
            this.version = version;
            this.biz = biz;
        }

        String s(String key) {
            JsonElement v = biz.get(key);
            return v == null || v.isJsonNull() ? "" : v.getAsString();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int page() {
            return i("page", 1);
        }

        /** The page of a list whose caller counts from 0 (PageRefreshLayout's start index), as page() counts. */
        int pageFrom0() {
            return i("page", 0) + 1;
        }

        User user() {
            User u = st.byToken(s("sessionId"));
            if (u == null) throw new Fail("1003", "Please log in again");
            return u;
        }

        Anchor anchor() {
            Anchor a = st.anchors.get(s("anchorUserId"));
            if (a == null) throw new Fail("2003", "Anchor not found");
            return a;
        }

        Room room(String key) {
            Room r = st.rooms.get(s(key));
            if (r == null) throw new Fail("2004", "Room not found");
            return r;
        }
    }

    static final Map<String, Handler> TABLE = new HashMap<>();

    static void on(Handler h, String... methods) {
        for (String m : methods) TABLE.put(m, h);
    }

    static JsonObject flag(boolean value) {
        return o("flag", value);
    }

    /** A robot text message as the app reads it: msgType 1001, content the text payload's JSON. */
    static JsonObject robotText(String text) {
        return o("content", o("text", text).toString(), "msgType", 1001);
    }

    /**
     * What the other side sends over the IM (the stand-in in com.hyphenate.chat) as a command message, the form the app's
     * handler (CustomMessageManager) reads: the action names the kind, the attribute "message" carries the message JSON.
     * It reaches the user's IM session ("client" + user id) a second later.
     */
    static void command(String userId, String from, String kind, JsonObject message) {
        EMMessage cmd = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        cmd.setFrom(from);
        cmd.setTo("client" + userId);
        cmd.addBody(new EMCmdMessageBody(kind));
        cmd.setAttribute("message", message.toString());
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(() -> EMClient.getInstance().chatManager().saveMessage(cmd));
    }

    /** An anchor's answer to a user's text, as the chats' command readers parse it: msgType 1001, content the text payload's JSON. */
    static JsonObject answer(Store st, User u, Anchor a, String text) {
        return o("senderId", a.id, "sessionId", a.id, "sessionType", 1, "clientSendTime", System.currentTimeMillis(), "msgId", st.next("cm"),
                "msgType", 1001, "content", o("text", "Re: " + text, "fromNickName", a.nickName, "fromPortrait", a.portrait).toString(), "receiverId", u.userId);
    }

    static void pay(Store st, User u, long cost, String desc) {
        if (cost <= 0) return;
        if (u.coins < cost) throw new Fail("3003", "Insufficient balance");
        st.addCoins(u, -cost, desc);
    }

    static List<JsonObject> anchorList(Store st, User u, Iterable<String> ids) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            Anchor a = st.anchors.get(id);
            if (a != null) list.add(st.anchorJson(a, u));
        }
        return list;
    }

    static Anchor pickOnline(Store st, User u, String except) {
        List<Anchor> online = new ArrayList<>();
        for (Anchor a : st.anchors.values()) {
            if (a.online == 1 && !u.blocks.contains(a.id) && !a.id.equals(except)) online.add(a);
        }
        if (online.isEmpty()) throw new Fail("2001", "No anchor is online");
        return online.get(st.random.nextInt(online.size()));
    }

    static JsonObject gift(Store st, String giftId) {
        for (JsonObject g : st.gifts) {
            if (g.get("giftId").getAsString().equals(giftId)) return g;
        }
        throw new Fail("3005", "Gift not found");
    }

    static JsonObject byField(List<JsonObject> list, String field, String value, String what) {
        for (JsonObject x : list) {
            if (x.get(field).getAsString().equals(value)) return x;
        }
        throw new Fail("4004", what + " not found");
    }

    static JsonObject order(Store st, User u, String kind, Object goods, int money, String payId) {
        String id = st.next("o");
        JsonObject order = o("orderId", id, "kind", kind, "userId", u.userId, "goods", goods, "money", money, "payId", payId, "status", "unpaid",
                "createTime", System.currentTimeMillis());
        st.orders.put(id, order);
        return order;
    }

    static Object unpaid(Store st, Req r, String orderKey) {
        JsonObject order = st.orders.get(r.s(orderKey));
        if (order == null) throw new Fail("4004", "Order not found");
        // no store can confirm a payment here, so the order stays unpaid
        throw new Fail("4001", "Payment not confirmed");
    }

    /** Google's callback: the order is paid only when Play made a purchase under the token, of its goods, for it. */
    static Object googlePaid(Store st, Req r) {
        JsonObject order = st.orders.get(r.s("orderId"));
        Purchase p = BillingClient.purchased(r.s("purchaseToken"));
        if (order == null || p == null || !order.get("status").getAsString().equals("unpaid") || !order.get("userId").getAsString().equals(r.user().userId)
                || !p.getSkus().contains(order.getAsJsonObject("goods").get("goodsId").getAsString())
                || !r.s("orderId").equals(p.getAccountIdentifiers().getObfuscatedProfileId())) return unpaid(st, r, "orderId");
        order.addProperty("status", "paid");
        st.addCoins(r.user(), order.getAsJsonObject("goods").get("coin").getAsLong(), "Charge");
        return flag(true);
    }

    /** A call; one made from a match (matchId) is that match's call, not received until the anchor answers (chatCost). */
    static JsonObject call(Store st, User u, Anchor a, String source, String matchId) {
        if (u.blocks.contains(a.id)) throw new Fail("2002", "Anchor is blocked");
        if (a.online != 1) throw new Fail("2001", "Anchor is not available");
        if (u.coins < a.price) throw new Fail("3003", "Insufficient balance");
        String batchNo = st.next("b");
        JsonObject call = o("batchNo", batchNo, "userId", u.userId, "anchorUserId", a.id, "source", source, "minutes", 0, "costCoin", 0,
                "createTime", System.currentTimeMillis(), "chatStatus", 1, "matchId", matchId);
        if (!matchId.isEmpty()) byField(u.matches, "matchId", matchId, "Match").addProperty("chatStatus", 1);
        st.calls.put(batchNo, call);
        u.calls.add(0, call);
        return o("batchNo", batchNo, "balance", u.coins, "record", u.calls.size(), "fakeVideoType", 0, "fakeVideoUrl", "", "fakeImageId", "",
                "transformWaitTime", 10, "transformTimeOut", 30);
    }

    /**
     * A cost report of a call: the app sends one as the call connects, one every ten seconds of it and a last one
     * as it hangs up. Each report after the first shows the call went on past the mark of the one before, so the
     * n-th report makes the call 1 + (n - 2) / 6 minutes long; a minute not yet charged is charged at the anchor's price.
     * The match the call was made from holds it answered, as long as from the first report to this one.
     */
    static JsonObject chatCost(Store st, Req r) {
        User u = r.user();
        JsonObject call = st.calls.get(r.s("batchNo"));
        if (call == null || !call.get("userId").getAsString().equals(u.userId)) throw new Fail("4004", "Call not found");
        Anchor a = st.anchors.get(call.get("anchorUserId").getAsString());
        int reports = (call.has("reports") ? call.get("reports").getAsInt() : 0) + 1;
        call.addProperty("reports", reports);
        if (reports == 1) call.addProperty("answerTime", System.currentTimeMillis());
        if (!call.get("matchId").getAsString().isEmpty()) {
            JsonObject m = byField(u.matches, "matchId", call.get("matchId").getAsString(), "Match");
            m.addProperty("chatStatus", 2);
            m.addProperty("chatTime", (System.currentTimeMillis() - call.get("answerTime").getAsLong()) / 1000);
        }
        int minutes = call.get("minutes").getAsInt();
        if (1 + Math.max(0, reports - 2) / 6 > minutes) {
            pay(st, u, a.price, "Video call with " + a.nickName);
            minutes++;
            call.addProperty("costCoin", call.get("costCoin").getAsInt() + a.price);
        }
        call.addProperty("minutes", minutes);
        return o("balance", u.coins, "chatTime", minutes * 60L, "costCoin", call.get("costCoin").getAsInt(), "unitPrice", a.price,
                "totalTime", (int) (u.coins / a.price) * 60, "notifyTime", 60);
    }

    static JsonObject matchRecord(Store st, User u, JsonObject rec) {
        JsonObject j = st.anchorJson(st.anchors.get(rec.get("anchorUserId").getAsString()), u);
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    static JsonObject balanceJson(User u) {
        return o("coin", u.coins, "freezeCoin", 0, "moneyTye", "coin");
    }

    static JsonObject chargeTypes(Store st, User u) {
        List<JsonObject> payWays = List.of(o("payId", "1", "payName", "Card", "payImage", st.media("pay/card.png")),
                o("payId", "2", "payName", "Wallet", "payImage", st.media("pay/wallet.png")));
        JsonObject type = o("chargeListResultList", st.coinGoods, "payName", "Online payment", "payWay", "1", "region", u.country, "childPayWayInfo", payWays);
        JsonObject play = o("chargeListResultList", st.coinGoods, "payName", "Google Play", "payWay", "0", "region", u.country, "childPayWayInfo", List.of());
        JsonObject web = o("chargeListResultList", st.coinGoods, "payName", "Web pay", "payWay", "2", "region", u.country, "childPayWayInfo", List.of());
        // pay way "100" is the wallet's credit-card route (MyCoinActivity.startPayment)
        JsonObject card = o("chargeListResultList", st.coinGoods, "payName", "Credit card", "payWay", "100", "region", u.country, "childPayWayInfo", List.of());
        return o("chargeTypeList", List.of(play, type, web, card), "coins", u.coins);
    }

    static JsonObject quickCharge(Store st, User u, int unitPrice) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : st.coinGoods) {
            list.add(o("balance", u.coins, "chargeId", g.get("id").getAsString(), "id", g.get("id").getAsString(), "coin", g.get("coin").getAsInt(),
                    "goodsId", g.get("goodsId").getAsString(), "money", g.get("money").getAsInt(), "moneyType", "USD", "payId", "1", "region", u.country,
                    "unitPrice", unitPrice, "discountDesc", g.get("discountDesc").getAsString()));
        }
        return o("balance", String.valueOf(u.coins), "region", u.country, "payId", "1", "unitPrice", unitPrice, "chargeList", list);
    }

    /** Day index (0..6) of the 7-day period, dated offset days from today. */
    static JsonObject signItem(Store st, int index, int offset, boolean signed) {
        return o("moneyType", "coin", "coin", st.signCoins[index], "dayCount", index + 1, "day", java.time.LocalDate.now().plusDays(offset).toString(),
                "signFlag", signed, "periodCount", 7);
    }

    static JsonObject gameBalance(User u) {
        return o("gaBalance", (int) u.gameCash, "gcBalance", (int) u.gameCoins);
    }

    static JsonObject lottery(Store st, User u) {
        // the winners: each user who has withdrawn prize money, by name, with the bare amount withdrawn
        Map<String, String> withdrawals = new LinkedHashMap<>();
        for (User w : st.users.values()) {
            long cents = 0;
            for (JsonObject a : w.lotteryWithdraws) cents += a.get("money").getAsLong();
            if (cents > 0) withdrawals.put(w.nickName, String.format("%.2f", cents / 100.0));
        }
        return o("configList", st.lotteryPrizes, "firstFlag", u.lotteryDraws == 0 ? 1 : 0, "activityTimes", u.lotteryDraws, "moneyType", "USD",
                "walletBalance", (int) u.lotteryCash, "withdrawalAmount", 10, "withdrawalList", withdrawals, "remainingTimes", u.lotteryTimes,
                "deadline", u.createTimeMs + 7 * 86400000L, "withdrawType", 0, "activityId", "turntable1", "activitySwitch", 1);
    }

    static JsonObject withdrawInfo(User u) {
        return o("balance", (int) u.lotteryCash, "moneyType", "USD", "configList", List.of(o("configId", "1", "money", 1000, "moneyType", "USD")));
    }

    /** The share wallet's currency: rupees for a user whose country is India, dollars for the others. */
    static String shareMoney(User u) {
        return "IN".equals(u.country) ? "INR" : "USD";
    }

    static List<JsonObject> shareExchange(boolean game, String money) {
        List<JsonObject> list = new ArrayList<>();
        int[][] items = {{1, 100, 1000}, {2, 500, 5500}};
        for (int[] x : items) {
            list.add(o("configId", (game ? 100 : 0) + x[0], "money", x[1], "moneyType", money, "coin", x[2], "coinType", game ? "gameCoin" : "coin", "discount", ""));
        }
        return list;
    }

    static JsonObject share(Store st, Req r, User u) {
        String shareId = st.next("s");
        Anchor a = st.anchors.get(r.s("anchorUserId"));
        st.shares.put(shareId, o("shareId", shareId, "shareUserId", u.userId, "anchorUserId", a == null ? "" : a.id, "imageId", r.s("imageId"),
                "shareScene", r.s("sceneType"), "channel", r.s("inviteChannel")));
        return o("shareText", "Come and chat with xxx! Invite code " + u.shareInviteCode, "shareUrl", st.base + "/s/" + shareId, "nickname",
                a == null ? u.nickName : a.nickName, "inviteCode", u.shareInviteCode, "avatar", a == null ? u.portrait : a.portrait,
                "age", a == null ? "" : String.valueOf(a.age), "region", u.country, "officeUrl", st.base + "/");
    }

    static void invited(Store st, User u, User inviter) {
        if (inviter == null || inviter == u || !u.invitedBy.isEmpty()) return;
        u.invitedBy = inviter.shareInviteCode;
        inviter.lotteryTimes++;
        inviter.invites.add(0, o("nickName", u.nickName, "portrait", u.portrait, "sex", u.sex, "taskComplete", 1, "userId", u.userId));
    }

    static JsonObject report(Store st, Req r) {
        JsonObject rec = o("method", r.method, "userId", r.s("userId"), "time", System.currentTimeMillis());
        rec.add("params", r.biz);
        st.reports.add(rec);
        return flag(true);
    }

    static JsonObject liveCost(Store st, User u, int cost, String desc) {
        pay(st, u, cost, desc);
        return o("balance", u.coins, "cost", cost, "costCoin", cost, "orderId", st.next("l"));
    }

    static {
        // ---- account ----
        on(r -> {
            String phone = r.s("phone");
            if (phone.isEmpty()) throw new Fail("1001", "Phone number is required");
            String code = String.format("%06d", r.st.random.nextInt(1000000));
            r.st.codes.put(r.s("nationCode") + phone, code);
            return flag(true);
        }, "client.register.code.get", "client.phone.code.get");
        on(r -> {
            String key = r.s("nationCode") + r.s("phone");
            String code = r.st.codes.get(key);
            if (code == null || !code.equals(r.s("code"))) throw new Fail("1002", "Wrong verification code");
            r.st.codes.remove(key);
            User u = null;
            for (User x : r.st.users.values()) {
                if (key.equals(x.nationCode + x.phone)) u = x;
            }
            if (u == null) {
                u = r.st.newUser();
                u.phone = r.s("phone");
                u.nationCode = r.s("nationCode");
                invited(r.st, u, r.st.users.get(r.s("inviteUserId")));
            } else {
                u.newUser = false;
            }
            r.st.login(u);
            return r.st.userJson(u);
        }, "client.login.phone");
        on(r -> {
            String device = r.s("deviceId");
            User u = null;
            for (User x : r.st.users.values()) {
                if (!device.isEmpty() && device.equals(x.deviceId) && x.phone.isEmpty()) u = x;
            }
            if (u == null) {
                u = r.st.newUser();
                u.deviceId = device;
                invited(r.st, u, r.st.users.get(r.s("inviteUserId")));
            } else {
                u.newUser = false;
            }
            r.st.login(u);
            return r.st.userJson(u);
        }, "client.login.visitor");
        on(r -> r.st.userJson(r.user()), "client.login.session", "client.info.get");
        on(r -> {
            r.st.logout(r.user());
            return flag(true);
        }, "client.user.logout");
        on(r -> {
            User u = r.user();
            if (r.biz.has("nick_name")) u.nickName = r.s("nick_name");
            if (r.biz.has("portrait")) u.portrait = r.s("portrait");
            if (r.biz.has("self_desc")) u.selfDesc = r.s("self_desc");
            if (r.biz.has("country")) u.country = r.s("country");
            if (r.biz.has("sex")) u.sex = r.i("sex", u.sex);
            if (r.biz.has("birthday")) {
                u.birthday = r.s("birthday");
                try {
                    u.age = java.time.Period.between(java.time.LocalDate.parse(u.birthday.substring(0, 10)), java.time.LocalDate.now()).getYears();
                } catch (RuntimeException ignored) {
                    // a birthday not in yyyy-MM-dd form leaves the age as it was
                }
            }
            JsonObject j = r.st.userJson(u);
            j.addProperty("flag", true);
            return j;
        }, "client.info.update");
        on(r -> {
            User u = r.user();
            String key = r.s("nationCode") + r.s("phone");
            String code = r.st.codes.get(key);
            if (code == null || !code.equals(r.s("code"))) throw new Fail("1002", "Wrong verification code");
            r.st.codes.remove(key);
            u.phone = r.s("phone");
            u.nationCode = r.s("nationCode");
            return flag(true);
        }, "client.bind.phone");
        on(r -> {
            User u = r.user();
            for (User x : r.st.users.values()) {
                if (x.shareInviteCode.equalsIgnoreCase(r.s("inviteCode")) && x != u) {
                    if (!u.invitedBy.isEmpty()) throw new Fail("5002", "Invite code already bound");
                    invited(r.st, u, x);
                    return flag(true);
                }
            }
            throw new Fail("5001", "Invite code not found");
        }, "client.bind.invite.code");
        on(r -> {
            User u = r.user();
            u.tags = r.s("tagIds");
            return flag(true);
        }, "tag.ai.choose");
        on(r -> {
            int half = r.st.tags.size() / 2;
            List<JsonObject> items = List.of(o("question", "What do you like?", "list", new ArrayList<>(r.st.tags.subList(0, half))),
                    o("question", "What are you like?", "list", new ArrayList<>(r.st.tags.subList(half, r.st.tags.size()))));
            return o("items", items);
        }, "tag.ai.recommend");
        // asked before sign-up: whether the visitor login must pass the captcha first
        on(r -> flag(r.st.safeVerify), "client.register.safe.switch.tag");
        on(r -> {
            User u = r.user();
            List<JsonObject> banners = List.of(o("picture", r.st.media("banner/1.jpg"), "url", r.st.base + "/activity/1"));
            return o("list", banners, "minVersion", "1.0.0", "notifyVersion", "1.0.0", "currentVersion", "1.0.0", "notifyContent", "", "downloadUrl", "",
                    "translateFlag", true, "abTestId", "A", "pddOl", "", "pddUrl", "", "pddContent", "", "matchNotify", 1, "matchTimeOut", 30,
                    "anchorCallTime", "60", "anchorCallConfig", "", "anchorCallCloseTime", 30, "anchorCallCount", 3, "transformTimeOut", 30,
                    "transformWaitTime", 10, "pritaTorTransformFlag", false, "anchorCallFirst", 30, "anchorCallPeriod", 120, "anchorCallPause", 60,
                    "anchorCallHangUp", 15, "anchorCallHover", 5, "anchorDetailCallPeriod", 60, "anchorDetailCallPublic", 10, "anchorDetailCallPrivate", 20,
                    "anchorDetailCallHangUp", 15, "anchorRobotConfig", r.st.robotConfig, "anchorRobotTime", r.st.robotTime, "showGame", true, "plus", false, "staticUrl", r.st.base + "/media/",
                    "consumeServiceResult", o("channelId", 0, "channelUrl", ""), "contactDetails", o("name", "Support", "contactDetails", "support@cupid.zone"),
                    "clientApplyLimit", 10, "homePage", 0, "notifyDay", 3, "loginRtmFront", false, "whatsAppUnlockPrice", r.st.whatsAppPrice,
                    "broadcast", true, "broadcastUrl", r.st.base, "liveHouseInfoUrl", r.st.base + "/live", "imUrl", r.st.base + "/im", "vipType", r.st.vip(u) ? u.vipType : 0);
        }, "client.common.config.get");
        on(r -> o("shareActivitySwitch", true, "signActivitySwitch", true), "common.config");
        on(r -> o("appShareInfoPage", r.st.base + "/share", "shareRewardSwitch", 1, "exposureRewardTotalAmount", "100", "coinReward", "10", "cashRate", "0.01",
                "region", r.user().country), "activity.common.config");
        on(r -> o("items", List.of(o("adName", "Lottery", "adPicture", r.st.media("ad/lottery.jpg"), "jumpType", "1", "jumpUrl", r.st.base + "/lottery"))),
                "client.home.page.ad");
        on(r -> report(r.st, r), "client.af.report", "client.fake.connect.report", "anchor.fake.order.over", "client.anchor.record.report", "tag.action.report",
                "client.broadcast.anchor.info.report", "client.broadcast.tip.list.report", "client.direct.broadcast.info.report", "live.toy.send.report", "client.anchor.join.report");

        // ---- anchors ----
        on(r -> {
            User u = r.user();
            List<String> ids = new ArrayList<>();
            for (Anchor a : r.st.anchors.values()) {
                if (!u.blocks.contains(a.id)) ids.add(a.id);
            }
            // the app's page index counts from 0 (PageRefreshLayout's start index)
            return o("items", anchorList(r.st, u, page(ids, r.pageFrom0())));
        }, "client.anchor.recommend");
        on(r -> r.st.anchorJson(r.anchor(), r.user()), "client.anchor.info");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject img : a.album) {
                if (!r.s("privacyType").isEmpty() && !r.s("privacyType").equals(img.get("privacyType").getAsString())) continue;
                JsonObject j = img.deepCopy();
                boolean open = img.get("imagePrice").getAsInt() == 0 || u.unlocked.contains(img.get("imageId").getAsString());
                j.addProperty("unlockType", open ? "1" : "0");
                j.addProperty("showBlurCover", !open);
                items.add(j);
            }
            // the profile asks from page 0 (InfoActivity's albumCount)
            return o("items", page(items, r.pageFrom0()));
        }, "client.anchor.album");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            JsonObject img = byField(a.album, "imageId", r.s("imageId"), "Image");
            String id = img.get("imageId").getAsString();
            if (!u.unlocked.contains(id)) {
                if (r.s("freeUnlockType").equals("1") && u.freeUnlocks > 0) {
                    u.freeUnlocks--;
                } else {
                    pay(r.st, u, img.get("imagePrice").getAsInt(), "Unlock album of " + a.nickName);
                }
                u.unlocked.add(id);
            }
            return o("freeUnlockCount", u.freeUnlocks);
        }, "client.unlock.anchor.album");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            if (!u.whatsApps.contains(a.id)) {
                pay(r.st, u, r.st.whatsAppPrice, "Unlock WhatsApp of " + a.nickName);
                u.whatsApps.add(a.id);
            }
            return o("whatsApp", a.whatsApp);
        }, "unlock.anchor.whatsapp");
        on(r -> {
            Anchor a = r.anchor();
            List<JsonObject> items = new ArrayList<>();
            for (Map.Entry<String, Integer> e : a.giftsReceived.entrySet()) {
                JsonObject g = gift(r.st, e.getKey());
                items.add(o("giftCount", String.valueOf(e.getValue()), "giftIcon", g.get("giftPicture").getAsString(), "giftName", g.get("giftName").getAsString()));
            }
            return o("items", items);
        }, "client.anchor.gift.list");
        on(r -> o("items", r.st.gifts), "client.gift.config");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            JsonObject g = gift(r.st, r.s("giftId"));
            int count = Math.max(1, r.i("giftCount", 1));
            pay(r.st, u, (long) g.get("giftClientCoins").getAsInt() * count, "Gift " + g.get("giftName").getAsString() + " to " + a.nickName);
            a.giftsReceived.merge(g.get("giftId").getAsString(), count, Integer::sum);
            return o("coins", u.coins);
        }, "client.send.gift");
        on(r -> {
            User u = r.user();
            Room room = r.room("liveId");
            JsonObject g = gift(r.st, r.s("giftId"));
            int count = Math.max(1, r.i("giftCount", 1));
            pay(r.st, u, (long) g.get("giftClientCoins").getAsInt() * count, "Gift " + g.get("giftName").getAsString() + " in live " + room.username);
            return o("coins", u.coins);
        }, "client.live.send.gift");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            if (u.follows.add(a.id)) a.fans++;
            return flag(true);
        }, "client.anchor.focus");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            if (u.follows.remove(a.id)) a.fans--;
            return flag(true);
        }, "client.anchor.cancel");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            if (u.follows.add(a.id)) a.fans++;
            return robotText("Thanks for following me, " + u.nickName + "!");
        }, "client.robot.focus");
        on(r -> {
            User u = r.user();
            return o("items", anchorList(r.st, u, page(new ArrayList<>(u.follows), r.page())));
        }, "client.anchor.love");
        on(r -> {
            User u = r.user();
            u.blocks.add(r.anchor().id);
            return flag(true);
        }, "client.black.anchor");
        on(r -> {
            User u = r.user();
            u.blocks.remove(r.anchor().id);
            return flag(true);
        }, "client.cancel.black.anchor");
        on(r -> {
            User u = r.user();
            return o("items", anchorList(r.st, u, page(new ArrayList<>(u.blocks), r.page())));
        }, "client.black.anchor.list");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            report(r.st, r);
            JsonObject j = r.st.anchorJson(a, u);
            j.addProperty("flag", true);
            return j;
        }, "client.report.anchor");
        on(r -> {
            User u = r.user();
            for (JsonObject m : u.matches) {
                if (m.get("matchId").getAsString().equals(r.s("matchId"))) {
                    m.addProperty("heart", true);
                    return flag(true);
                }
            }
            throw new Fail("4004", "Match not found");
        }, "client.anchor.heart.light");
        on(r -> {
            User u = r.user();
            List<JsonObject> items = new ArrayList<>();
            List<String> asked = List.of(r.s("anchor").split("[^A-Za-z0-9_]+"));
            for (Anchor a : r.st.anchors.values()) {
                if (asked.contains(a.id)) items.add(o("anchorSource", a.source, "anchorUserId", a.id, "onlineStatus", a.online));
            }
            return o("items", items);
        }, "client.anchor.online.status");
        on(r -> {
            User u = r.user();
            Anchor a = pickOnline(r.st, u, "");
            JsonObject j = r.st.anchorJson(a, u);
            j.addProperty("matchId", "");
            j.add("messageList", Store.json(List.of(robotText("Hi " + u.nickName + ", are you there?"))));
            return o("items", List.of(j));
        }, "client.anchor.robot");
        on(r -> {
            User u = r.user();
            return robotText("Nice to meet you, " + u.nickName + "! Call me?");
        }, "client.robot.replay");
        on(r -> {
            User u = r.user();
            Anchor a = r.st.anchors.get(r.s("anchorUserId"));
            u.messages.add(o("anchorUserId", a == null ? r.s("anchorUserId") : a.id, "content", r.s("content"), "msgId", r.s("msgId"), "msgType", r.s("msgType"),
                    "time", System.currentTimeMillis()));
            // a HiTech (hiFriend) anchor answers the text over the IM
            if (a != null && r.s("anchorSource").equals("hiFriend")) command(u.userId, a.id, "hifriend", answer(r.st, u, a, r.s("content")));
            return flag(true);
        }, "client.sdk.send.message");
        on(r -> o("items", r.st.evaluateTags), "client.evaluate.list");
        on(r -> {
            User u = r.user();
            JsonObject call = r.st.calls.get(r.s("orderId"));
            if (call == null || !call.get("userId").getAsString().equals(u.userId)) throw new Fail("4004", "Call not found");
            call.addProperty("evaluation", r.s("userChooseTag"));
            return flag(true);
        }, "client.anchor.evaluate");
        on(r -> r.st.anchorJson(pickOnline(r.st, r.user(), r.s("anchorUserId")), r.user()), "client.anchor.transform");
        on(r -> {
            List<JsonObject> items = new ArrayList<>();
            String[] faces = {"Hello", "You are cute", "Call me"};
            for (int i = 0; i < faces.length; i++) {
                items.add(o("chatType", r.i("chatType", 1), "createTime", "", "editTime", "", "face", faces[i], "faceDesc", faces[i], "id", i + 1, "inUse", 1,
                        "localeLanguage", "en", "orderNum", i + 1, "userSource", 1));
            }
            return o("items", items);
        }, "client.face.list");
        on(r -> o("items", r.st.emojis), "client.emoji.list");

        // ---- calls and matches ----
        on(r -> call(r.st, r.user(), r.anchor(), r.s("applySource"), r.s("matchId")), "client.anchor.apply.v2", "client.sdk.apply.v2");
        on(r -> {
            User u = r.user();
            Anchor a = r.s("anchorUserId").isEmpty() ? pickOnline(r.st, u, "") : r.anchor();
            return call(r.st, u, a, r.s("source"), "");
        }, "client.anchor.apply");
        on(r -> chatCost(r.st, r), "client.chat.cost.v2", "client.sdk.cost.v2", "client.chat.cost.fake.v2", "client.sdk.cost.fake.v2");
        on(r -> {
            User u = r.user();
            String uid = r.s("userId").isEmpty() ? u.userId : r.s("userId");
            return o("token", "rtc-" + Integer.toHexString((r.s("channelName") + ":" + uid).hashCode()));
        }, "client.rtc.token.get");
        on(r -> o("token", "rtm-" + Integer.toHexString((r.user().userId + ":" + r.s("anchorSource")).hashCode())), "client.rtm.token.get");
        on(r -> {
            User u = r.user();
            Anchor a = r.st.anchors.containsKey(r.s("anchorUserId")) ? r.anchor() : pickOnline(r.st, u, "");
            JsonObject call = r.st.anchorJson(a, u);
            // the free-call timer's ask (scene first_page): the anchor's operator rings the user over the IM too, an
            // operator call (msgType 9002, content the call), which the chat and main screens take wherever the user is
            if (r.s("scene").equals("first_page")) command(u.userId, "anchor" + a.id, "operator_call", o("msgType", 9002, "content", call.toString()));
            return call;
        }, "client.anchor.call");
        on(r -> {
            User u = r.user();
            boolean free = u.freeMatches > 0 || r.st.vip(u);
            if (!free) pay(r.st, u, r.st.matchPrice, "Match");
            else if (!r.st.vip(u)) u.freeMatches--;
            Anchor a = pickOnline(r.st, u, "");
            String matchId = r.st.next("m");
            JsonObject rec = o("matchId", matchId, "anchorUserId", a.id, "createTime", System.currentTimeMillis(), "chatStatus", 0, "applyStatus", 0, "chatTime", 0L);
            u.matches.add(0, rec);
            JsonObject j = r.st.anchorJson(a, u);
            j.addProperty("matchId", matchId);
            return j;
        }, "client.anchor.match");
        on(r -> {
            User u = r.user();
            return o("freeMatchCount", u.freeMatches, "matchPrice", r.st.matchPrice, "matchSuccessNum", (long) u.matches.size(), "vipType", r.st.vip(u) ? u.vipType : 0);
        }, "client.anchor.match.count");
        on(r -> {
            User u = r.user();
            List<JsonObject> items = new ArrayList<>();
            // the records screen's page index counts from 0 (PageRefreshLayout's start index)
            for (JsonObject m : page(u.matches, r.pageFrom0())) items.add(matchRecord(r.st, u, m));
            return o("items", items);
        }, "client.anchor.match.list");
        on(r -> {
            User u = r.user();
            List<JsonObject> items = new ArrayList<>();
            // the records screen's page index counts from 0 (PageRefreshLayout's start index); the chats ask page 0
            for (JsonObject c : page(u.calls, r.pageFrom0())) {
                JsonObject j = matchRecord(r.st, u, c);
                j.addProperty("chatTime", c.get("minutes").getAsLong() * 60);
                j.addProperty("applyStatus", 1);
                items.add(j);
            }
            return o("items", items);
        }, "client.anchor.apply.record");
        on(r -> {
            List<String> items = new ArrayList<>();
            for (Anchor a : r.st.anchors.values()) {
                if (a.online == 1) items.add(a.portrait);
            }
            return o("items", items);
        }, "client.anchor.match.pic", "client.anchor.match.pic.v2");

        // ---- wallet, charges, VIP, cards ----
        on(r -> balanceJson(r.user()), "client.wallet.balance");
        on(r -> o("items", page(r.user().coinLog, r.page())), "client.wallet.coin.page");
        on(r -> chargeTypes(r.st, r.user()), "client.wallet.charge.list.v3");
        on(r -> {
            User u = r.user();
            JsonObject g = byField(r.st.coinGoods, "id", r.s("chargeId"), "Charge item");
            JsonObject order = order(r.st, u, "coin", g, g.get("money").getAsInt(), r.s("payId"));
            return o("payUrl", r.st.base + "/pay/" + order.get("orderId").getAsString(), "orderId", order.get("orderId").getAsString());
        }, "client.wallet.charge.v2");
        on(r -> {
            User u = r.user();
            JsonObject g = byField(r.st.coinGoods, "id", r.s("chargeId"), "Charge item");
            JsonObject order = order(r.st, u, "coin", g, g.get("money").getAsInt(), r.s("payId"));
            String card = r.s("cardNum");
            order.addProperty("card", card.length() > 4 ? card.substring(card.length() - 4) : card);
            return o("chargeStatus", 0, "orderId", order.get("orderId").getAsString(), "payUrl", r.st.base + "/pay/" + order.get("orderId").getAsString());
        }, "client.wallet.credit.charge.v1");
        on(r -> googlePaid(r.st, r), "client.google.callback");
        on(r -> unpaid(r.st, r, "orderNo"), "client.wallet.charge.callback", "pay.vip.charge.callback.v1");
        on(r -> {
            User u = r.user();
            int unit = 0;
            Anchor a = r.st.anchors.get(r.s("anchorUserId"));
            if (a != null) unit = a.price;
            else if (r.st.rooms.containsKey(r.s("roomId"))) unit = r.st.broadcastPrice;
            else {
                // asked with no room (the room's quick charge): the price of the room the user watches
                for (Room room : r.st.rooms.values()) {
                    if (room.audience.contains(u.userId)) unit = r.st.broadcastPrice;
                }
            }
            return quickCharge(r.st, u, unit);
        }, "charge.quick.info", "apply.call.charge.notify");
        on(r -> {
            User u = r.user();
            Anchor a = r.anchor();
            JsonObject g = r.st.coinGoods.get(0);
            return o("balance", (int) u.coins, "chargeId", g.get("id").getAsString(), "chargeUrl", r.st.base + "/pay", "clientPrice", g.get("money").getAsInt(),
                    "code", "", "coin", g.get("coin").getAsInt(), "discountMoney", 0, "discountPercent", "", "goodsId", g.get("goodsId").getAsString(),
                    "money", g.get("money").getAsInt(), "moneyType", "USD", "msg", u.coins < a.price ? "Balance is low" : "", "notifyTime", 60, "payId", "1",
                    "quickChargeFlag", u.coins < a.price, "region", u.country, "requestId", r.st.next("q"));
        }, "calling.charge.notify");
        on(r -> {
            User u = r.user();
            JsonObject g = r.st.coinGoods.get(r.st.coinGoods.size() - 1), first = r.st.coinGoods.get(0);
            // the biggest pack is offered until the user has a paid coin order; struck out is its coins at the smallest pack's rate
            boolean paid = false;
            for (JsonObject order : r.st.orders.values()) {
                paid |= order.get("userId").getAsString().equals(u.userId) && order.get("kind").getAsString().equals("coin") && order.get("status").getAsString().equals("paid");
            }
            int money = g.get("money").getAsInt(), before = g.get("coin").getAsInt() * first.get("money").getAsInt() / first.get("coin").getAsInt();
            return o("imageUrl", r.st.media("ad/charge.jpg"), "balance", (int) u.coins, "chargeId", g.get("id").getAsString(), "chargeUrl", r.st.base + "/pay",
                    "coin", g.get("coin").getAsString(), "coverImg", r.st.media("ad/charge-cover.jpg"), "discountMoney", before, "discountPercent", (before - money) * 100 / money + "%",
                    "goodsId", g.get("goodsId").getAsString(), "money", money, "moneyType", "USD", "payId", "1", "region", u.country,
                    "notifyTime", 0L, "quickChargeFlag", !paid);
        }, "square.charge.activity");
        on(r -> {
            User u = r.user();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject g : r.st.vipGoods) {
                JsonObject j = g.deepCopy();
                j.add("childPayWayInfo", Store.json(List.of(o("payId", "1", "payName", "Card", "payImage", r.st.media("pay/card.png")))));
                items.add(j);
            }
            return o("chargeConfigList", items, "notifyDay", "3", "notifyFlag", r.st.vip(u) && u.vipExpire - System.currentTimeMillis() < 3 * 86400000L ? "1" : "0",
                    "privilgeList", List.of("Free matches", "VIP badge", "Discounted calls"), "vipExpire", u.vipExpire, "vipFlag", r.st.vip(u) ? "1" : "0");
        }, "pay.vip.info");
        on(r -> {
            User u = r.user();
            JsonObject g = byField(r.st.vipGoods, "vipId", r.s("vipId"), "VIP item");
            JsonObject order = order(r.st, u, "vip", g, g.get("money").getAsInt(), r.s("childPayId"));
            return o("payUrl", r.st.base + "/pay/" + order.get("orderId").getAsString(), "orderId", order.get("orderId").getAsString());
        }, "pay.vip.charge.v1");
        on(r -> {
            User u = r.user();
            String num = r.s("cardNum");
            if (num.length() < 12) throw new Fail("6002", "Invalid card number");
            u.cards.add(o("id", r.st.next("card"), "name", r.s("name"), "userId", u.userId, "cardNum", num, "cardType", num.startsWith("4") ? "VISA" : "MASTER",
                    "expirationDate", r.s("expireDate")));
            return flag(true);
        }, "credit.card.add");
        on(r -> {
            User u = r.user();
            JsonObject card = byField(u.cards, "id", r.s("id"), "Card");
            card.addProperty("name", r.s("name"));
            card.addProperty("cardNum", r.s("cardNum"));
            card.addProperty("expirationDate", r.s("expireDate"));
            return flag(true);
        }, "credit.card.edit");
        on(r -> {
            User u = r.user();
            u.cards.remove(byField(u.cards, "id", r.s("id"), "Card"));
            return flag(true);
        }, "credit.card.del");
        on(r -> {
            // a card is kept as added (expiry 20YY/MM); the list shows its expiry as the card form takes it, MM/YY
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject card : r.user().cards) {
                JsonObject j = card.deepCopy();
                String date = card.get("expirationDate").getAsString();
                if (date.matches("20\\d\\d/\\d\\d")) j.addProperty("expirationDate", date.substring(5) + "/" + date.substring(2, 4));
                items.add(j);
            }
            return o("items", items);
        }, "credit.card.list");
        on(r -> {
            User u = r.user();
            long now = System.currentTimeMillis();
            String created = u.address == null ? String.valueOf(now) : u.address.get("addTime").getAsString();
            u.address = o("id", u.address == null ? r.st.next("addr") : u.address.get("id").getAsString(), "addTime", created, "editTime", String.valueOf(now),
                    "address", r.s("address"), "city", r.s("city"), "country", r.s("country"), "email", r.s("email"), "firstName", r.s("firstName"),
                    "lastName", r.s("lastName"), "phone", r.s("phone"), "region", r.s("region"), "zipCode", r.s("zip"), "userld", u.userId);
            return flag(true);
        }, "credit.bill.address.add", "credit.bill.address.edit");
        on(r -> {
            User u = r.user();
            // no address yet is a success with none: the card dialog then opens the address form first
            return u.address;
        }, "credit.bill.address.query");

        // ---- daily sign-in, rewards ----
        on(r -> {
            User u = r.user();
            String today = Store.today();
            if (today.equals(u.lastSignDay)) throw new Fail("6001", "Already signed in today");
            boolean streak = java.time.LocalDate.now().minusDays(1).toString().equals(u.lastSignDay);
            u.signCount = streak ? u.signCount + 1 : 1;
            u.lastSignDay = today;
            int day = (u.signCount - 1) % 7;
            r.st.addCoins(u, r.st.signCoins[day], "Daily sign-in");
            return signItem(r.st, day, 0, true);
        }, "sign.period");
        on(r -> {
            User u = r.user();
            boolean signedToday = Store.today().equals(u.lastSignDay);
            boolean streak = signedToday || java.time.LocalDate.now().minusDays(1).toString().equals(u.lastSignDay);
            int done = streak ? (u.signCount - 1) % 7 + 1 : 0;
            if (!signedToday && done == 7) done = 0; // yesterday closed a period: today starts the next
            int todayIndex = signedToday ? done - 1 : done;
            List<JsonObject> items = new ArrayList<>();
            for (int i = 0; i < 7; i++) items.add(signItem(r.st, i, i - todayIndex, i < done));
            return o("items", items);
        }, "sign.period.list");
        on(r -> {
            User u = r.user();
            boolean due = u.newUser && u.gameLog.isEmpty();
            return o("rewardFlag", due ? 1 : 0, "rewardCoins", due ? 1000 : 0);
        }, "new.user.reward");
        on(r -> {
            User u = r.user();
            if (!u.newUser || !u.gameLog.isEmpty()) throw new Fail("6003", "Reward already taken");
            r.st.addGameCoins(u, 1000, "New user reward");
            return o("rewardFlag", 1, "rewardCoins", 1000);
        }, "new.user.reward.get");

        // ---- games and the game wallet ----
        on(r -> {
            User u = r.user();
            List<JsonObject> banners = new ArrayList<>(), marquee = new ArrayList<>(), recent = new ArrayList<>();
            for (JsonObject g : r.st.games.subList(0, 2)) {
                banners.add(o("id", g.get("gameId").getAsString(), "name", g.get("gameName").getAsString(), "pic", g.get("gamePic").getAsString(), "scheme", "",
                        "gameId", g.get("gameId").getAsString(), "openWay", 1, "gameUrl", g.get("gameUrl").getAsString()));
            }
            for (User x : r.st.users.values()) {
                for (JsonObject t : x.gameLog) {
                    if (t.get("tradeType").getAsString().equals("IN") && marquee.size() < 10) {
                        JsonObject g = r.st.games.get(0);
                        marquee.add(o("gameName", g.get("gameName").getAsString(), "gamePic", g.get("gamePic").getAsString(), "money", t.get("money").getAsInt(),
                                "nickName", x.nickName, "gameId", g.get("gameId").getAsString(), "openWay", 1, "gameUrl", g.get("gameUrl").getAsString()));
                    }
                }
            }
            for (String id : u.recentGames) {
                JsonObject g = byField(r.st.games, "gameId", id, "Game");
                recent.add(o("gameId", id, "gamePic", g.get("gamePic").getAsString(), "gameIcon", g.get("gameIcon").getAsString(), "gameUrl",
                        g.get("gameUrl").getAsString(), "openWay", 1, "gameType", 1));
            }
            return o("activityList", banners, "balance", (int) u.gameCoins, "groupList", r.st.gameGroups, "marqueeList", marquee, "recentList", recent);
        }, "game.index");
        on(r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject g : r.st.games) {
                if (r.s("groupId").isEmpty() || r.s("groupId").equals(g.get("groupId").getAsString())) {
                    JsonObject j = g.deepCopy();
                    j.add("userPicList", Store.json(new ArrayList<>()));
                    items.add(j);
                }
            }
            // the group's page index counts from 0 (PageRefreshLayout's start index)
            return o("items", page(items, r.pageFrom0()));
        }, "game.list");
        on(r -> gameBalance(r.user()), "game.balance");
        on(r -> {
            User u = r.user();
            JsonObject g = byField(r.st.games, "gameId", r.s("gameId"), "Game");
            u.recentGames.remove(r.s("gameId"));
            u.recentGames.add(r.s("gameId"));
            g.addProperty("playNum", g.get("playNum").getAsInt() + 1);
            return o("data", "gt-" + Integer.toHexString((u.token + r.s("gameId")).hashCode()));
        }, "client.game.oauth.token");
        on(r -> {
            r.user().recentGames.remove(r.s("gameId"));
            return flag(true);
        }, "game.delete.recent");
        on(r -> {
            User u = r.user();
            return o("balance", (int) u.gameCoins, "balanceType", "GC", "configList", r.st.gameCoinGoods, "childPayWayInfo",
                    List.of(o("payId", "1", "payName", "Card", "payImage", r.st.media("pay/card.png"))));
        }, "game.charge.config");
        on(r -> {
            User u = r.user();
            JsonObject g = byField(r.st.gameCoinGoods, "id", r.s("chargeId"), "Charge item");
            JsonObject order = order(r.st, u, "game", g, g.get("money").getAsInt(), r.s("payId"));
            return o("payUrl", r.st.base + "/pay/" + order.get("orderId").getAsString(), "orderId", order.get("orderId").getAsString());
        }, "game.charge");
        on(r -> {
            User u = r.user();
            List<JsonObject> items = new ArrayList<>();
            int[][] rates = {{1, 1000, 100}, {2, 5000, 500}};
            for (int[] x : rates) items.add(o("id", x[0], "gameCoin", x[1], "chargeCoin", x[2], "inUse", 1, "createTime", 0L, "editTime", 0L));
            // the screen shows canExchangeCoin + coinBalance: all the store's coins may be exchanged, none are held beside them
            return o("coinBalance", 0, "canExchangeCoin", u.coins, "configList", items);
        }, "game.coin.exchange.config");
        on(r -> {
            User u = r.user();
            int id = r.i("exchangeId", 0);
            if (id != 1 && id != 2) throw new Fail("4004", "Exchange item not found");
            int chargeCoin = id == 1 ? 100 : 500;
            pay(r.st, u, chargeCoin, "Exchange to game coins");
            r.st.addGameCoins(u, chargeCoin * 10L, "Exchange from coins");
            return o("coinBalance", 0, "canExchangeCoin", u.coins, "depositBalance", u.gameCoins, "withdrawBalance", u.gameCash);
        }, "game.social.coin.exchange");
        on(r -> {
            User u = r.user();
            return o("balance", (int) u.gameCash, "balanceType", "GA",
                    "configList", List.of(o("id", 1, "money", 1000, "coin", 1000, "moneyType", "USD"), o("id", 2, "money", 5000, "coin", 5000, "moneyType", "USD")),
                    "exchangeConfigList", List.of(o("id", 1, "money", 1000, "coin", 1000, "gaMoney", 1000, "discount", "0"),
                            o("id", 2, "money", 5000, "coin", 5000, "gaMoney", 5000, "discount", "0")),
                    "minAmount", 1000, "withdrawTimes", 1, "withdrawRate", "0.01");
        }, "game.apply.config");
        on(r -> {
            User u = r.user();
            int id = r.i("applyId", 0);
            if (id != 1 && id != 2) throw new Fail("4004", "Withdraw item not found");
            int ga = id == 1 ? 1000 : 5000;
            if (u.gameCash < ga) throw new Fail("3004", "Insufficient game balance");
            u.gameCash -= ga;
            u.gameWithdraws.add(0, o("money", String.valueOf(ga), "moneyType", "USD", "sourceType", "GA", "applyStatus", "1", "applyTime",
                    String.valueOf(System.currentTimeMillis()), "orderId", r.st.next("w"), "failReason", ""));
            return gameBalance(u);
        }, "game.apply");
        on(r -> {
            User u = r.user();
            int id = r.i("applyId", 0);
            if (id != 1 && id != 2) throw new Fail("4004", "Exchange item not found");
            int ga = id == 1 ? 1000 : 5000;
            if (u.gameCash < ga) throw new Fail("3004", "Insufficient game balance");
            u.gameCash -= ga;
            r.st.addGameCoins(u, ga, "Exchange from winnings");
            return o("gcBalance", (int) u.gameCoins, "gaBalance", (int) u.gameCash, "coin", ga, "exchangeBalance", ga);
        }, "game.exchange");
        on(r -> o("items", page(r.user().gameWithdraws, r.page())), "game.apply.list");
        on(r -> o("items", page(r.user().gameLog, r.page())), "game.trade.list");

        // ---- sharing, share earnings, lottery, invites ----
        on(r -> share(r.st, r, r.user()), "activity.share.copy.url", "activity.share.save.code");
        on(r -> {
            JsonObject s = r.st.shares.get(r.s("shareId"));
            if (s == null) throw new Fail("4004", "Share not found");
            Anchor a = r.st.anchors.get(s.get("anchorUserId").getAsString());
            User from = r.st.users.get(s.get("shareUserId").getAsString());
            return o("anchorAge", a == null ? "" : String.valueOf(a.age), "anchorNickname", a == null ? "" : a.nickName, "anchorPortrait", a == null ? "" : a.portrait,
                    "anchorSource", a == null ? "" : a.source, "anchorUserId", a == null ? "" : a.id, "clientPackage", "cupid", "imageIdList", s.get("imageId").getAsString(),
                    "region", from.country, "shareInviteCode", from.shareInviteCode, "shareScene", s.get("shareScene").getAsString(), "shareUserId", from.userId);
        }, "client.activity.share.info");
        on(r -> {
            List<JsonObject> items = new ArrayList<>();
            for (Anchor a : r.st.anchors.values()) {
                JsonObject img = a.album.get(0);
                items.add(o("frameUrl", img.get("frameUrl").getAsString(), "imageId", img.get("imageId").getAsString(), "imageType", img.get("imageType").getAsString(),
                        "imageUrl", img.get("imageUrl").getAsString(), "privacyType", img.get("privacyType").getAsString(), "videoFreeTime", "0", "videoTime", "0",
                        "anchorSource", a.source, "anchorUserId", a.id));
            }
            return o("items", items);
        }, "activity.share.choose.poster");
        on(r -> {
            User u = r.user();
            String today = Store.today();
            for (JsonObject x : u.shareLog) {
                if (x.get("day").getAsString().equals(today) && x.get("type").getAsString().equals("reward")) {
                    return o("shareRewardText", "Today's share reward is already yours: $0.10");
                }
            }
            u.shareCash += 10;
            u.shareLog.add(0, o("type", "reward", "day", today, "money", "0.10", "moneyType", shareMoney(u), "applyStatus", "2", "tradeType", "SHARE_REWARD",
                    "createTime", String.valueOf(System.currentTimeMillis())));
            return o("shareRewardText", "You earned $0.10 for sharing");
        }, "activity.share.reward");
        on(r -> o("balance", (int) r.user().shareCash, "moneyType", shareMoney(r.user()), "minWithdrawAmount", 100), "activity.share.wallet");
        on(r -> o("items", List.of(o("id", 1, "money", 100, "moneyType", shareMoney(r.user())), o("id", 2, "money", 500, "moneyType", shareMoney(r.user())))), "activity.withdraw.list");
        on(r -> {
            User u = r.user();
            int id = r.i("applyId", 0);
            if (id != 1 && id != 2) throw new Fail("4004", "Withdraw item not found");
            int cents = id == 1 ? 100 : 500;
            if (u.shareCash < cents) throw new Fail("3004", "Insufficient share balance");
            if (u.account == null) throw new Fail("6004", "Add a withdraw account first");
            u.shareCash -= cents;
            u.shareLog.add(0, o("type", "withdraw", "day", Store.today(), "money", String.valueOf(cents / 100), "moneyType", shareMoney(u), "applyStatus", "1",
                    "tradeType", "WITHDRAW", "createTime", String.valueOf(System.currentTimeMillis())));
            return o("balance", (int) u.shareCash);
        }, "activity.withdraw.apply");
        on(r -> o("configList", shareExchange(false, shareMoney(r.user())), "moneyType", shareMoney(r.user())), "activity.share.exchange.social.config");
        on(r -> o("configList", shareExchange(true, shareMoney(r.user())), "moneyType", shareMoney(r.user())), "activity.share.exchange.game.config");
        on(r -> {
            User u = r.user();
            List<JsonObject> all = new ArrayList<>(shareExchange(false, shareMoney(u)));
            all.addAll(shareExchange(true, shareMoney(u)));
            JsonObject item = byField(all, "configId", r.s("applyId"), "Exchange item");
            int cents = item.get("money").getAsInt();
            if (u.shareCash < cents) throw new Fail("3004", "Insufficient share balance");
            u.shareCash -= cents;
            boolean game = item.get("coinType").getAsString().equals("gameCoin");
            if (game) r.st.addGameCoins(u, item.get("coin").getAsInt(), "Exchange from share earnings");
            else r.st.addCoins(u, item.get("coin").getAsInt(), "Exchange from share earnings");
            u.shareLog.add(0, o("type", "exchange", "day", Store.today(), "money", String.valueOf(cents / 100.0), "moneyType", shareMoney(u), "applyStatus", "2",
                    "tradeType", game ? "GAME_EXCHANGE" : "SOCIAL_EXCHANGE", "createTime", String.valueOf(System.currentTimeMillis())));
            return o("balance", (int) u.shareCash);
        }, "activity.share.exchange.game");
        on(r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject x : r.user().shareLog) {
                if (x.get("type").getAsString().equals("reward")) continue;
                JsonObject row = x.deepCopy();
                row.addProperty("money", String.valueOf(Math.round(Double.parseDouble(x.get("money").getAsString()) * 100)));
                items.add(row);
            }
            return o("items", page(items, r.page()));
        }, "activity.share.detail.list");
        on(r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject x : r.user().shareLog) {
                if (!x.get("type").getAsString().equals("exchange")) continue;
                items.add(o("money", (int) Math.round(Double.parseDouble(x.get("money").getAsString()) * 100), "tradeType", "OUT",
                        "tradeDesc", x.get("tradeType").getAsString().equals("GAME_EXCHANGE") ? "Exchanged to game coins" : "Exchanged to coins",
                        "tradeTime", Long.parseLong(x.get("createTime").getAsString())));
            }
            return o("items", page(items, r.page()));
        }, "activity.share.exchange.list");
        on(r -> {
            User u = r.user();
            if (u.account == null) throw new Fail("4004", "No withdraw account");
            return u.account;
        }, "apply.account.query");
        on(r -> {
            User u = r.user();
            long now = System.currentTimeMillis();
            u.account = o("bankAccount", r.s("account"), "createTime", (int) (now / 1000), "editTime", (int) (now / 1000), "email", r.s("email"),
                    "id", u.account == null ? (int) ++r.st.seq : u.account.get("id").getAsInt(), "ifsc", r.s("ifsc"), "phone", r.s("phoneNo"), "userId", u.userId,
                    "userName", r.s("userName"));
            return flag(true);
        }, "apply.account.save");
        on(r -> {
            r.user().account = null;
            return flag(true);
        }, "apply.account.delete");
        on(r -> lottery(r.st, r.user()), "event.surprise.turntable.front.page");
        on(r -> {
            User u = r.user();
            if (u.lotteryTimes <= 0) throw new Fail("7001", "Invite a friend to get one more draw");
            u.lotteryTimes--;
            u.lotteryDraws++;
            JsonObject prize = r.st.lotteryPrizes.get(r.st.random.nextInt(r.st.lotteryPrizes.size()));
            int type = prize.get("rewardType").getAsInt(), num = prize.get("rewardChildNum").getAsInt();
            if (type == 0) u.lotteryCash += num;
            else r.st.addCoins(u, num, "Lottery prize");
            return o("rewardType", type, "rewardNum", num, "doubleCard", 0, "configId", prize.get("id").getAsInt(), "extraBonus", 0, "lotteryTimes", u.lotteryTimes,
                    "mysteryContent", 0, "content", prize.get("rewardName").getAsString(), "activityId", "turntable1", "balance", u.lotteryCash, "times", u.lotteryDraws);
        }, "event.surprise.turntable.win.lottery");
        on(r -> {
            User u = r.user();
            int done = 0;
            for (JsonObject x : u.invites) done += x.get("taskComplete").getAsInt();
            return o("inviteCount", u.invites.size(), "taskCompleteCount", done, "inviteUrl", r.st.base + "/invite/" + u.shareInviteCode,
                    "condition", "Your friend signs up with your code", "inviteList", page(u.invites, r.page()));
        }, "event.surprise.invite.list");
        on(r -> withdrawInfo(r.user()), "event.surprise.apply.config");
        on(r -> {
            User u = r.user();
            if (u.lotteryCash < 1000) throw new Fail("3004", "Balance below the withdrawal amount");
            u.lotteryCash -= 1000;
            u.lotteryWithdraws.add(0, o("applyStatus", "1", "applyTime", String.valueOf(System.currentTimeMillis()), "failReason", "", "money", "1000", "moneyType", "U"));
            return withdrawInfo(u);
        }, "event.surprise.apply");
        on(r -> o("items", page(r.user().lotteryWithdraws, r.page())), "event.surprise.apply.list");

        // ---- live rooms ----
        on(r -> {
            User u = r.user();
            List<JsonObject> all = new ArrayList<>();
            for (Room room : r.st.rooms.values()) all.add(r.st.roomJson(room, u));
            // the live list's page index counts from 0 (PageRefreshLayout's start index)
            List<JsonObject> list = page(all, r.pageFrom0());
            return o("flag", r.page() * Store.PAGE < all.size(), "total", all.size(), "resultList", list);
        }, "client.live.house.list");
        on(r -> {
            Room room = r.room("id");
            List<String> avatars = new ArrayList<>();
            for (String id : room.audience) avatars.add(r.st.users.get(id).portrait);
            return o("clientAvatarList", avatars);
        }, "client.live.house.portrait");
        on(r -> {
            User u = r.user();
            Room room = r.room("liveId");
            return o("userId", String.valueOf(room.id), "language", "en", "bodyShape", "slim", "tags", "Sweet,Dancer", "anchorDesc", "Welcome to " + room.username,
                    "headPic", r.st.media("room/" + room.id + ".jpg"), "country", room.country, "age", room.age, "nickName", room.username,
                    "focusFlag", u.roomFollows.contains(String.valueOf(room.id)) ? 1 : 0, "gender", "female", "reportFlag", 0, "ethnicity", "");
        }, "client.broadcast.anchor.info");
        on(r -> {
            User u = r.user();
            List<String> items = new ArrayList<>();
            for (String id : r.s("liveIds").split("[,\\[\\]\" ]+")) {
                if (u.roomFollows.contains(id)) items.add(id);
            }
            return o("startIndex", 0, "items", items);
        }, "client.broadcast.list.focus");
        on(r -> {
            User u = r.user();
            String id = String.valueOf(r.room("liveId").id);
            boolean now = !u.roomFollows.remove(id);
            if (now) u.roomFollows.add(id);
            return flag(now);
        }, "live.focus");
        on(r -> {
            User u = r.user();
            Iterable<String> ids = r.method.equals("client.live.focus.list") ? u.roomFollows
                    : r.method.equals("client.broadcast.unlock.record") ? u.unlockedRooms : u.viewedRooms;
            List<JsonObject> items = new ArrayList<>();
            for (String id : ids) items.add(r.st.roomJson(r.st.rooms.get(id), u));
            // the records screen's page index counts from 0 (PageRefreshLayout's start index)
            return o("items", page(items, r.pageFrom0()));
        }, "client.live.focus.list", "client.broadcast.view.record", "client.broadcast.unlock.record");
        on(r -> {
            r.user().viewedRooms.add(String.valueOf(r.room("roomId").id));
            return flag(true);
        }, "client.broadcast.view.report");
        on(r -> {
            User u = r.user();
            Room room = r.room("liveId");
            room.audience.add(u.userId);
            u.viewedRooms.add(String.valueOf(room.id));
            String batchNo = r.st.next("lb");
            r.st.calls.put(batchNo, o("batchNo", batchNo, "userId", u.userId, "roomId", room.id, "minutes", 0, "costCoin", 0));
            boolean unlocked = u.unlockedRooms.contains(String.valueOf(room.id));
            // playTime: the free seconds already watched here; freeCount: whether free time is left
            int watched = u.freeSecondsWatched.getOrDefault(String.valueOf(room.id), 0);
            return o("batchNo", batchNo, "price", r.st.broadcastPrice, "expireTime", 0L, "playTime", watched, "unlockType", unlocked ? 1 : 0,
                    "vipType", r.st.vip(u) ? u.vipType : 0, "freeCount", unlocked || watched >= r.st.freePlayTime ? 0 : 1, "liveHouseWheelPrice", r.st.wheelPrice, "liveHouseWheelSwitch", true);
        }, "live.user.in");
        on(r -> {
            User u = r.user();
            r.room("liveId").audience.remove(u.userId);
            r.st.calls.remove(r.s("batchNo"));
            return flag(true);
        }, "live.user.out");
        on(r -> {
            User u = r.user();
            JsonObject session = r.st.calls.get(r.s("batchNo"));
            if (session == null || !session.has("roomId")) throw new Fail("4004", "Live session not found");
            // pauseType 1 watches on: a minute is billed unless the one billed last still runs; a pause (0 locked or
            // hidden, 3 the anchor went off, 4 a call) bills nothing and stands only while a paid minute runs
            long now = System.currentTimeMillis();
            if (!session.has("paidUntil") || now >= session.get("paidUntil").getAsLong()) {
                if (!r.s("pauseType").equals("1")) throw new Fail("3004", "No paid minute is running");
                pay(r.st, u, r.st.broadcastPrice, "Live room minute");
                session.addProperty("paidUntil", now + 60000L);
                session.addProperty("minutes", session.get("minutes").getAsInt() + 1);
                session.addProperty("costCoin", session.get("costCoin").getAsInt() + r.st.broadcastPrice);
            }
            int minutes = session.get("minutes").getAsInt();
            u.unlockedRooms.add(session.get("roomId").getAsString());
            return o("batchNo", r.s("batchNo"), "balance", u.coins, "costCoin", session.get("costCoin").getAsInt(), "directBroadcastTime", minutes * 60,
                    "unitPrice", r.st.broadcastPrice);
        }, "client.direct.broadcast.cost");
        on(r -> o("directBroadcastPrice", r.st.broadcastPrice, "freePlayTimeLimit", r.st.freePlayTime, "roomLimitCount", 50, "startTime", 0, "strikeTime", 60,
                "unlockFreeTime", 60L, "anchorCallHover", 5, "messagePrice", r.st.messagePrice, "emojiPrice", r.st.emojiPrice, "toyPrice", r.st.toyPrice,
                "toySwitch", true, "toyTime", 10, "videoCallSwitch", 1, "wheelSwitch", true, "websocketSwitch", 0), "client.direct.broadcast.common.config");
        on(r -> {
            Room room = r.room("roomId");
            room.viewers = r.i("viewersCount", room.viewers);
            return flag(true);
        }, "client.direct.broadcast.client.count.report");
        on(r -> {
            r.user().freeSecondsWatched.put(String.valueOf(r.room("roomId").id), r.i("playTime", 0));
            return report(r.st, r);
        }, "client.report.direct.broadcast.time");
        on(r -> {
            Room room = r.room("liveId");
            int n = Math.max(1, r.i("liveCount", 20));
            return o("items", room.messages.subList(Math.max(0, room.messages.size() - n), room.messages.size()));
        }, "live.message");
        on(r -> {
            User u = r.user();
            Room room = r.room("liveId");
            // a viewer's text (1001) is paid; the notices the room sends for follows, gifts, emoji and wheel prizes are not
            JsonObject cost = liveCost(r.st, u, r.i("msgType", 0) == 1001 ? r.st.messagePrice : 0, "Message in live " + room.username);
            room.messages.add(o("clientSendTime", System.currentTimeMillis(), "content", r.s("context"), "msgId", cost.get("orderId").getAsString(),
                    "msgType", r.i("msgType", 0), "receiverId", String.valueOf(room.id), "senderId", u.userId, "sessionId", String.valueOf(room.id), "sessionType", 2));
            return cost;
        }, "live.message.send");
        on(r -> {
            User u = r.user();
            Room room = r.room("roomId");
            JsonObject emoji = byField(r.st.emojis, "id", r.s("emojiId"), "Emoji");
            return liveCost(r.st, u, r.st.emojiPrice, "Emoji " + emoji.get("emojiName").getAsString() + " in live " + room.username);
        }, "client.send.emoji");
        on(r -> {
            r.room("roomId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : r.st.gifts) list.add(o("rewardId", g.get("rewardId").getAsString(), "rewardCoin", g.get("rewardCoin").getAsString()));
            return o("list", list, "rewardNumber", list.size());
        }, "client.broadcast.reward.list");
        on(r -> {
            User u = r.user();
            Room room = r.room("roomId");
            JsonObject g = byField(r.st.gifts, "rewardId", r.s("rewardId"), "Reward");
            int coin = g.get("rewardCoin").getAsInt();
            pay(r.st, u, coin, "Tip in live " + room.username);
            return o("balance", (int) u.coins, "rewardCoin", coin, "orderId", r.st.next("l"));
        }, "client.broadcast.reward");
        on(r -> o("items", r.room("roomId").wheelItems), "client.broadcast.tip.list");
        on(r -> {
            User u = r.user();
            r.room("roomId");
            if (u.coins < r.st.wheelPrice) throw new Fail("3003", "Insufficient balance");
            return o("wheelPrice", r.st.wheelPrice, "balance", u.coins);
        }, "client.broadcast.wheel.cost");
        on(r -> {
            User u = r.user();
            Room room = r.room("roomId");
            pay(r.st, u, r.st.wheelPrice, "Wheel in live " + room.username);
            // the prize is one of the room's wheel items; wheelId names the tip the app found in the chat ("" when none)
            JsonObject prize = room.wheelItems.get(r.st.random.nextInt(room.wheelItems.size()));
            int sort = prize.get("sort").getAsInt(), reward = prize.get("coin").getAsInt();
            if (reward > 0) r.st.addCoins(u, reward, "Wheel reward");
            room.wheelSpins.add(0, o("userId", u.userId, "wheelId", r.s("wheelId"), "wheelMatchType", r.s("wheelMatchType"), "sort", sort, "rewardCoin", reward));
            return o("sort", sort, "rewardCoin", reward, "wheelPrice", r.st.wheelPrice, "balance", u.coins,
                    "instructDesc", reward > 0 || sort == 3 ? "" : prize.get("tipName").getAsString());
        }, "client.broadcast.wheel.start");
        on(r -> {
            List<JsonObject> items = new ArrayList<>();
            List<JsonObject> keys = new ArrayList<>();
            for (JsonObject t : r.st.tags) keys.add(o("tagKey", t.get("tagKey").getAsString(), "tagValue", t.get("tagValue").getAsString(),
                    "tagId", t.get("tagId").getAsString(), "tagName", t.get("tagName").getAsString()));
            items.add(r.method.equals("live.tag.home")
                    ? o("tagId", "1", "tagName", "Style", "sortOrder", "1", "liveTagResultList", keys)
                    : o("groupId", "1", "groupName", "Style", "sortOrder", "1", "tagList", keys));
            return o("items", items);
        }, "live.tag.home", "live.tag.dict");
        on(r -> {
            r.room("liveId");
            List<JsonObject> items = new ArrayList<>();
            int[][] levels = {{1, 30, 5}, {2, 60, 10}, {3, 100, 20}};
            for (int[] x : levels) items.add(o("id", x[0], "coin", x[1], "playSecond", x[2], "playRate", x[0], "toyType", r.s("toyType"), "inUse", 1,
                    "sortOrder", x[0], "toyUrl", "", "username", ""));
            return o("items", items);
        }, "live.toy.send.config");
        on(r -> {
            User u = r.user();
            Room room = r.room("liveId");
            int id = r.i("configId", 0);
            if (id < 1 || id > 3) throw new Fail("4004", "Toy level not found");
            int coin = id == 1 ? 30 : id == 2 ? 60 : 100;
            pay(r.st, u, coin, "Toy in live " + room.username);
            return o("cost", String.valueOf(coin), "balance", (int) u.coins, "msgId", r.st.next("t"), "orderId", r.st.next("l"));
        }, "live.toy.send.apply");

        // ---- short videos ----
        on(r -> {
            User u = r.user();
            List<JsonObject> items = new ArrayList<>();
            // the anchors' album videos (imageType 2) lead the feed, their album pictures (imageType 1) follow
            for (String type : new String[] {"2", "1"}) for (Anchor a : r.st.anchors.values()) {
                for (JsonObject img : a.album) {
                    if (!img.get("imageType").getAsString().equals(type)) continue;
                    if (!r.s("imageId").isEmpty() && r.method.equals("short.video.detail") && !img.get("imageId").getAsString().equals(r.s("imageId"))) continue;
                    String id = img.get("imageId").getAsString();
                    JsonObject j = r.st.anchorJson(a, u);
                    j.addProperty("likeCount", img.has("likes") ? img.get("likes").getAsInt() : 0);
                    j.addProperty("shareCount", 0);
                    j.addProperty("likeType", u.liked.contains(id) ? 1 : 0);
                    boolean open = u.unlocked.contains(id) || img.get("imagePrice").getAsInt() == 0;
                    j.add("shortVideo", o("frameUrl", img.get("frameUrl").getAsString(), "imageHigh", 1280, "imageId", Integer.parseInt(id),
                            "imageType", Integer.parseInt(type), "imageUrl", img.get("imageUrl").getAsString(), "imageWidth", 720, "videoTime", img.get("videoTime").getAsInt(),
                            "videoFreeTime", img.get("videoFreeTime").getAsInt(), "unlockType", open ? 1 : 0, "freeUnlockType", u.freeUnlocks > 0 ? 1 : 0,
                            "imagePrice", img.get("imagePrice").getAsInt(), "privacyType", Integer.parseInt(img.get("privacyType").getAsString()), "imageSource", 1,
                            "freeLockShowed", false, "showBlurCover", !open, "freePlayCount", 1, "freePlayed", false));
                    j.add("videoAdConfig", null);
                    items.add(j);
                }
            }
            // an ad in use stands fourth in the feed (imageType 5), not in a video's detail
            for (JsonObject ad : r.st.videoAds) {
                if (!r.method.equals("client.short.video.list") || ad.get("inUse").getAsInt() != 1 || items.size() < 3) continue;
                JsonObject j = o("anchorUserId", "", "anchorId", "", "anchorSource", "", "nickName", ad.get("videoTitle").getAsString(), "portrait", "",
                        "language", "", "areaCode", "", "likeCount", 0, "shareCount", 0, "likeType", 0, "focusOn", 0);
                j.add("shortVideo", o("frameUrl", r.st.media("ad/" + ad.get("id").getAsString() + ".jpg"), "imageId", ad.get("videoId").getAsInt(), "imageType", 5,
                        "imageUrl", "", "unlockType", 1, "imagePrice", 0, "showBlurCover", false));
                j.add("videoAdConfig", ad);
                items.add(3, j);
            }
            // the feed asks from page 0 (ShortVideoFragment's pageCount); a detail asks page 0
            return o("items", page(items, r.pageFrom0()));
        }, "client.short.video.list", "short.video.detail");
        on(r -> o("videoFreeTime", "3", "videoUnlockPrice", String.valueOf(r.st.albumPrice), "videoTimePoint", "3", "freeUnlockCountLimit", 1,
                "intervalDuration", 0, "freeUnlockCount", r.user().freeUnlocks, "freePlayCount", 1), "client.short.video.config");
        on(r -> {
            User u = r.user();
            for (JsonObject img : r.anchor().album) {
                if (img.get("imageId").getAsString().equals(r.s("imageId"))) {
                    String id = img.get("imageId").getAsString();
                    int likes = img.has("likes") ? img.get("likes").getAsInt() : 0;
                    boolean like = r.i("likeType", 1) == 1;
                    if (like && u.liked.add(id)) likes++;
                    if (!like && u.liked.remove(id)) likes--;
                    img.addProperty("likes", likes);
                    return o("likeType", like ? 1 : 0, "likeCount", likes);
                }
            }
            throw new Fail("4004", "Video not found");
        }, "short.video.like");
        on(r -> {
            User u = r.user();
            List<JsonObject> items = new ArrayList<>();
            boolean likes = r.method.equals("short.video.anchor.like");
            for (Anchor a : r.st.anchors.values()) {
                for (JsonObject img : a.album) {
                    String id = img.get("imageId").getAsString();
                    if (!(likes ? u.liked : u.unlocked).contains(id)) continue;
                    items.add(o("imageId", id, "imageUrl", img.get("imageUrl").getAsString(), "frameUrl", img.get("frameUrl").getAsString(), "imageType",
                            img.get("imageType").getAsString(), "imageSource", "1", "privacyType", img.get("privacyType").getAsString(), "imagePrice",
                            img.get("imagePrice").getAsInt(), "createTime", 0L, "unlockType", u.unlocked.contains(id) ? "1" : "0", "likeType", u.liked.contains(id) ? "1" : "0"));
                }
            }
            // the records' page index counts from 0 (PageRefreshLayout's start index)
            return o("items", page(items, r.pageFrom0()));
        }, "short.video.anchor.like", "short.video.anchor.unlock");
        on(r -> report(r.st, r), "video.view.report", "video.action.report");
        on(r -> {
            // reportType 0 only reports a view; any other type unlocks the video: free when asked and left, else for its price
            User u = r.user();
            report(r.st, r);
            if (r.i("reportType", 0) != 0) {
                JsonObject img = byField(r.anchor().album, "imageId", r.s("imageId"), "Video");
                String id = img.get("imageId").getAsString();
                if (!u.unlocked.contains(id)) {
                    if (r.s("freeUnlockType").equals("1") && u.freeUnlocks > 0) {
                        u.freeUnlocks--;
                    } else {
                        pay(r.st, u, img.get("imagePrice").getAsInt(), "Unlock video of " + r.anchor().nickName);
                    }
                    u.unlocked.add(id);
                }
            }
            return o("freeUnlockCount", u.freeUnlocks);
        }, "look.unlock.report");
    }

    private Actions() {
    }
}
