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

@Metadata
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
    public static final EventReporter instance = INSTANCE;
    /**
     * Both models are created on first use through the factories below, not when the class loads.
     */
    public static final Lazy reportModel = kotlin.LazyKt.lazy(ReportModelFactory.INSTANCE);
    public static final Lazy flReportModel = kotlin.LazyKt.lazy(FLReportModelFactory.INSTANCE);

    // Default-argument bridge: each set bit in the mask replaces the matching argument with its default.
    public static void reportMessageDefaults(EventReporter eventReporter, String str, String str2, String str3, String str4, String str5, int i) {
        eventReporter.reportMessage(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5);
    }

    public static Map buildEventMapDefaults(EventReporter eventReporter, String str, String str2, String str3, Integer num, Integer num2, Integer num3, String str4, Integer num4, Integer num5, String str5, int i) {
        int i2 = i & 16;
        int i3 = i & 32;
        return eventReporter.buildEventParams((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : num, i2 != 0 ? null : num2, i3 != 0 ? null : num3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? Integer.valueOf(0) : num4, (i & 256) != 0 ? Integer.valueOf(0) : num5, (i & 512) == 0 ? str5 : null);
    }

    public static void reportClickDefaults$default(EventReporter eventReporter, String str, String str2, String str3, String str4, Map map, int i) {
        reportClickDefaults(eventReporter, str, str2, str3, str4, map, i);
    }

    public static Map buildAnchorParamsDefaults$default(EventReporter eventReporter, Integer num, String str, String str2, Long l, Integer num2, String str3, String str4, String str5, Integer num3, Integer num4, String str6, Integer num5, int i) {
        return buildAnchorParamsDefaults(eventReporter, num, str, str2, l, num2, str3, str4, str5, num3, num4, str6, num5, i);
    }

    public static void reportMessageDefaults$default(EventReporter eventReporter, String str, String str2, String str3, String str4, String str5, int i) {
        reportMessageDefaults(eventReporter, str, str2, str3, str4, str5, i);
    }

    public static void reportActionDefaults$default(EventReporter eventReporter, String str, String str2, String str3, String str4, int i) {
        reportActionDefaults(eventReporter, str, str2, str3, str4, i);
    }

    public static void reportPlayDefaults$default(EventReporter eventReporter, long j, String str, String str2, String str3, String str4, Integer num, String str5, String str6, String str7, String str8, String str9, int i, String str10, int i2, String str11, String str12, int i3) {
        reportPlayDefaults(eventReporter, j, str, str2, str3, str4, num, str5, str6, str7, str8, str9, i, str10, i2, str11, str12, i3);
    }

    public static void reportClickDefaults(EventReporter eventReporter, String str, String str2, String str3, String str4, Map map, int i) {
        // The first three arguments always pass through. Bit 8 sends element_content as "", and
        // bit 16 drops the extra map.
        eventReporter.reportClick(str, str2, str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? null : map);
    }

    public static void reportExpose(EventReporter eventReporter, String str, Map map, String str2, String str3, int i) {
        // Bit 2 drops the extra map; the anchor id and source are always sent.
        Map params = kotlin.collections.MapsKt.mutableMapOf(new Pair("anchor_id", str2), new Pair("anchor_source", str3));
        if ((i & 2) == 0 && map != null) {
            params.putAll(map);
        }
        ReportExposeBean bean = new ReportExposeBean();
        bean.setElement_id(str);
        eventReporter.reportExpose(bean, params);
    }

    public static void reportActionDefaults(EventReporter eventReporter, String str, String str2, String str3, String str4, int i) {
        int i2 = i & 2;
        eventReporter.reportAction(str, i2 != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }

    /**
     * Builds and sends an app_play event directly. Bits 8 through 32768 replace the 4th through
     * 16th arguments with their defaults. For example, mask 24 (8|16) sends video_type and
     * anchor_id as "". The null checks run after the defaults are applied, so a caller that leaves
     * a bit clear must pass a non-null value for that field.
     */
    public static void reportPlayDefaults(EventReporter eventReporter, long j, String str, String str2, String str3, String str4, Integer num, String str5, String str6, String str7, String str8, String str9, int i, String str10, int i2, String str11, String str12, int i3) {
        String str13 = (i3 & 8) != 0 ? "" : str3;
        String str14 = (i3 & 16) != 0 ? "" : str4;
        Integer num2 = (i3 & 32) != 0 ? Integer.valueOf(0) : num;
        String str15 = (i3 & 64) != 0 ? "" : str5;
        String str16 = (i3 & 128) != 0 ? "" : str6;
        String str17 = (i3 & 256) != 0 ? "" : str7;
        String str18 = (i3 & 512) != 0 ? "" : str8;
        String str19 = (i3 & 1024) != 0 ? "" : str9;
        int i4 = (i3 & 2048) != 0 ? 0 : i;
        String str20 = (i3 & 4096) != 0 ? "" : str10;
        int i5 = (i3 & 8192) == 0 ? i2 : 0;
        String str21 = (i3 & 16384) != 0 ? "" : str11;
        String str22 = (i3 & 32768) != 0 ? "" : str12;
        Intrinsics.checkNotNullParameter(str, "playType");
        Intrinsics.checkNotNullParameter(str2, "sourceBtn");
        Intrinsics.checkNotNullParameter(str13, "video_type");
        Intrinsics.checkNotNullParameter(str15, "sub_type");
        Intrinsics.checkNotNullParameter(str16, "order_id");
        Intrinsics.checkNotNullParameter(str20, "payGoodsId");
        Intrinsics.checkNotNullParameter(str21, "beforeBalance");
        Intrinsics.checkNotNullParameter(str22, "afterBalance");
        // The array is sized for exactly 19 fields. Adding a field means growing it and keeping
        // the indexes contiguous.
        Pair[] pairArr = new Pair[19];
        pairArr[0] = new Pair("event_name", "app_play");
        pairArr[1] = new Pair("duration", Long.valueOf(j));
        pairArr[2] = new Pair("play_type", str);
        pairArr[3] = new Pair("source_btn", str2);
        pairArr[4] = new Pair("video_type", str13);
        if (str14 == null) {
            str14 = "";
        }
        pairArr[5] = new Pair("anchor_id", str14);
        // A null transform count is sent as 0, so the key is always present.
        pairArr[6] = new Pair("transform_times", Integer.valueOf(num2 == null ? 0 : num2.intValue()));
        pairArr[7] = new Pair("sub_type", str15);
        pairArr[8] = new Pair("order_id", str16);
        // The tag fields are read from AppPreferences at send time, not taken from the arguments.
        pairArr[9] = new Pair("tag_order_id", AppPreferences.tagOrderId);
        pairArr[10] = new Pair("tag_anchor_id", AppPreferences.tagAnchorId);
        if (str17 == null) {
            str17 = "";
        }
        pairArr[11] = new Pair("channel_name", str17);
        if (str18 == null) {
            str18 = "";
        }
        pairArr[12] = new Pair("fake_image_id", str18);
        if (str19 == null) {
            str19 = "";
        }
        pairArr[13] = new Pair("fake_video_url", str19);
        pairArr[14] = new Pair("fake", Integer.valueOf(i4));
        pairArr[15] = new Pair("pay_goods_id", str20);
        pairArr[16] = new Pair("pay_money", Integer.valueOf(i5));
        pairArr[17] = new Pair("before_balance", str21);
        pairArr[18] = new Pair("after_balance", str22);
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(pairArr));
    }

    /**
     * Bits 4 through 2048 reset the 3rd through 12th arguments. Only non-null values become keys,
     * so a defaulted field is left out rather than sent empty.
     */
    public static Map buildAnchorParamsDefaults(EventReporter eventReporter, Integer num, String str, String str2, Long l, Integer num2, String str3, String str4, String str5, Integer num3, Integer num4, String str6, Integer num5, int i) {
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            l = null;
        }
        if ((i & 16) != 0) {
            num2 = null;
        }
        if ((i & 32) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            str4 = null;
        }
        if ((i & 128) != 0) {
            str5 = null;
        }
        if ((i & 256) != 0) {
            num3 = null;
        }
        if ((i & 512) != 0) {
            num4 = null;
        }
        if ((i & 1024) != 0) {
            str6 = null;
        }
        if ((i & 2048) != 0) {
            // The one non-null default: with bit 2048 set, image_type is sent as 2 instead of
            // being omitted.
            num5 = 2;
        }
        HashMap hashMap = new HashMap();
        if (num != null) {
            hashMap.put("media_source", num.intValue());
        }
        if (str5 != null) {
            hashMap.put("media_id", str5);
        }
        if (str != null) {
            hashMap.put("anchor_source", str);
        }
        if (str2 != null) {
            hashMap.put("anchor_user_id", str2);
        }
        if (l != null) {
            hashMap.put("video_duration", l.longValue());
        }
        if (num2 != null) {
            hashMap.put("video_look_duration", num2.intValue());
        }
        if (str3 != null) {
            hashMap.put("video_look_type", str3);
        }
        if (str4 != null) {
            hashMap.put("event_name", str4);
        }
        if (num3 != null) {
            hashMap.put("privacy_type", num3.intValue());
        }
        if (num5 != null) {
            hashMap.put("image_type", num5.intValue());
        }
        if (num4 != null) {
            hashMap.put("element_from", num4.intValue());
        }
        if (str6 != null) {
            hashMap.put("scene_type", str6);
        }
        // Always added, whatever the mask, from the current free-play count.
        hashMap.put("free_play_times", UserPrefsKt.getFreePlayCount());
        return hashMap;
    }

    // MainActivity's form: the element position, the page and what was asked, with an optional
    // anchor id and extra entries.
    public static void reportFakeVideoExpose(String str, String page, String content) {
        reportFakeVideoExpose(str, page, content, null, null);
    }

    public static void reportFakeVideoExpose(String str, String page, String content, String anchorId) {
        reportFakeVideoExpose(str, page, content, anchorId, null);
    }

    public static void reportFakeVideoExpose(String str, String page, String content, Map<String, ? extends Object> params) {
        reportFakeVideoExpose(str, page, content, null, params);
    }

    public static void reportFakeVideoExpose(String str, String page, String content, String anchorId, Map<String, ? extends Object> params) {
        HashMap<String, Object> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        map.put("page", page);
        map.put("content", content);
        if (anchorId != null) {
            map.put("anchor_id", anchorId);
        }
        INSTANCE.reportFakeVideoExpose(str, map);
    }

    public final void reportFakeVideoExpose(String str, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(str, "elementPosition");
        reportExpose(new ReportExposeBean("fakeVideo", "fakeVideo", str, "fakeVideo", null, null, 48, null), map);
    }

    /**
     * lottery_times and lottery_balance are always present. activity_times is added only when
     * non-null.
     */
    public final Map<String, Object> buildActivityParams(String str, int i, long j, Integer num) {
        Intrinsics.checkNotNullParameter(str, "activityId");
        HashMap hashMap = new HashMap();
        hashMap.put("activity_id", str);
        hashMap.put("lottery_times", Integer.valueOf(i));
        hashMap.put("lottery_balance", Long.valueOf(j));
        if (num != null) {
            hashMap.put("activity_times", num.intValue());
        }
        return hashMap;
    }

    /**
     * Builds the JSON envelope for one event and hands it to the lazily created ReportModel. The
     * top level carries common device and user fields, "user_param" carries the VIP flag,
     * "event_param" carries the caller's entries, and "params" carries page and attribution data.
     * A null map still sends an event, just without event_name or caller fields.
     */
    public final void sendEvent(Map<String, ? extends Object> map) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        if (map != null) {
            // String.valueOf turns a missing or null event_name into the literal text "null", not
            // an absent key.
            jsonBuilder.put("event_name", String.valueOf(map.get("event_name")));
        }
        jsonBuilder.put("device_id", AndroidUtils.getDeviceId());
        jsonBuilder.put("user_id", UserPrefsKt.getUserId());
        jsonBuilder.put("project", "1v1");
        jsonBuilder.put("app_version", AppInfo.getVersionName());
        jsonBuilder.put("app_channel", UserPrefsKt.getShareInviteCodeOrFallback());
        jsonBuilder.put("platform", "android");
        String userId = UserPrefsKt.getUserId();
        // Logged-out users are measured from the launch time, logged-in users from the account creation time.
        jsonBuilder.putNumber("is_first_day", (userId == null || userId.length() == 0) ? (DateUtils.isToday(MmkvStore.INSTANCE.getLong(UserPrefsKt.launchTime)) ? 1 : 0) : (DateUtils.isToday(MmkvStore.INSTANCE.getLong(UserPrefsKt.createTimes)) ? 1 : 0));
        jsonBuilder.putNumber("time", System.currentTimeMillis());
        jsonBuilder.put("app_package_name", AppInfo.getPackageName());
        JsonBuilder jsonBuilder2 = new JsonBuilder();
        jsonBuilder2.put("is_vip", UserPrefsKt.isVip() ? "1" : "0");
        jsonBuilder.values.put("user_param", jsonBuilder2);
        JsonBuilder jsonBuilder3 = new JsonBuilder();
        // "timezone" is always the fixed zone string, whatever the device is set to. The device's
        // own zone goes in "real_timezone".
        jsonBuilder3.put("timezone", "Asia/Shanghai");
        jsonBuilder3.put("real_timezone", TimeZone.getDefault().getID());
        jsonBuilder3.put("app_package_name", AppInfo.getPackageName());
        if (map != null) {
            for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
                // event_name was already lifted to the top level above, so it is skipped here to
                // keep it out of event_param.
                if (!"event_name".equals(entry.getKey())) {
                    // Only String, Integer, Long and Boolean values are copied. Null values and
                    // any other type (Double, nested maps, lists) are dropped without notice.
                    if (entry.getValue() instanceof String) {
                        jsonBuilder3.put(entry.getKey(), (String) entry.getValue());
                    } else if (entry.getValue() instanceof Integer) {
                        jsonBuilder3.putNumber(entry.getKey(), (Integer) entry.getValue());
                    } else if (entry.getValue() instanceof Long) {
                        jsonBuilder3.putNumber(entry.getKey(), (Long) entry.getValue());
                    } else if (entry.getValue() instanceof Boolean) {
                        JsonElement jsonElement = null;
                        String key = entry.getKey();
                        Boolean bool = (Boolean) entry.getValue();
                        if (bool != null) {
                            jsonElement = new JsonPrimitive(bool);
                        }
                        if (jsonElement == null) {
                            jsonElement = JsonNull.INSTANCE;
                        }
                        jsonBuilder3.values.put(key, jsonElement);
                    }
                }
            }
        }
        jsonBuilder.values.put("event_param", jsonBuilder3);
        JsonBuilder jsonBuilder4 = new JsonBuilder();
        // 1 when no phone number is stored, 2 when one is.
        jsonBuilder4.putNumber("account_type", (TextUtils.isEmpty(MmkvStore.INSTANCE.getString(UserPrefsKt.phone)) ? 1 : 0) != 0 ? 1 : 2);
        jsonBuilder4.put("page_name", PageTracker.getInstance().getCurrentPage());
        PageTracker pageTracker = PageTracker.getInstance();
        List<String> pageStack = pageTracker.pageHistory;
        // Takes the second entry of the page stack, or "" when the stack is null or has fewer than
        // two entries.
        jsonBuilder4.put("prev_page_name", pageStack != null && pageStack.size() >= 2 ? pageTracker.pageHistory.get(1) : "");
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        String string = mmkvStore.getString(UserPrefsKt.abTestId);
        if (string == null) {
            string = "";
        }
        jsonBuilder4.put("abtest_id", string);
        jsonBuilder4.put("utm_media", UserPrefsKt.getAfMediaSource());
        jsonBuilder4.put("utm_campaign", UserPrefsKt.getAfCampaign());
        jsonBuilder4.put("channel_campaign_id", mmkvStore.getString("af_campaign_id"));
        jsonBuilder4.put("channel_ad_id", mmkvStore.getString("af_ad_id"));
        jsonBuilder4.put("channel_ad_name", mmkvStore.getString("af_adgroup"));
        jsonBuilder4.put("channel_adgroup_name", mmkvStore.getString("af_adset"));
        jsonBuilder4.put("channel_adgroup_id", mmkvStore.getString("af_adset_id"));
        jsonBuilder.values.put("params", jsonBuilder4);
        String jsonBuilder5 = jsonBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(jsonBuilder5, "json.toString()");
        Intrinsics.checkNotNullParameter(jsonBuilder5, "json");
        ReportModel reportModel2 = (ReportModel) reportModel.getValue();
        reportModel2.report(jsonBuilder5, 4);
    }

    public final void reportExpose(ReportExposeBean reportExposeBean, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(reportExposeBean, "bean");
        // Caller entries are applied after the base pairs, so a caller key overrides any base key,
        // including event_name.
        Map map2 = kotlin.collections.MapsKt.mutableMapOf(new Pair("event_name", "app_expose"), new Pair("element_id", reportExposeBean.getElement_id()), new Pair("element_type", reportExposeBean.getElement_type()), new Pair("element_position", reportExposeBean.getElement_position()), new Pair("element_content", reportExposeBean.getElement_content()));
        if (map != null) {
            map2.putAll(map);
        }
        sendEvent(map2);
    }

    /**
     * Returns the device description as a JSON string and does not send it.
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
        // sim_id is always sent empty.
        jsonBuilder.put("sim_id", "");
        jsonBuilder.put("os_name", "android");
        jsonBuilder.put("os_version", Build.VERSION.RELEASE);
        jsonBuilder.put("os_language", IoUtils.getLocale().getLanguage());
        String str = Build.MANUFACTURER;
        // Build.MANUFACTURER can be null, so it falls back to "".
        jsonBuilder.put("device_brand", str != null ? str : "");
        jsonBuilder.put("device_model", StringUtils.normalize(IoUtils.getDeviceModel()).toString());
        jsonBuilder.putNumber("screen_height", AndroidUtils.getScreenHeight());
        jsonBuilder.putNumber("screen_width", AndroidUtils.getScreenWidth());
        jsonBuilder.put("carrier", IoUtils.getCarrierName());
        jsonBuilder.put("network_type", RequestSigner.INSTANCE.getNetworkType());
        jsonBuilder.putNumber("bar_height", IoUtils.getBarHeight());
        // Read from the "MY_NOTCH_SP" preferences file, and defaults to false when the key was
        // never written.
        Boolean isPieScreen = context.getSharedPreferences("MY_NOTCH_SP", 0).getBoolean("KEY_IS_NOTCH_SCREEN", false);
        JsonElement pieScreenElement = isPieScreen == null ? JsonNull.INSTANCE : new JsonPrimitive(isPieScreen);
        jsonBuilder.values.put("is_pie_screen", pieScreenElement);
        jsonBuilder.put("app_name", context.getString(R.string.main_app_name));
        jsonBuilder.put("app_package_name", AppInfo.getPackageName());
        String jsonBuilder2 = jsonBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(jsonBuilder2, "json.toString()");
        return jsonBuilder2;
    }

    public final void reportAction(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "action");
        FLReportModel.report((FLReportModel) flReportModel.getValue(), str, str2, str3, str4, 0, 16);
    }

    public final void reportMessage(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "element_id");
        Intrinsics.checkNotNullParameter(str2, "element_position");
        // Nullable anchor and message fields are sent as "" so those keys are always present.
        sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("event_name", "app_message"), new Pair("element_id", str), new Pair("element_position", str2), new Pair("anchor_id", str3 == null ? "" : str3), new Pair("anchor_source", str4 == null ? "" : str4), new Pair("msg_type", str5 == null ? "" : str5)));
    }

    /**
     * element_id, event_name and sub_type are stored even when null. sendEvent later drops null
     * values, except event_name, which becomes the text "null".
     */
    public final Map<String, Object> buildElementParams(String str, Integer num, String str2, String str3, String str4, String str5, String str6, Integer num2, String str7) {
        HashMap hashMap = new HashMap();
        hashMap.put("element_id", str);
        hashMap.put("event_name", str4);
        if (str2 != null) {
            hashMap.put("anchor_source", str2);
        }
        if (num != null) {
            hashMap.put("media_source", num.intValue());
        }
        if (str5 != null) {
            hashMap.put("media_id", str5);
        }
        hashMap.put("sub_type", str7);
        if (str3 != null) {
            hashMap.put("anchor_id", str3);
        }
        if (str6 != null) {
            // Stored as a String here, while buildMediaParamsDefaults stores privacy_type as an
            // Integer. sendEvent writes it as a JSON string or a number to match.
            hashMap.put("privacy_type", str6);
        }
        if (num2 != null) {
            hashMap.put("element_from", num2.intValue());
        }
        return hashMap;
    }

    public final void reportSignInSuccess(String str, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(str, "elementPosition");
        // Mask 8 sends element_content as "". period and coin go out as numbers and day as a
        // string.
        reportClickDefaults(this, "sign_in_success", str, "签到成功", null, kotlin.collections.MapsKt.mapOf(new Pair("period", Integer.valueOf(i)), new Pair("coin", Integer.valueOf(i2)), new Pair("day", String.valueOf(i3))), 8);
    }

    /**
     * Each key is added only when its argument is non-null, so the map holds just the fields the
     * caller supplied.
     */
    public final Map<String, Object> buildEventParams(String str, String str2, String str3, Integer num, Integer num2, Integer num3, String str4, Integer num4, Integer num5, String str5) {
        Map map = new HashMap();
        if (str != null) {
            map.put("event_name", str);
        }
        if (str2 != null) {
            map.put("anchor_username", str2);
        }
        if (str3 != null) {
            map.put("anchor_user_id", str3);
        }
        if (num != null) {
            map.put("live_look_duration", num.intValue());
        }
        if (num2 != null) {
            map.put("live_cost_look_duration", num2.intValue());
        }
        if (num3 != null) {
            map.put("live_buffering_duration", num3.intValue());
        }
        if (str4 != null) {
            map.put("type", str4);
        }
        if (num4 != null) {
            map.put("is_cost", num4.intValue());
        }
        if (num5 != null) {
            map.put("is_unlock", num5.intValue());
        }
        // selectTag is also left out when it is an empty string, not only when it is null.
        if (!(str5 == null || str5.length() == 0)) {
            map.put("selectTag", str5);
        }
        return map;
    }

    public final void reportAppTime(long j) {
        sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("event_name", "app_time"), new Pair("duration", Long.valueOf(j))));
    }

    public final void reportMatchSuccess() {
        // Sent with no element_position and no extra fields.
        reportExpose(new ReportExposeBean("page_matchSuccess", "page", null, "匹配成功主播海报", null, null, 52, null), null);
    }

    /**
     * Either key may be absent. Both null gives an empty map.
     */
    public final Map<String, Object> buildActivityTimesParams(String str, Integer num) {
        Map map = new HashMap();
        if (str != null) {
            map.put("activity_id", str);
        }
        if (num != null) {
            map.put("activity_times", num.intValue());
        }
        return map;
    }

    public final void reportBottomShareClick(int i, String str, String str2, int i2) {
        Intrinsics.checkNotNullParameter(str, "anchor_id");
        Intrinsics.checkNotNullParameter(str2, "image_id");
        // element_from is sent as the decimal string of the int, for example 3 becomes "3".
        // click_index stays numeric.
        sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("event_name", "bottom_share_click"), new Pair("element_from", String.valueOf(i)), new Pair("anchor_id", str), new Pair("image_id", str2), new Pair("click_index", Integer.valueOf(i2))));
    }

    /** A click with no element_content and no extra map. */
    public final void reportClick(String str, String str2, String str3) {
        reportClick(str, str2, str3, "", null);
    }

    public final void reportClick(String str, String str2, String str3, String str4, Map<String, ? extends Object> map) {
        StringHelper.forwardFourPairs(str, "element_id", str2, "elementPosition", str3, "element_name", str4, "element_content");
        // element_type is always "button" unless the extra map overrides it. Extras are merged
        // last, as in reportExpose.
        Map map2 = kotlin.collections.MapsKt.mutableMapOf(new Pair("event_name", "app_click"), new Pair("element_id", str), new Pair("element_type", "button"), new Pair("element_position", str2), new Pair("element_name", str3), new Pair("element_content", str4));
        if (map != null) {
            map2.putAll(map);
        }
        sendEvent(map2);
    }

    public final void reportChargeDialogExpose(String str, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(str, "elementPosition");
        reportExpose(new ReportExposeBean("dialog_charge", "dialog", str, "充值弹框曝光", null, null, 48, null), map);
    }

    public final void reportPageViewDuration(Map<String, ? extends Object> map, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "elementPosition");
        reportExpose(new ReportExposeBean("page_view_duration", "page", str, Intrinsics.stringPlus(str2, "页面时长上报"), null, null, 48, null), map);
    }

    /**
     * Supplies a fresh ReportModel the first time the reportModel Lazy is read.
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
     * Supplies a fresh FLReportModel the first time the flReportModel Lazy is read.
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
