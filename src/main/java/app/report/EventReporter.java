/*
 * Turns app actions into analytics events and sends them. Most report methods put an event_name
 * and their own fields into a map and pass it to sendEvent. sendEvent wraps that map in a JSON
 * envelope of device, user, page and ad-campaign fields, read from MmkvStore, UserPrefsKt, AppInfo
 * and PageTracker, and hands the text to a lazily created ReportModel. reportAction goes instead
 * to a lazily created FLReportModel. The build methods only return parameter maps and
 * buildDeviceInfo only returns a JSON string, so callers decide when to send. The static Defaults
 * methods read a bitmask and put a default value in place of each argument whose bit is set.
 */
package app.report;

import app.api.RequestSigner;
import kotlin.Lazy;
import app.base.Metadata;
import kotlin.Pair;
import app.config.AppPreferences;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.text.StringHelper;
import app.util2.AndroidUtils;
import app.util2.AppInfo;
import app.util2.DateUtils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.report.FLReportModel;
import com.zenvabex.flamee.o2o.report.ReportModel;


import app.json.JsonBuilder;
import app.json.JsonElement;
import app.json.JsonNull;
import app.json.JsonPrimitive;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.device.IoUtils;

import app.strings.StringUtils;


import kotlin.jvm.functions.Function0;

/**
 * INSTANCE and instance hold the same object; the static helpers receive the reporter as their
 * first argument and call its instance methods on it.
 */
