/*
 * Groups stateless helpers used by the chat screens. It routes a support-channel choice to an
 * external app or an in-app web page, and maps screen and entry names to the numeric string codes
 * the app reports. It formats cent amounts and currency symbols, builds a pair-ordered
 * conversation key, and turns an anchor's UserInfo into a BroadcastInfo. It copies a CommonConfig
 * into the key-value store and into two FLConstants fields, and opens the share page with the
 * session encoded into its URL. Apart from the single shared instance, it reads user state only
 * through UserPrefsKt and MmkvStore.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.BroadcastInfo;
import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.bean.H5ChargeMsgBean;
import com.zenvabex.flamee.o2o.bean.UserInfo;
import com.zenvabex.flamee.o2o.ui.share.ShareWebActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;
import com.hyphenate.easeui.constants.FLConstants;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;
import java.util.Random;

public final class ChatSupportHelper {

    /**
     * The four public fields all point to one instance, so any of them can be used. The class
     * holds no fields of its own, so that instance can be shared freely.
     */
    public static final ChatSupportHelper instance = new ChatSupportHelper();
    public static final ChatSupportHelper INSTANCE = instance;
    public static final ChatSupportHelper DEFAULT = instance;
    public static final ChatSupportHelper Companion = instance;

    /**
     * Intrinsics.areEqual compares null-safely, so a null or unknown type falls through to the
     * official-channel label.
     */
    public final String getSupportLabel(String type, Context context) {
        if (Intrinsics.areEqual(type, "1")) {
            String string = context.getString(R.string.text_question_kf_whatsapp);
            return string;
        } else if (Intrinsics.areEqual(type, "2")) {
            String string = context.getString(R.string.text_question_kf_messenger);
            return string;
        } else {
            String string = context.getString(R.string.text_question_kf_official);
            return string;
        }
    }

    // Platform "1" is WhatsApp, "2" is Messenger, "3" opens the official web page.
    public final void openSupportChannel(Context mContext, String platform, String userNumber) {
        // 49, 50 and 51 are the String hash codes of "1", "2" and "3". Any other platform returns
        // without doing anything, and a null platform throws before the switch.
        switch (platform.hashCode()) {
            case 49:
                // The equals check is needed because a different string can share the same hash
                // code and would otherwise open this channel.
                if (!platform.equals("1")) {
                    return;
                }
                // If the package is missing, a toast is shown and no intent is sent. This avoids
                // startActivity failing when no app can handle the link.
                if (!isPackageInstalled(mContext, "com.whatsapp")) {
                    AndroidUtils.showToast(mContext.getResources().getString(R.string.text_noinstall_whatsapp));
                    return;
                }
                try {
                    // The number is appended to the link as given, with no encoding. setPackage on
                    // the next line pins the intent to the checked package, so a browser cannot
                    // handle it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://api.whatsapp.com/send?phone=", userNumber)));
                    intent.setPackage("com.whatsapp");
                    mContext.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 50:
                if (!platform.equals("2")) {
                    return;
                }
                if (!isPackageInstalled(mContext, "com.facebook.orca")) {
                    AndroidUtils.showToast(mContext.getResources().getString(R.string.text_noinstall_messenger));
                    return;
                }
                try {
                    // Unlike the first branch, this intent has no setPackage. The system therefore
                    // picks the handler, even though the package check above has passed.
                    mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://m.me/", userNumber))));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 51:
                // For "3", userNumber is used as the page URL, not as a number. An empty value
                // opens nothing.
                if (platform.equals("3") && (userNumber.length() > 0)) {
                    WebActivity.WebLauncher launcher = WebActivity.launcher;
                    String string = mContext.getString(R.string.text_question_kf_official);
                    WebActivity.WebLauncher.startWithDefaults(launcher, mContext, userNumber, string, false, null, null, 56);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * An empty or null name is never installed. Otherwise the method scans every visible package
     * and returns true on the first exact name match.
     */
    public final boolean isPackageInstalled(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for no extra package details. Under the platform's package-visibility rules,
        // a package hidden from this app reads as not installed.
        List<PackageInfo> pkgInfos = packageManager.getInstalledPackages(0);
        int size = pkgInfos.size();
        int i = 0;
        while (i < size) {
            int next = i + 1;
            String packageName = pkgInfos.get(i).packageName;
            if (Intrinsics.areEqual(pkgName, packageName)) {
                return true;
            }
            i = next;
        }
        return false;
    }

    // A call overrides the source code: "3" when isVideo, "1" otherwise.
    public final String getChatSourceCode(String fromWay, boolean useCall, boolean isVideo) {
        // "2" is the code for any fromWay not listed below. A null fromWay throws in the String
        // switch.
        String code = "2";
        switch (fromWay) {
            case "robot_chat":
            case "robot_chat_detail":
                code = "7";
                break;
            case "live_broadcast":
                code = "10";
                break;
            case "flchat":
            case "lhchat":
            case "lvchat":
            case "chat":
            case "hiFriendChat":
                code = "9";
                break;
            case "fake":
            case "fake_anchor":
                code = "6";
                break;
            case "like_detail":
                code = "5";
                break;
            case "shortVideo":
                code = "8";
                break;
            case "square_detail":
                code = "4";
                break;
            default:
                break;
        }
        // Example: ("like_detail", true, true) first maps to "5", and the call flag then turns it
        // into "3".
        if (useCall) {
            code = isVideo ? "3" : "1";
        }
        return code;
    }


    /**
     * Areq-style null-safe comparison means "U" gives "US $", "INR" gives "₹", and anything else,
     * null included, gives "$". stripCurrencySymbols removes these same three symbols.
     */
    public final String getCurrencySymbol(String type) {
        return Intrinsics.areEqual(type, "U") ? "US $" : Intrinsics.areEqual(type, "INR") ? "₹" : "$";
    }

    public final String stripCurrencySymbols(String text) {
        // "US $" is removed before "$" so that the "US " prefix goes with it. Example: "US $ 9.99"
        // trims to itself, loses "US $" to give " 9.99", and trims to "9.99". The later steps
        // leave it unchanged.
        return StringsKt.replace(StringsKt.trim(StringsKt.replace(StringsKt.trim(StringsKt.replace(StringsKt.trim(text).toString(), "US $", "", false)).toString(), "$", "", false)).toString(), "₹", "", false);
    }

    /**
     * The amount is in cents. Example: 1990 becomes 19.9 and is formatted as "19.90". 2000 becomes
     * "20.00", which is returned as "20". Negative amounts keep their sign, so -150 gives "-1.50".
     */
    public final String formatMoney(int amount) {
        String formatPrice = new DecimalFormat("0.00").format(amount / 100.0d);
        // DecimalFormat uses the default locale, which can produce a comma decimal separator.
        // Replacing it keeps a dot in the result.
        String normalized = StringsKt.replace(formatPrice, ",", ".", false);
        // The "0.00" pattern has no grouping and always exactly two decimals, so ".00" can only
        // appear at the end. This contains check therefore acts like the endsWith check in
        // formatCentsAmount.
        return StringsKt.contains(normalized, ".00", false) ? StringsKt.replace(normalized, ".00", "", false) : normalized;
    }

    /**
     * Same cents-to-units conversion as formatMoney. Example: 505 gives "5.05", and 300 gives "3".
     */
    public final String formatCentsAmount(int amount) {
        String formatPrice = new DecimalFormat("0.00").format(amount / 100.0d);
        String normalized = StringsKt.replace(formatPrice, ",", ".", false);
        return StringsKt.endsWith(normalized, ".00", false) ? StringsKt.replace(normalized, ".00", "", false) : normalized;
    }

    // Joins the current user id and the given id, the smaller one first.
    public final String mergeWithStoredValue(String otherId) {
        // Both null and empty input return "" here, so the checkNotNull calls below never see
        // null.
        if (TextUtils.isEmpty(otherId)) {
            return "";
        }

        UserPrefsKt instance = UserPrefsKt.instance;
        String userId = UserPrefsKt.getUserId();
        // With no stored user id, the other id alone is returned as the key.
        if (TextUtils.isEmpty(userId)) {
            Intrinsics.checkNotNull(otherId);
            return otherId;
        }
        if (userId == null) {
            return "";
        }
        Intrinsics.checkNotNull(otherId);
        // The comparison is lexicographic, not numeric, so both users build the same key. Example:
        // user "b7" and other "a3" give "a3b7", and user "a3" with other "b7" gives the same.
        // Also, "10" sorts before "9".
        return userId.compareTo(otherId) > 0 ? Intrinsics.stringPlus(otherId, userId) : Intrinsics.stringPlus(userId, otherId);
    }

    public final void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Skipping equal sizes avoids calling setLayoutParams, which requests a new layout. The
        // view must already have layout params, or this line throws.
        if (layoutParams.height == height && layoutParams.width == width) {
            return;
        }
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public final float dpToPx(int dp) {
        // Example: density 2.0 and 10 dp give 20.5. The added 0.5 rounds to the nearest pixel only
        // when the caller truncates the float to an int.
        return (Resources.getSystem().getDisplayMetrics().density * dp) + 0.5f;
    }

    public final BroadcastInfo buildBroadcastInfo(UserInfo anchor) {
        StringBuilder sb;
        // Every field starts at its default and is filled from the anchor below.
        BroadcastInfo broadcastInfo = new BroadcastInfo(null, null, null, null, null, null, null, 0, null, 0, null, 0, null, 8191, null);
        broadcastInfo.setUserId(String.valueOf(anchor.getId()));

        String str = "";
        Collection<String> languageCollection = anchor.getLanguages();
        // Languages are joined with commas and no trailing comma. Example: ["en", "es"] gives
        // "en,es". A null or empty list gives "".
        if (languageCollection == null || languageCollection.isEmpty()) {
            str = "";
        } else {
            List<String> languages = anchor.getLanguages();
            sb = new StringBuilder();
            int i = 0;
            for (Object item : languages) {
                int next = i + 1;
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                if (i != languages.size() - 1) {
                    sb.append((String) item);
                    sb.append(",");
                } else {
                    sb.append((String) item);
                }
                i = next;
            }
            str = sb.toString();
        }
        broadcastInfo.setLanguage(str);
        String bodyType = anchor.getBodyType();
        // Every occurrence of the literal "bodyType" is removed, case-sensitively. A null body
        // type becomes "".
        broadcastInfo.setBodyShape(bodyType == null ? "" : StringsKt.replace(bodyType, "bodyType", "", false));
        String tags = "";
        Collection<String> specificCollection = anchor.getSpecifics();
        // Same comma join as the languages, except each entry first has every "specific" substring
        // removed. Example: ["specificTall", "specificSlim"] gives "Tall,Slim".
        if (specificCollection != null && !specificCollection.isEmpty()) {
            List<String> specifics = anchor.getSpecifics();
            sb = new StringBuilder();
            int index = 0;
            for (Object item : specifics) {
                int next = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String specific = (String) item;
                if (index != specifics.size() - 1) {
                    sb.append(StringsKt.replace(specific, "specific", "", false));
                    sb.append(",");
                } else {
                    sb.append(StringsKt.replace(specific, "specific", "", false));
                }
                index = next;
            }
            tags = sb.toString();
        }
        broadcastInfo.setTags(tags);
        String description = anchor.getDescription();
        broadcastInfo.setAnchorDesc(description == null ? "" : description);
        String avatarUrl = anchor.getAvatarUrl();
        broadcastInfo.setHeadPic(avatarUrl == null ? "" : avatarUrl);
        String country = anchor.getCountry();
        broadcastInfo.setCountry(country == null ? "" : country);
        Integer age = anchor.getAge();
        // A missing age defaults to 25, and further down a missing gender defaults to "female".
        // focusFlag is always reset to 0.
        broadcastInfo.setAge(age == null ? 25 : age);
        String username = anchor.getUsername();
        // The nickname falls back to getName when username is null. It stays null if both are
        // missing.
        if (username == null) {
            username = anchor.getName();
        }
        broadcastInfo.setNickName(username);
        broadcastInfo.setFocusFlag(0);
        String gender = anchor.getGender();
        broadcastInfo.setGender(gender == null ? "female" : gender);
        String ethnicity = anchor.getEthnicity();
        broadcastInfo.setEthnicity(ethnicity != null ? StringsKt.replace(ethnicity, "ethnicity", "", false) : "");
        return broadcastInfo;
    }

    /**
     * Each config value is written under its own store key. Three of the keys are plain string
     * literals instead of UserPrefsKt constants. The writes are independent, so their order does
     * not matter.
     */
    public final void applyCommonConfig(CommonConfig result) {
        UserPrefsKt instance = UserPrefsKt.instance;
        boolean autoTranslate = result.getTranslateFlag();
        MmkvStore.instance.put(UserPrefsKt.KEY_AUTO_TRANSLATE, autoTranslate);
        String abTestId = result.getAbTestId();
        MmkvStore.instance.put(UserPrefsKt.KEY_AB_TEST_ID, abTestId);
        String pddOl = result.getPddOl();
        MmkvStore.instance.put(UserPrefsKt.KEY_PDD_OL, pddOl);
        String pddShareUrl = result.getPddUrl();
        MmkvStore.instance.put(UserPrefsKt.KEY_PDD_SHARE_URL, pddShareUrl);
        String pddShareContent = result.getPddContent();
        MmkvStore.instance.put(UserPrefsKt.KEY_PDD_SHARE_CONTENT, pddShareContent);
        int matchNotify = result.getMatchNotify();
        MmkvStore.instance.put(UserPrefsKt.KEY_MATCH_NOTIFY, matchNotify);
        int matchTimeout = result.getMatchTimeOut();
        MmkvStore.instance.put(UserPrefsKt.KEY_MATCH_TIMEOUT, matchTimeout);
        int anchorCallTime = result.getAnchorCallCloseTime();
        MmkvStore.instance.put(UserPrefsKt.KEY_ANCHOR_CALL_CLOSE_TIME, anchorCallTime);
        int anchorCallHoverTime = result.getAnchorCallHover();
        MmkvStore.instance.put(UserPrefsKt.KEY_ANCHOR_CALL_HOVER, anchorCallHoverTime);
        int anchorCallHangUpTime = result.getAnchorCallHangUp();
        MmkvStore.instance.put(UserPrefsKt.KEY_ANCHOR_CALL_HANG_UP, anchorCallHangUpTime);
        int anchorCallFirstTime = result.getAnchorCallFirst();
        MmkvStore.instance.put(UserPrefsKt.KEY_ANCHOR_CALL_FIRST, anchorCallFirstTime);
        int anchorCallFreeTriggerTime = result.getAnchorCallPeriod();
        MmkvStore.instance.put(UserPrefsKt.KEY_ANCHOR_CALL_PERIOD, anchorCallFreeTriggerTime);
        int anchorCallNotifyTimes = result.getAnchorCallCount();
        MmkvStore.instance.put(UserPrefsKt.KEY_ANCHOR_CALL_COUNT, anchorCallNotifyTimes);
        MmkvStore.instance.put("anchor_call_transformtimeout", result.getTransformTimeOut());
        MmkvStore.instance.put("anchor_call_transform_waittime", result.getTransformWaitTime());
        MmkvStore.instance.put("anchor_call_livehubtransformflag", result.getPritaTorTransformFlag());
        int anchorDetailCallTriggerTime = result.getAnchorDetailCallPeriod();
        MmkvStore.instance.put(UserPrefsKt.KEY_ANCHOR_DETAIL_CALL_PERIOD, anchorDetailCallTriggerTime);
        // The stored view time is the sum of the private and public detail-call values. Example:
        // 20 and 10 store 30.
        int anchorDetailViewTime = result.getAnchorDetailCallPrivate() + result.getAnchorDetailCallPublic();
        MmkvStore.instance.put(UserPrefsKt.KEY_ANCHOR_DETAIL_VIEW_TIME, anchorDetailViewTime);
        String staticPicUrl = result.getStaticUrl();
        MmkvStore.instance.put(UserPrefsKt.KEY_STATIC_URL, staticPicUrl);
        int chargeApplyLimit = result.getClientApplyLimit();
        MmkvStore.instance.put(UserPrefsKt.KEY_CLIENT_APPLY_LIMIT, chargeApplyLimit);
        int vipExpiredDate = result.getNotifyDay();
        MmkvStore.instance.put(UserPrefsKt.KEY_NOTIFY_DAY, vipExpiredDate);
        int whatsAppUnlockPrice = result.getWhatsAppUnlockPrice();
        MmkvStore.instance.put(UserPrefsKt.KEY_WHATSAPP_UNLOCK_PRICE, whatsAppUnlockPrice);
        boolean valbelorBroadcast = result.getBroadcast();
        MmkvStore.instance.put(UserPrefsKt.KEY_BROADCAST, valbelorBroadcast);
        String valbelorBroadcastUrl = result.getBroadcastUrl();
        MmkvStore.instance.put(UserPrefsKt.KEY_BROADCAST_URL, valbelorBroadcastUrl);
        String valbelorInfoUrl = result.getLiveHouseInfoUrl();
        MmkvStore.instance.put(UserPrefsKt.KEY_LIVE_HOUSE_INFO_URL, valbelorInfoUrl);
        String wsRootUrl = result.getImUrl();
        MmkvStore.instance.put(UserPrefsKt.KEY_IM_URL, wsRootUrl);
        // These two values are also written to static FLConstants fields. Code that reads those
        // constants sees them without going through the store.
        FLConstants.AUTO_TRANSLATE = result.getTranslateFlag();
        FLConstants.IMAGE_STATIC_URL = result.getStaticUrl();
    }

    /**
     * Several names share one code, for example all three fake variants map to "8". Unknown names
     * give "0", and a null name throws in the switch.
     */
    public final String getFromWayCode(String mFromWay) {
        switch (mFromWay) {
            case "charge_valbelor":
                return "13";
            case "vipRecharge":
                return "98";
            case "PreViewVideo":
                return "11";
            case "quick_fake":
            case "fake":
            case "fake_anchor":
                return "8";
            case "anchorInfoWhatsApp":
                return "12";
            case "liveDetailCharge":
                return "14";
            case "coinStore":
                return "99";
            case "calling":
            case "quick_calling":
                return "2";
            case "charge_activity":
                return "9";
            case "liveLovense":
                return "16";
            case "match":
            case "matchNew":
            case "quick_match":
                return "5";
            case "liveReward":
                return "15";
            case "gallery":
                return "6";
            case "charge_more":
                return "10";
            case "gift":
                return "7";
            case "anchorInfo":
                return "1";
            case "chat":
                return "4";
            case "shortVideo":
                return "3";
            default:
                return "0";
        }
    }

    /** The event's sub_type for a from-way: its end-type code. */
    public final String getSubType(String fromWay) {
        return getEndTypeCode(fromWay);
    }

    /**
     * Some different names share a code: "chat" and "robot_chat" both give "3", "vip_album" and
     * "anchorDetail" both give "9", "vip_live_detail" and "liveDetail" both give "21", and
     * "vip_mine" and "mainMine" both give "8". Unknown names give "0".
     */
    public final String getEndTypeCode(String mEndType) {
        switch (mEndType) {
            case "messageDetail":
                return "15";
            case "vip_album":
                return "9";
            case "mainGame":
                return "6";
            case "mainSquare":
            case "square":
            case "square_detail":
                return "1";
            case "like":
            case "like_detail":
                return "4";
            case "live_dialog":
                return "20";
            case "live_click_continue":
                return "24";
            case "vip_live_detail":
                return "21";
            case "call_anchor":
                return "11";
            case "chat_detail":
            case "chat":
                return "3";
            case "shortVideo_detail":
            case "mainShortVideo":
            case "vip_short_video":
            case "shortVideo":
                return "2";
            case "mainMatch":
                return "18";
            case "black":
            case "black_detail":
                return "5";
            case "squareRec":
            case "squareRec_detail":
                return "10";
            case "robot_chat":
                return "3";
            case "live_call_anchor":
                return "32";
            case "live_watch":
                return "25";
            case "live_auto_continue":
                return "23";
            case "live_send_lovense":
                return "28";
            case "vip_match_dialog":
                return "16";
            case "vip_live_lovense":
                return "27";
            case "live_click":
                return "19";
            case "vip_mine":
                return "8";
            case "vip_mine_video":
                return "14";
            case "live_send_message":
                return "22";
            case "vip_expired_dialog":
                return "13";
            case "anchorDetail":
                return "9";
            case "live_send_emoji":
                return "26";
            case "live_send_reward":
                return "29";
            case "vip_new_match":
                return "17";
            case "vip_live_banner":
                return "30";
            case "mainMessage":
                return "7";
            case "live_start_wheel":
                return "31";
            case "liveDetail":
                return "21";
            case "mainMine":
                return "8";
            case "unlock_video":
                return "12";
            default:
                return "0";
        }
    }

    /**
     * Both ends are inclusive. Example: (3, 5) calls nextInt(3) and adds 3, giving 3, 4 or 5. max
     * must be at least min, or nextInt gets a bound of zero or less and throws
     * IllegalArgumentException.
     */
    public final int randomInRange(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    /**
     * ASCII letters pass directly, and every other character must parse as a one-digit integer. An
     * empty string returns true.
     */
    public final boolean isLettersOrDigits(String str) {
        char[] cs = str.toCharArray();
        for (char c : cs) {
            boolean isLetter = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            if (!isLetter) {
                try {
                    // Integer.parseInt accepts any Unicode decimal digit, so non-ASCII digits also
                    // pass. Signs such as "-" on their own throw and return false.
                    Integer.parseInt(String.valueOf(c));
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Character.isLetter accepts letters from any script, not just ASCII. An empty string returns
     * true.
     */
    public final boolean isLetters(String str) {
        for (char c : str.toCharArray()) {
            if (!Character.isLetter(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the invite code for the substrings "google" or "Google" first, so a code containing
     * both that and "Facebook" gets "_gg". Matching is case-sensitive: "GOOGLE_x" matches neither
     * pair and gives "_other". Example: ("pay", "Facebook_ads") gives "pay_fb".
     */
    public final String withAdChannelSuffix(String type) {
        UserPrefsKt instance = UserPrefsKt.instance;
        if (!StringsKt.contains(UserPrefsKt.getShareInviteCodeOrFallback(), "google", false) && !StringsKt.contains(UserPrefsKt.getShareInviteCodeOrFallback(), "Google", false)) {
            if (StringsKt.contains(UserPrefsKt.getShareInviteCodeOrFallback(), "Facebook", false) || StringsKt.contains(UserPrefsKt.getShareInviteCodeOrFallback(), "facebook", false)) {
                return Intrinsics.stringPlus(type, "_fb");
            }
            return Intrinsics.stringPlus(type, "_other");
        }
        return Intrinsics.stringPlus(type, "_gg");
    }

    // Builds the per-user keys; the results are not kept.
    static {
        UserPrefsKt instance = UserPrefsKt.instance;
        Intrinsics.stringPlus("CHARGEPOPTIME_", UserPrefsKt.getUserId());
        Intrinsics.stringPlus("CHARGEACTIVITYTIMEOUT_", UserPrefsKt.getUserId());
    }

    // Opens the share page with the session info appended as Base64 JSON.
    public final void shareInviteLink(Context context) {
        String str;
        UserPrefsKt instance = UserPrefsKt.instance;
        // A stored share page replaces the built-in base URL. An empty or missing value keeps the
        // fallback.
        String appShareInfoPage = MmkvStore.instance.getString(UserPrefsKt.KEY_SHARE_INFO_PAGE);
        if (!TextUtils.isEmpty(appShareInfoPage)) {
            str = String.valueOf(appShareInfoPage);
        } else {
            str = "https://share.example/app/#/";
        }
        String userId = UserPrefsKt.getUserId();
        String token = UserPrefsKt.getToken();
        String androidId = AndroidUtils.getDeviceId();
        // The bean carries the user id, the session token, a fixed app tag and the device id. It
        // is serialised to JSON with the shared Gson instance.
        H5ChargeMsgBean h5ChargeMsgBean = new H5ChargeMsgBean(userId, token, "cupid", androidId);
        String json = GsonHolder.toJson(h5ChargeMsgBean);
        byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
        // Flag 2 is Base64.NO_WRAP. Without it, the encoded text would contain line breaks and
        // break the single-line query value.
        String h5MsgEncodeString = Base64.encodeToString(bytes, 2);
        Intent intent = new Intent(context, ShareWebActivity.class);
        // ShareWebActivity reads the full page address from the "url" extra. The encoded session
        // is passed as the "info" query parameter.
        intent.putExtra("url", str + "?info=" + h5MsgEncodeString);
        context.startActivity(intent);
    }
}