@Metadata
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
    /**
     * INSTANCE is assigned in the line above, and static initializers run in order, so this field
     * is never null and both names refer to one object.
     */
    public static final EventReporter instance = INSTANCE;
    /**
     * ReportModelFactory builds the ReportModel on the first getValue call, which sendEvent makes;
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first calls still share
     * one instance.
     */
    public static final Lazy reportModel = kotlin.LazyKt.lazy(ReportModelFactory.INSTANCE);
    /**
     * Built the same way by FLReportModelFactory on first use, which in this class happens in
     * reportAction.
     */
    public static final Lazy flReportModel = kotlin.LazyKt.lazy(FLReportModelFactory.INSTANCE);

    // Default-argument bridge: each set bit in the mask replaces the matching argument with its default.
    public static void reportMessageDefaults(EventReporter eventReporter, String elementId, String elementPosition, String anchorId, String anchorSource, String msgType, int mask) {
        // Bit 1 is not read, so elementId is always passed as given; for mask 6 (bits 2 and 4)
        // elementPosition and anchorId become empty strings while anchorSource and msgType pass
        // through unchanged.
        eventReporter.reportMessage(elementId, (mask & 2) != 0 ? "" : elementPosition, (mask & 4) != 0 ? "" : anchorId, (mask & 8) != 0 ? "" : anchorSource, (mask & 16) != 0 ? "" : msgType);
    }

    public static Map buildEventMapDefaults(EventReporter eventReporter, String eventName, String anchorUsername, String anchorUserId, Integer liveLookDuration, Integer liveCostLookDuration, Integer liveBufferingDuration, String type, Integer isCost, Integer isUnlock, String selectTag, int mask) {
        // Bits 1 to 64 and bit 512 turn their argument into null, which buildEventParams then
        // leaves out of the map, but bits 128 and 256 put 0 in isCost and isUnlock, so those keys
        // are still sent. For mask 896 (128 + 256 + 512) the map gets is_cost 0 and is_unlock 0
        // and no selectTag.
        return eventReporter.buildEventParams((mask & 1) != 0 ? null : eventName, (mask & 2) != 0 ? null : anchorUsername, (mask & 4) != 0 ? null : anchorUserId, (mask & 8) != 0 ? null : liveLookDuration, (mask & 16) != 0 ? null : liveCostLookDuration, (mask & 32) != 0 ? null : liveBufferingDuration, (mask & 64) != 0 ? null : type, (mask & 128) != 0 ? Integer.valueOf(0) : isCost, (mask & 256) != 0 ? Integer.valueOf(0) : isUnlock, (mask & 512) == 0 ? selectTag : null);
    }

    /**
     * The $default forms below pass every argument and the mask unchanged to the method of the
     * same name without the suffix, so the bit rules live only in those targets.
     */
    public static void reportClickDefaults$default(EventReporter eventReporter, String elementId, String elementPosition, String elementName, String elementContent, Map extras, int mask) {
        reportClickDefaults(eventReporter, elementId, elementPosition, elementName, elementContent, extras, mask);
    }

    public static Map buildAnchorParamsDefaults$default(EventReporter eventReporter, Integer mediaSource, String anchorSource, String anchorUserId, Long videoDuration, Integer videoLookDuration, String videoLookType, String eventName, String mediaId, Integer privacyType, Integer elementFrom, String sceneType, Integer imageType, int mask) {
        return buildAnchorParamsDefaults(eventReporter, mediaSource, anchorSource, anchorUserId, videoDuration, videoLookDuration, videoLookType, eventName, mediaId, privacyType, elementFrom, sceneType, imageType, mask);
    }

    public static void reportMessageDefaults$default(EventReporter eventReporter, String elementId, String elementPosition, String anchorId, String anchorSource, String msgType, int mask) {
        reportMessageDefaults(eventReporter, elementId, elementPosition, anchorId, anchorSource, msgType, mask);
    }

    public static void reportActionDefaults$default(EventReporter eventReporter, String action, String dContent, String dPosition, String nested, int mask) {
        reportActionDefaults(eventReporter, action, dContent, dPosition, nested, mask);
    }

    public static void reportPlayDefaults$default(EventReporter eventReporter, long duration, String playType, String sourceBtn, String videoType, String anchorId, Integer transformTimes, String subType, String orderId, String channelName, String fakeImageId, String fakeVideoUrl, int fake, String payGoodsId, int payMoney, String beforeBalance, String afterBalance, int mask) {
        reportPlayDefaults(eventReporter, duration, playType, sourceBtn, videoType, anchorId, transformTimes, subType, orderId, channelName, fakeImageId, fakeVideoUrl, fake, payGoodsId, payMoney, beforeBalance, afterBalance, mask);
    }

    public static void reportClickDefaults(EventReporter eventReporter, String elementId, String elementPosition, String elementName, String elementContent, Map extras, int mask) {
        // Only bits 8 and 16 are read here: bit 8 gives an empty element_content and bit 16 drops
        // the extra map, while elementId, elementPosition and elementName are passed as given.
        // reportSignInSuccess relies on mask 8 for an empty content.
        eventReporter.reportClick(elementId, elementPosition, elementName, (mask & 8) != 0 ? "" : elementContent, (mask & 16) != 0 ? null : extras);
    }

    /**
     * Builds an expose event from a bean that carries only the element id; the other bean fields
     * are whatever the ReportExposeBean no-argument constructor leaves, and reportExpose reads
     * them through its getters.
     */
    public static void reportExpose(EventReporter eventReporter, String elementId, Map extras, String anchorId, String anchorSource, int mask) {
        // Bit 2 drops the extra map; the anchor id and source are always sent.
        Map params = kotlin.collections.MapsKt.mutableMapOf(new Pair("anchor_id", anchorId), new Pair("anchor_source", anchorSource));
        // Extras are added after the anchor pairs, so an extras entry named anchor_id or
        // anchor_source replaces the argument of the same name.
        if ((mask & 2) == 0 && extras != null) {
            params.putAll(extras);
        }
        ReportExposeBean bean = new ReportExposeBean();
        bean.setElement_id(elementId);
        eventReporter.reportExpose(bean, params);
    }

    public static void reportActionDefaults(EventReporter eventReporter, String action, String dContent, String dPosition, String nested, int mask) {
        // Bit 1 is not read, so action is passed through; bits 2, 4 and 8 turn dContent, dPosition
        // and nested into null before reportAction forwards them.
        eventReporter.reportAction(action, (mask & 2) != 0 ? null : dContent, (mask & 4) != 0 ? null : dPosition, (mask & 8) != 0 ? null : nested);
    }

    /**
     * The first three arguments have no default bit; each later argument's bit doubles, from 8 for
     * videoType up to 32768 for afterBalance. For mask 8208 (8192 + 16) anchor_id is sent as an
     * empty string and pay_money as 0.
     */
    public static void reportPlayDefaults(EventReporter eventReporter, long duration, String playType, String sourceBtn, String videoType, String anchorId, Integer transformTimes, String subType, String orderId, String channelName, String fakeImageId, String fakeVideoUrl, int fake, String payGoodsId, int payMoney, String beforeBalance, String afterBalance, int mask) {
        String videoTypeOrDefault = (mask & 8) != 0 ? "" : videoType;
        String anchorIdOrDefault = (mask & 16) != 0 ? "" : anchorId;
        Integer transformTimesOrDefault = (mask & 32) != 0 ? Integer.valueOf(0) : transformTimes;
        String subTypeOrDefault = (mask & 64) != 0 ? "" : subType;
        String orderIdOrDefault = (mask & 128) != 0 ? "" : orderId;
        String channelNameOrDefault = (mask & 256) != 0 ? "" : channelName;
        String fakeImageIdOrDefault = (mask & 512) != 0 ? "" : fakeImageId;
        String fakeVideoUrlOrDefault = (mask & 1024) != 0 ? "" : fakeVideoUrl;
        int fakeOrDefault = (mask & 2048) != 0 ? 0 : fake;
        String payGoodsIdOrDefault = (mask & 4096) != 0 ? "" : payGoodsId;
        int payMoneyOrDefault = (mask & 8192) == 0 ? payMoney : 0;
        String beforeBalanceOrDefault = (mask & 16384) != 0 ? "" : beforeBalance;
        String afterBalanceOrDefault = (mask & 32768) != 0 ? "" : afterBalance;
        // These checks run after defaults are applied and throw when a required string is null, so
        // a null videoType or orderId is accepted only when its default bit is set.
        Intrinsics.checkNotNullParameter(playType, "playType");
        Intrinsics.checkNotNullParameter(sourceBtn, "sourceBtn");
        Intrinsics.checkNotNullParameter(videoTypeOrDefault, "video_type");
        Intrinsics.checkNotNullParameter(subTypeOrDefault, "sub_type");
        Intrinsics.checkNotNullParameter(orderIdOrDefault, "order_id");
        Intrinsics.checkNotNullParameter(payGoodsIdOrDefault, "payGoodsId");
        Intrinsics.checkNotNullParameter(beforeBalanceOrDefault, "beforeBalance");
        Intrinsics.checkNotNullParameter(afterBalanceOrDefault, "afterBalance");
        // The array has exactly 19 slots, one per key assigned below; a new key needs a larger
        // array, or its assignment runs past the end.
        Pair[] pairs = new Pair[19];
        pairs[0] = new Pair("event_name", "app_play");
        pairs[1] = new Pair("duration", Long.valueOf(duration));
        pairs[2] = new Pair("play_type", playType);
        pairs[3] = new Pair("source_btn", sourceBtn);
        pairs[4] = new Pair("video_type", videoTypeOrDefault);
        // anchorId, channelName, fakeImageId and fakeVideoUrl are not null-checked above, so a
        // null in any of them is turned into an empty string here instead.
        if (anchorIdOrDefault == null) {
            anchorIdOrDefault = "";
        }
        pairs[5] = new Pair("anchor_id", anchorIdOrDefault);
        // A null transformTimes, possible when bit 32 is clear, is sent as 0.
        pairs[6] = new Pair("transform_times", Integer.valueOf(transformTimesOrDefault == null ? 0 : transformTimesOrDefault.intValue()));
        pairs[7] = new Pair("sub_type", subTypeOrDefault);
        pairs[8] = new Pair("order_id", orderIdOrDefault);
        // tag_order_id and tag_anchor_id come from static AppPreferences fields at send time, not
        // from the arguments; a null there reaches sendEvent as a null value, which it leaves out
        // of event_param.
        pairs[9] = new Pair("tag_order_id", AppPreferences.tagOrderId);
        pairs[10] = new Pair("tag_anchor_id", AppPreferences.tagAnchorId);
        if (channelNameOrDefault == null) {
            channelNameOrDefault = "";
        }
        pairs[11] = new Pair("channel_name", channelNameOrDefault);
        if (fakeImageIdOrDefault == null) {
            fakeImageIdOrDefault = "";
        }
        pairs[12] = new Pair("fake_image_id", fakeImageIdOrDefault);
        if (fakeVideoUrlOrDefault == null) {
            fakeVideoUrlOrDefault = "";
        }
        pairs[13] = new Pair("fake_video_url", fakeVideoUrlOrDefault);
        pairs[14] = new Pair("fake", Integer.valueOf(fakeOrDefault));
        pairs[15] = new Pair("pay_goods_id", payGoodsIdOrDefault);
        pairs[16] = new Pair("pay_money", Integer.valueOf(payMoneyOrDefault));
        pairs[17] = new Pair("before_balance", beforeBalanceOrDefault);
        pairs[18] = new Pair("after_balance", afterBalanceOrDefault);
        // sendEvent lifts event_name app_play to the top level and copies the other 18 entries
        // into event_param, writing duration as a Long number and the int fields as numbers.
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(pairs));
    }

    /**
     * Bits 1 and 2 are not read, so mediaSource and anchorSource keep their values; bits 4 to 1024
     * null their argument, which drops its key, and bit 2048 sets imageType to 2. For mask 2052
     * (2048 + 4) anchor_user_id is left out and image_type is 2.
     */
    public static Map buildAnchorParamsDefaults(EventReporter eventReporter, Integer mediaSource, String anchorSource, String anchorUserId, Long videoDuration, Integer videoLookDuration, String videoLookType, String eventName, String mediaId, Integer privacyType, Integer elementFrom, String sceneType, Integer imageType, int mask) {
        if ((mask & 4) != 0) {
            anchorUserId = null;
        }
        if ((mask & 8) != 0) {
            videoDuration = null;
        }
        if ((mask & 16) != 0) {
            videoLookDuration = null;
        }
        if ((mask & 32) != 0) {
            videoLookType = null;
        }
        if ((mask & 64) != 0) {
            eventName = null;
        }
        if ((mask & 128) != 0) {
            mediaId = null;
        }
        if ((mask & 256) != 0) {
            privacyType = null;
        }
        if ((mask & 512) != 0) {
            elementFrom = null;
        }
        if ((mask & 1024) != 0) {
            sceneType = null;
        }
        if ((mask & 2048) != 0) {
            imageType = 2;
        }
        // Only non-null arguments become keys, and numbers are stored as Integer or Long so that
        // sendEvent writes them as JSON numbers.
        HashMap params = new HashMap();
        if (mediaSource != null) {
            params.put("media_source", mediaSource.intValue());
        }
        if (mediaId != null) {
            params.put("media_id", mediaId);
        }
        if (anchorSource != null) {
            params.put("anchor_source", anchorSource);
        }
        if (anchorUserId != null) {
            params.put("anchor_user_id", anchorUserId);
        }
        if (videoDuration != null) {
            params.put("video_duration", videoDuration.longValue());
        }
        if (videoLookDuration != null) {
            params.put("video_look_duration", videoLookDuration.intValue());
        }
        if (videoLookType != null) {
            params.put("video_look_type", videoLookType);
        }
        if (eventName != null) {
            params.put("event_name", eventName);
        }
        if (privacyType != null) {
            params.put("privacy_type", privacyType.intValue());
        }
        if (imageType != null) {
            params.put("image_type", imageType.intValue());
        }
        if (elementFrom != null) {
            params.put("element_from", elementFrom.intValue());
        }
        if (sceneType != null) {
            params.put("scene_type", sceneType);
        }
        // free_play_times is added to every map from this method, read from UserPrefsKt when the
        // map is built rather than when it is sent.
        params.put("free_play_times", UserPrefsKt.getFreePlayCount());
        return params;
    }

    // MainActivity's form: the element position, the page and what was asked, with an optional
    // anchor id and extra entries.
    public static void reportFakeVideoExpose(String elementPosition, String page, String content) {
        reportFakeVideoExpose(elementPosition, page, content, null, null);
    }

    public static void reportFakeVideoExpose(String elementPosition, String page, String content, String anchorId) {
        reportFakeVideoExpose(elementPosition, page, content, anchorId, null);
    }

    public static void reportFakeVideoExpose(String elementPosition, String page, String content, Map<String, ? extends Object> params) {
        reportFakeVideoExpose(elementPosition, page, content, null, params);
    }

    /**
     * Caller entries are copied in first, so page, content and a non-null anchorId overwrite keys
     * of the same name from params; the caller's map itself is not modified.
     */
    public static void reportFakeVideoExpose(String elementPosition, String page, String content, String anchorId, Map<String, ? extends Object> params) {
        HashMap<String, Object> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        map.put("page", page);
        map.put("content", content);
        if (anchorId != null) {
            map.put("anchor_id", anchorId);
        }
        INSTANCE.reportFakeVideoExpose(elementPosition, map);
    }

    public final void reportFakeVideoExpose(String elementPosition, Map<String, ? extends Object> extras) {
        Intrinsics.checkNotNullParameter(elementPosition, "elementPosition");
        // Element id, type and content are all the fixed text fakeVideo, so only the position and
        // the extras vary between calls.
        reportExpose(new ReportExposeBean("fakeVideo", "fakeVideo", elementPosition, "fakeVideo", null, null, 48, null), extras);
    }

    /**
     * activity_times is the only optional key; the other three are sent even when they are zero.
     */
    public final Map<String, Object> buildActivityParams(String activityId, int lotteryTimes, long lotteryBalance, Integer activityTimes) {
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        HashMap params = new HashMap();
        params.put("activity_id", activityId);
        params.put("lottery_times", Integer.valueOf(lotteryTimes));
        params.put("lottery_balance", Long.valueOf(lotteryBalance));
        if (activityTimes != null) {
            params.put("activity_times", activityTimes.intValue());
        }
        return params;
    }

    /**
     * Serializes one event as JSON text with four parts: top-level fields, user_param, event_param
     * and params, then passes it to the lazily built ReportModel.
     */
    public final void sendEvent(Map<String, ? extends Object> eventParams) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        if (eventParams != null) {
            // String.valueOf on a missing key yields the text null, so callers must include
            // event_name; a null map leaves event_name out of the JSON entirely.
            jsonBuilder.put("event_name", String.valueOf(eventParams.get("event_name")));
        }
        jsonBuilder.put("device_id", AndroidUtils.getDeviceId());
        jsonBuilder.put("user_id", UserPrefsKt.getUserId());
        // project and platform are fixed texts, while app_channel comes from the share invite code
        // or its fallback in UserPrefsKt.
        jsonBuilder.put("project", "1v1");
        jsonBuilder.put("app_version", AppInfo.getVersionName());
        jsonBuilder.put("app_channel", UserPrefsKt.getShareInviteCodeOrFallback());
        jsonBuilder.put("platform", "android");
        String userId = UserPrefsKt.getUserId();
        // Logged-out users are measured from the launch time, logged-in users from the account creation time.
        jsonBuilder.putNumber("is_first_day", (userId == null || userId.length() == 0) ? (DateUtils.isToday(MmkvStore.INSTANCE.getLong(UserPrefsKt.launchTime)) ? 1 : 0) : (DateUtils.isToday(MmkvStore.INSTANCE.getLong(UserPrefsKt.createTimes)) ? 1 : 0));
        // time is the moment of sending in epoch milliseconds, not the moment the caller built the
        // map.
        jsonBuilder.putNumber("time", System.currentTimeMillis());
        jsonBuilder.put("app_package_name", AppInfo.getPackageName());
        JsonBuilder userParamJson = new JsonBuilder();
        // is_vip is written as the string 1 or 0, not as a JSON boolean.
        userParamJson.put("is_vip", UserPrefsKt.isVip() ? "1" : "0");
        jsonBuilder.values.put("user_param", userParamJson);
        JsonBuilder eventParamJson = new JsonBuilder();
        // timezone is a fixed zone name, and real_timezone carries the device's own zone id, so
        // both appear in every event.
        eventParamJson.put("timezone", "Asia/Shanghai");
        eventParamJson.put("real_timezone", TimeZone.getDefault().getID());
        eventParamJson.put("app_package_name", AppInfo.getPackageName());
        if (eventParams != null) {
            // Each caller entry except event_name is copied by its runtime type: String as text,
            // Integer and Long as numbers, Boolean as a JSON boolean. Entries with a null value or
            // any other type, such as a Double or a nested map, are skipped without error.
            for (Map.Entry<String, ? extends Object> entry : eventParams.entrySet()) {
                if (!"event_name".equals(entry.getKey())) {
                    if (entry.getValue() instanceof String) {
                        eventParamJson.put(entry.getKey(), (String) entry.getValue());
                    } else if (entry.getValue() instanceof Integer) {
                        eventParamJson.putNumber(entry.getKey(), (Integer) entry.getValue());
                    } else if (entry.getValue() instanceof Long) {
                        eventParamJson.putNumber(entry.getKey(), (Long) entry.getValue());
                    } else if (entry.getValue() instanceof Boolean) {
                        JsonElement jsonElement = null;
                        String key = entry.getKey();
                        Boolean boolValue = (Boolean) entry.getValue();
                        if (boolValue != null) {
                            jsonElement = new JsonPrimitive(boolValue);
                        }
                        if (jsonElement == null) {
                            jsonElement = JsonNull.INSTANCE;
                        }
                        eventParamJson.values.put(key, jsonElement);
                    }
                }
            }
        }
        jsonBuilder.values.put("event_param", eventParamJson);
        JsonBuilder paramsJson = new JsonBuilder();
        // A missing or empty stored phone gives account_type 1; any stored phone gives 2.
        paramsJson.putNumber("account_type", (TextUtils.isEmpty(MmkvStore.INSTANCE.getString(UserPrefsKt.phone)) ? 1 : 0) != 0 ? 1 : 2);
        paramsJson.put("page_name", PageTracker.getInstance().getCurrentPage());
        PageTracker pageTracker = PageTracker.getInstance();
        List<String> pageStack = pageTracker.pageHistory;
        // prev_page_name is the entry at index 1 of PageTracker's history when the history has at
        // least two entries, and empty otherwise; with history [home, chat] it is chat.
        paramsJson.put("prev_page_name", pageStack != null && pageStack.size() >= 2 ? pageTracker.pageHistory.get(1) : "");
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        // A missing A/B test id is sent as empty text; the ad campaign fields below are passed on
        // as read, with no such fallback.
        String abTestId = mmkvStore.getString(UserPrefsKt.abTestId);
        if (abTestId == null) {
            abTestId = "";
        }
        paramsJson.put("abtest_id", abTestId);
        paramsJson.put("utm_media", UserPrefsKt.getAfMediaSource());
        paramsJson.put("utm_campaign", UserPrefsKt.getAfCampaign());
        paramsJson.put("channel_campaign_id", mmkvStore.getString("af_campaign_id"));
        paramsJson.put("channel_ad_id", mmkvStore.getString("af_ad_id"));
        paramsJson.put("channel_ad_name", mmkvStore.getString("af_adgroup"));
        paramsJson.put("channel_adgroup_name", mmkvStore.getString("af_adset"));
        paramsJson.put("channel_adgroup_id", mmkvStore.getString("af_adset_id"));
        jsonBuilder.values.put("params", paramsJson);
        String json = jsonBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(json, "json.toString()");
        Intrinsics.checkNotNullParameter(json, "json");
        ((ReportModel) reportModel.getValue()).report(json, 4);
    }

    /**
     * Base keys are put first and extras after, so an extras entry can replace any of them, even
     * event_name, which then changes the top-level event name that sendEvent writes.
     */
    public final void reportExpose(ReportExposeBean reportExposeBean, Map<String, ? extends Object> extras) {
        Intrinsics.checkNotNullParameter(reportExposeBean, "bean");
        Map params = kotlin.collections.MapsKt.mutableMapOf(new Pair("event_name", "app_expose"), new Pair("element_id", reportExposeBean.getElement_id()), new Pair("element_type", reportExposeBean.getElement_type()), new Pair("element_position", reportExposeBean.getElement_position()), new Pair("element_content", reportExposeBean.getElement_content()));
        if (extras != null) {
            params.putAll(extras);
        }
        sendEvent(params);
    }

    /**
     * Returns the device description as JSON text and sends nothing. Screen height, width and bar
     * height go as numbers, and sim_id is always empty. The notch flag is read from the
     * MY_NOTCH_SP preferences and counts as false when never stored.
     */
    public final String buildDeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.put("apk_version", AppInfo.getVersionName());
        jsonBuilder.put("timezone", TimeZone.getDefault().getID());
        jsonBuilder.put("channel", UserPrefsKt.getShareInviteCodeOrFallback());
        jsonBuilder.put("device_id", AndroidUtils.getDeviceId());
        jsonBuilder.put("mac", IoUtils.getMacAddress());
        jsonBuilder.put("android_id", IoUtils.getAndroidId());
        jsonBuilder.put("sim_id", "");
        jsonBuilder.put("os_name", "android");
        jsonBuilder.put("os_version", Build.VERSION.RELEASE);
        jsonBuilder.put("os_language", IoUtils.getLocale().getLanguage());
        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer gives an empty device_brand instead of a missing key.
        jsonBuilder.put("device_brand", manufacturer != null ? manufacturer : "");
        jsonBuilder.put("device_model", StringUtils.normalize(IoUtils.getDeviceModel()).toString());
        jsonBuilder.putNumber("screen_height", AndroidUtils.getScreenHeight());
        jsonBuilder.putNumber("screen_width", AndroidUtils.getScreenWidth());
        jsonBuilder.put("carrier", IoUtils.getCarrierName());
        jsonBuilder.put("network_type", RequestSigner.INSTANCE.getNetworkType());
        jsonBuilder.putNumber("bar_height", IoUtils.getBarHeight());
        Boolean isPieScreen = context.getSharedPreferences("MY_NOTCH_SP", 0).getBoolean("KEY_IS_NOTCH_SCREEN", false);
        JsonElement pieScreenElement = isPieScreen == null ? JsonNull.INSTANCE : new JsonPrimitive(isPieScreen);
        jsonBuilder.values.put("is_pie_screen", pieScreenElement);
        jsonBuilder.put("app_name", context.getString(R.string.main_app_name));
        jsonBuilder.put("app_package_name", AppInfo.getPackageName());
        String json = jsonBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(json, "json.toString()");
        return json;
    }

    /**
     * Bypasses sendEvent and its envelope: the action and its optional fields go straight to
     * FLReportModel, which the lazy field creates on first use.
     */
    public final void reportAction(String action, String dContent, String dPosition, String nested) {
        Intrinsics.checkNotNullParameter(action, "action");
        FLReportModel.report((FLReportModel) flReportModel.getValue(), action, dContent, dPosition, nested, 0, 16);
    }

    /**
     * element_id and element_position are required; a null anchorId, anchorSource or msgType is
     * sent as an empty string, so each app_message event carries all six keys.
     */
    public final void reportMessage(String elementId, String elementPosition, String anchorId, String anchorSource, String msgType) {
        Intrinsics.checkNotNullParameter(elementId, "element_id");
        Intrinsics.checkNotNullParameter(elementPosition, "element_position");
        sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("event_name", "app_message"), new Pair("element_id", elementId), new Pair("element_position", elementPosition), new Pair("anchor_id", anchorId == null ? "" : anchorId), new Pair("anchor_source", anchorSource == null ? "" : anchorSource), new Pair("msg_type", msgType == null ? "" : msgType)));
    }

    /**
     * element_id, event_name and sub_type are put even when null; sendEvent later leaves null
     * values out of event_param, and a null event_name becomes the text null at the top level.
     * privacy_type is kept as text in this map.
     */
    public final Map<String, Object> buildElementParams(String elementId, Integer mediaSource, String anchorSource, String anchorId, String eventName, String mediaId, String privacyType, Integer elementFrom, String subType) {
        HashMap params = new HashMap();
        params.put("element_id", elementId);
        params.put("event_name", eventName);
        if (anchorSource != null) {
            params.put("anchor_source", anchorSource);
        }
        if (mediaSource != null) {
            params.put("media_source", mediaSource.intValue());
        }
        if (mediaId != null) {
            params.put("media_id", mediaId);
        }
        params.put("sub_type", subType);
        if (anchorId != null) {
            params.put("anchor_id", anchorId);
        }
        if (privacyType != null) {
            params.put("privacy_type", privacyType);
        }
        if (elementFrom != null) {
            params.put("element_from", elementFrom.intValue());
        }
        return params;
    }

    /**
     * Sends a sign_in_success click with an empty element_content through mask 8; period and coin
     * go as numbers and day as text, so day 3 arrives as "3".
     */
    public final void reportSignInSuccess(String elementPosition, int period, int coin, int day) {
        Intrinsics.checkNotNullParameter(elementPosition, "elementPosition");
        reportClickDefaults(this, "sign_in_success", elementPosition, "签到成功", null, kotlin.collections.MapsKt.mapOf(new Pair("period", Integer.valueOf(period)), new Pair("coin", Integer.valueOf(coin)), new Pair("day", String.valueOf(day))), 8);
    }

    /**
     * selectTag is the only key that is also skipped for an empty string; every other key is left
     * out only when its argument is null.
     */
    public final Map<String, Object> buildEventParams(String eventName, String anchorUsername, String anchorUserId, Integer liveLookDuration, Integer liveCostLookDuration, Integer liveBufferingDuration, String type, Integer isCost, Integer isUnlock, String selectTag) {
        Map params = new HashMap();
        if (eventName != null) {
            params.put("event_name", eventName);
        }
        if (anchorUsername != null) {
            params.put("anchor_username", anchorUsername);
        }
        if (anchorUserId != null) {
            params.put("anchor_user_id", anchorUserId);
        }
        if (liveLookDuration != null) {
            params.put("live_look_duration", liveLookDuration.intValue());
        }
        if (liveCostLookDuration != null) {
            params.put("live_cost_look_duration", liveCostLookDuration.intValue());
        }
        if (liveBufferingDuration != null) {
            params.put("live_buffering_duration", liveBufferingDuration.intValue());
        }
        if (type != null) {
            params.put("type", type);
        }
        if (isCost != null) {
            params.put("is_cost", isCost.intValue());
        }
        if (isUnlock != null) {
            params.put("is_unlock", isUnlock.intValue());
        }
        if (!(selectTag == null || selectTag.length() == 0)) {
            params.put("selectTag", selectTag);
        }
        return params;
    }

    /**
     * duration is boxed as a Long, so sendEvent writes it as a number in event_param.
     */
    public final void reportAppTime(long duration) {
        sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("event_name", "app_time"), new Pair("duration", Long.valueOf(duration))));
    }

    /**
     * A page expose with no extras, built from a bean with a fixed id, page type and a null
     * position argument.
     */
    public final void reportMatchSuccess() {
        reportExpose(new ReportExposeBean("page_matchSuccess", "page", null, "匹配成功主播海报", null, null, 52, null), null);
    }

    /**
     * With both arguments null the result is an empty map.
     */
    public final Map<String, Object> buildActivityTimesParams(String activityId, Integer activityTimes) {
        Map params = new HashMap();
        if (activityId != null) {
            params.put("activity_id", activityId);
        }
        if (activityTimes != null) {
            params.put("activity_times", activityTimes.intValue());
        }
        return params;
    }

    /**
     * element_from is converted to text while click_index stays a number, so the two arrive in
     * event_param with different JSON types.
     */
    public final void reportBottomShareClick(int elementFrom, String anchorId, String imageId, int clickIndex) {
        Intrinsics.checkNotNullParameter(anchorId, "anchor_id");
        Intrinsics.checkNotNullParameter(imageId, "image_id");
        sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("event_name", "bottom_share_click"), new Pair("element_from", String.valueOf(elementFrom)), new Pair("anchor_id", anchorId), new Pair("image_id", imageId), new Pair("click_index", Integer.valueOf(clickIndex))));
    }

    /** A click with no element_content and no extra map. */
    public final void reportClick(String elementId, String elementPosition, String elementName) {
        reportClick(elementId, elementPosition, elementName, "", null);
    }

    /**
     * Extras go in after the six base keys, so an extras entry can replace any of them, including
     * element_type, which is button unless replaced.
     */
    public final void reportClick(String elementId, String elementPosition, String elementName, String elementContent, Map<String, ? extends Object> extras) {
        StringHelper.forwardFourPairs(elementId, "element_id", elementPosition, "elementPosition", elementName, "element_name", elementContent, "element_content");
        Map params = kotlin.collections.MapsKt.mutableMapOf(new Pair("event_name", "app_click"), new Pair("element_id", elementId), new Pair("element_type", "button"), new Pair("element_position", elementPosition), new Pair("element_name", elementName), new Pair("element_content", elementContent));
        if (extras != null) {
            params.putAll(extras);
        }
        sendEvent(params);
    }

    public final void reportChargeDialogExpose(String elementPosition, Map<String, ? extends Object> extras) {
        Intrinsics.checkNotNullParameter(elementPosition, "elementPosition");
        // A dialog expose with a fixed id and type; only the position and the extras change from
        // call to call.
        reportExpose(new ReportExposeBean("dialog_charge", "dialog", elementPosition, "充值弹框曝光", null, null, 48, null), extras);
    }

    public final void reportPageViewDuration(Map<String, ? extends Object> extras, String elementPosition, String pageName) {
        Intrinsics.checkNotNullParameter(elementPosition, "elementPosition");
        // stringPlus turns a null pageName into the text null in front of the fixed suffix, so the
        // element content is never null.
        reportExpose(new ReportExposeBean("page_view_duration", "page", elementPosition, Intrinsics.stringPlus(pageName, "页面时长上报"), null, null, 48, null), extras);
    }

    /**
     * The Function0 given to lazy for reportModel; invoke creates a new ReportModel, and lazy
     * keeps the first result so the model is shared.
     */
    @Metadata
    public static final class ReportModelFactory extends Lambda implements Function0 {
        public static final ReportModelFactory INSTANCE = new ReportModelFactory();

        public ReportModelFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ReportModel();
        }
    }

    /**
     * The Function0 given to lazy for flReportModel; invoke creates a new FLReportModel, kept by
     * lazy after the first call.
     */
    @Metadata
    public static final class FLReportModelFactory extends Lambda implements Function0 {
        public static final FLReportModelFactory INSTANCE = new FLReportModelFactory();

        public FLReportModelFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new FLReportModel();
        }
    }
}
