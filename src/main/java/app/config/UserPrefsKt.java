/*
 * Keeps the signed-in user's profile, VIP state and many app settings in MmkvStore.INSTANCE, under
 * string keys that are built once when the class loads. Each key starts as a literal suffix. The
 * static block then prepends the package name with its dots removed, and the alias fields declared
 * after that block copy the finished keys, so both names reach the same entry. Most methods are
 * thin reads and writes of those keys, and a few build per-user or per-user-and-anchor keys by
 * appending the stored user id and an anchor id. Others derive values: VIP status from type and
 * expiry, video prices and free time from comma-separated lists, and stage lengths from stored
 * minutes, while VIP writes also refresh the shared FLConstants.IS_VIP flag.
 */
package app.config;

import app.base.Keep;

import android.text.TextUtils;

import com.df.one.frame.bean.UserBean;
import com.hyphenate.easeui.constants.FLConstants;

import java.util.Arrays;
import java.util.List;

import app.util2.AndroidUtils;
import app.util2.DateUtils;
import app.util2.GsonHolder;

@Keep
public final class UserPrefsKt {
    /**
     * Both singleton fields point to one object, and every member of the class is static, so the
     * instance carries no state of its own.
     */
    public static final UserPrefsKt INSTANCE = new UserPrefsKt();
    public static final UserPrefsKt instance = INSTANCE;
    /**
     * Values here are only suffixes until the static block below rewrites each field to prefix
     * plus suffix. These fields are mutable statics: reassigning one later redirects every later
     * read and write through that field, but not the alias fields that already copied its value.
     */
    public static String userInfo = "user_info";
    public static String country = "country";
    public static String balance = "balance";
    public static String balanceCoin = "balance_coin";
    public static String inviteCode = "inviteCode";
    public static String shareInviteCode = "shareInviteCode";
    public static String nickName = "nickName";
    public static String phone = "phone";
    public static String portrait = "portrait";
    public static String selfDesc = "selfDesc";
    public static String sex = "sex";
    public static String userId = "userId";
    public static String token = "token";
    public static String age = "age";
    public static String vipType = "vipType";
    public static String vipExpire = "vipExpire";
    public static String userFlag = "userFlag";
    public static String userTags = "userTags";
    public static String createTimes = "createTimes";
    public static String rewardCoins = "rewardCoins";
    public static String userInfoString = "userInfoString";
    public static String spFirstAppPrivacy = "sp_first_app_privacy";
    public static String spFirstMatch = "sp_first_match";
    public static String afMediaSource = "af_media_source";
    public static String afStatus = "af_status";
    public static String afDeepLinkValue = "af_deep_link_varue";
    public static String afInviteUserId = "af_invite_userid";
    public static String clipboardInviteUserId = "clipboard_invite_userid";
    public static String showChargeCoinDialog = "show_charge_coin_dialog";
    public static String chargeArea = "charge_area";
    public static String chargeAreaTips = "charge_area_tips";
    public static String autoTranslate = "auto_translate";
    /**
     * Not a full key on its own: per-user-per-anchor keys are formed by appending the stored user
     * id and an anchor id, as the gift-pop getter and setter below do.
     */
    public static String callShowGiftPopPrefix = "call_show_gift_pop_";
    public static String chatShowQuickEmoji = "chat_show_quick_emoji";
    public static String chatShowGiftPop = "chat_show_gift_pop";
    public static String matchGuide = "match_guide";
    public static String pddOl = "pdd_ol";
    public static String pddShareUrl = "pdd_share_url";
    public static String pddShareContent = "pdd_share_content";
    public static String matchNotify = "match_notify";
    public static String matchTimeout = "match_timeout";
    public static String showGiftView = "SHOW_GIFTVIEW";
    public static String showVerify = "showVerify";
    public static String launchTime = "launchTime";
    public static String whatsAppUnlockPrice = "WhatsAppUnlockPrice";
    public static String liveGiftShowAniPrice = "LiveGiftShowAniPirce";
    public static String abTestId = "ab_test_id";
    public static String startTimes = "startTimes";
    public static String upgradeDownloadApk = "upgrade_download_apk";
    public static String anchorCallTime = "anchor_call_time";
    public static String anchorCallNotifyTimes = "anchor_call_notify_times";
    public static String anchorCallCurrentShowTimes = "anchor_call_current_show_times";
    public static String anchorCallDate = "anchor_call_date";
    public static String anchorCallTodayTimes = "anchor_call_today_times";
    public static String anchorMessageDate = "anchor_message_date";
    public static String anchorMessageTodayTimes = "anchor_message_today_times";
    public static String anchorCallNotShowToday = "anchor_call_not_show_today";
    public static String showGameBottom = "showGameBottom";
    public static String replyDate = "reply_date";
    public static String anchorCallHoverTime = "anchor_call_hover_time";
    public static String anchorCallHangUpTime = "anchor_call_hang_up_time";
    public static String anchorCallRejectTime = "anchor_call_reject_time";
    public static String anchorCallFirstTime = "anchor_call_first_time";
    public static String anchorCallFirstDate = "anchor_call_first_date";
    public static String anchorCallFreeTriggerTime = "anchor_call_free_trigger_time";
    public static String anchorCallAddTime = "anchor_call_add_time";
    public static String anchorCallLiveTriggerTime = "anchor_call_live_trigger_time";
    public static String anchorCallLiveAddTime = "anchor_call_live_add_time";
    public static String anchorDetailCallTriggerTime = "anchor_detail_call_trigger_time";
    public static String anchorDetailCallTotalTime = "anchor_detail_call_total_time";
    public static String anchorDetailCallUser = "anchor_detail_call_user";
    public static String anchorDetailViewTime = "anchor_detail_view_time";
    public static String newerFirstOpenRechargeTime = "newer_first_open_recharge_time";
    public static String newerFirstStageTime = "newer_first_stage_time";
    public static String newerSecondStageTime = "newer_second_stage_time";
    public static String focusAnchorRobotMessage = "focus_anchor_robot_message";
    public static String staticPicUrl = "static_pic_url";
    public static String chargeApplyLimit = "charge_apply_limit";
    public static String chargeApplyCancelTime = "charge_apply_cancel_time";
    public static String videoFreeTime = "videoFreeTime";
    public static String videoUnlockPrice = "videoUnlockPrice";
    public static String videoTimePoint = "videoTimePoint";
    public static String freePlayCount = "freePlayCount";
    public static String bottomShareMarkOk = "bottom_share_mark_ok";
    public static String infoShareMarkOk = "info_share_mark_ok";
    public static String shareTipGalleryMarkOk = "share_tip_gallery_mark_ok";
    public static String shareTipShortvideoMarkOk = "share_tip_shortvideo_mark_ok";
    public static String afShareId = "af_share_id";
    public static String afInviteCode = "af_invite_code";
    public static String clipboardShareId = "clipboard_share_id";
    public static String pkgChannelId = "pkg_channel_id";
    public static String pkgInvitationCode = "pkg_invitation_code";
    public static String pkgInvitationType = "pkg_invitation_type";
    public static String dailyShareDialog = "daily_share_dialog";
    public static String appShareInfoPage = "appshareinfopage";
    public static String shareRewardSwitch = "sharerewardswitch";
    public static String exposureRewardTotalAmount = "exposurerewardtotalamount";
    public static String coinReward = "coinreward";
    public static String cashRate = "cashrate";
    public static String freeShareUnlock = "freeshareunlock";
    public static String shareUnlockTimes = "share_unlock_times";
    public static String resetShareUnlockTimesLeft = "RESET_SHARE_UNLOCK_TIMES_LEFT";
    public static String shareUnlockTimesLeft = "share_unlock_times_left";
    public static String shareUnlockInterval = "share_unlock_interval";
    public static String vipExpiredDate = "vip_expired_date";
    public static String vipExpiredDialogShowDate = "VipExpiredDialogShowDate";
    public static String fingerGuide = "fingerGuide";
    public static String valbelorBroadcast = "valbelor_broadcast";
    public static String valbelorBroadcastUrl = "valbelor_broadcast_url";
    public static String valbelorInfoUrl = "valbelor_info_url";
    public static String valbelorDayLimit = "valbelor_day_limit";
    public static String valbelorDayView = "valbelor_day_view";
    public static String valbelorDayViewReset = "valbelor_day_view_reset";
    public static String valbelorPreviewTime = "valbelor_preview_time";
    public static String valbelorCoinPerMin = "valbelor_coin_permin";
    public static String roomWelcome = "room_welcome";
    public static String valbelorUnlockFreeTime = "valbelor_unlock_free_time";
    public static String valbelorAnchorCallHoverTime = "valbelor_anchor_call_hover_time";
    public static String valbelorMessagePrice = "valbelor_message_price";
    public static String valbelorEmojiPrice = "valbelor_emoji_price";
    public static String valbelorSendMessage = "valbelor_send_message";
    public static String valbelorVipDialog = "valbelor_vip_dialog";
    public static String valbelorEmojiTips = "valbelor_emoji_tips";
    public static String valbelorLovenseFlag = "valbelor_lovense_flag";
    public static String valbelorLovenseWaitTime = "valbelor_lovense_wait_time";
    public static String valbelorWheelOpen = "valbelor_wheel_open";
    public static String valbelorVideoCallSwitch = "valbelor_video_call_switch";
    public static String valbelorWsSwitch = "valbelor_ws_switch";
    public static String wsRootUrl = "ws_root_url";

    // Every key is prefixed with the package name without dots.
    static {
        // prefix() runs here during class initialisation, so the application must be reachable
        // through AndroidUtils.getApp() before anything touches this class. If that call throws,
        // initialisation fails and the class stays unusable. For a package com.example.app the
        // prefix is comexampleapp, so userInfo becomes comexampleappuser_info.
        String prefix = prefix();
        userInfo = prefix + userInfo;
        country = prefix + country;
        balance = prefix + balance;
        balanceCoin = prefix + balanceCoin;
        inviteCode = prefix + inviteCode;
        shareInviteCode = prefix + shareInviteCode;
        nickName = prefix + nickName;
        phone = prefix + phone;
        portrait = prefix + portrait;
        selfDesc = prefix + selfDesc;
        sex = prefix + sex;
        userId = prefix + userId;
        token = prefix + token;
        age = prefix + age;
        vipType = prefix + vipType;
        vipExpire = prefix + vipExpire;
        userFlag = prefix + userFlag;
        userTags = prefix + userTags;
        createTimes = prefix + createTimes;
        rewardCoins = prefix + rewardCoins;
        userInfoString = prefix + userInfoString;
        spFirstAppPrivacy = prefix + spFirstAppPrivacy;
        spFirstMatch = prefix + spFirstMatch;
        afMediaSource = prefix + afMediaSource;
        afStatus = prefix + afStatus;
        afDeepLinkValue = prefix + afDeepLinkValue;
        afInviteUserId = prefix + afInviteUserId;
        clipboardInviteUserId = prefix + clipboardInviteUserId;
        showChargeCoinDialog = prefix + showChargeCoinDialog;
        chargeArea = prefix + chargeArea;
        chargeAreaTips = prefix + chargeAreaTips;
        autoTranslate = prefix + autoTranslate;
        // The gift-pop base is prefixed too, so a composed key reads package prefix, then
        // call_show_gift_pop_, then user id, then anchor id.
        callShowGiftPopPrefix = prefix + callShowGiftPopPrefix;
        chatShowQuickEmoji = prefix + chatShowQuickEmoji;
        chatShowGiftPop = prefix + chatShowGiftPop;
        matchGuide = prefix + matchGuide;
        pddOl = prefix + pddOl;
        pddShareUrl = prefix + pddShareUrl;
        pddShareContent = prefix + pddShareContent;
        matchNotify = prefix + matchNotify;
        matchTimeout = prefix + matchTimeout;
        showGiftView = prefix + showGiftView;
        showVerify = prefix + showVerify;
        launchTime = prefix + launchTime;
        whatsAppUnlockPrice = prefix + whatsAppUnlockPrice;
        liveGiftShowAniPrice = prefix + liveGiftShowAniPrice;
        abTestId = prefix + abTestId;
        startTimes = prefix + startTimes;
        upgradeDownloadApk = prefix + upgradeDownloadApk;
        anchorCallTime = prefix + anchorCallTime;
        anchorCallNotifyTimes = prefix + anchorCallNotifyTimes;
        anchorCallCurrentShowTimes = prefix + anchorCallCurrentShowTimes;
        anchorCallDate = prefix + anchorCallDate;
        anchorCallTodayTimes = prefix + anchorCallTodayTimes;
        anchorMessageDate = prefix + anchorMessageDate;
        anchorMessageTodayTimes = prefix + anchorMessageTodayTimes;
        anchorCallNotShowToday = prefix + anchorCallNotShowToday;
        showGameBottom = prefix + showGameBottom;
        replyDate = prefix + replyDate;
        anchorCallHoverTime = prefix + anchorCallHoverTime;
        anchorCallHangUpTime = prefix + anchorCallHangUpTime;
        anchorCallRejectTime = prefix + anchorCallRejectTime;
        anchorCallFirstTime = prefix + anchorCallFirstTime;
        anchorCallFirstDate = prefix + anchorCallFirstDate;
        anchorCallFreeTriggerTime = prefix + anchorCallFreeTriggerTime;
        anchorCallAddTime = prefix + anchorCallAddTime;
        anchorCallLiveTriggerTime = prefix + anchorCallLiveTriggerTime;
        anchorCallLiveAddTime = prefix + anchorCallLiveAddTime;
        anchorDetailCallTriggerTime = prefix + anchorDetailCallTriggerTime;
        anchorDetailCallTotalTime = prefix + anchorDetailCallTotalTime;
        anchorDetailCallUser = prefix + anchorDetailCallUser;
        anchorDetailViewTime = prefix + anchorDetailViewTime;
        newerFirstOpenRechargeTime = prefix + newerFirstOpenRechargeTime;
        newerFirstStageTime = prefix + newerFirstStageTime;
        newerSecondStageTime = prefix + newerSecondStageTime;
        focusAnchorRobotMessage = prefix + focusAnchorRobotMessage;
        staticPicUrl = prefix + staticPicUrl;
        chargeApplyLimit = prefix + chargeApplyLimit;
        chargeApplyCancelTime = prefix + chargeApplyCancelTime;
        videoFreeTime = prefix + videoFreeTime;
        videoUnlockPrice = prefix + videoUnlockPrice;
        videoTimePoint = prefix + videoTimePoint;
        freePlayCount = prefix + freePlayCount;
        bottomShareMarkOk = prefix + bottomShareMarkOk;
        infoShareMarkOk = prefix + infoShareMarkOk;
        shareTipGalleryMarkOk = prefix + shareTipGalleryMarkOk;
        shareTipShortvideoMarkOk = prefix + shareTipShortvideoMarkOk;
        afShareId = prefix + afShareId;
        afInviteCode = prefix + afInviteCode;
        clipboardShareId = prefix + clipboardShareId;
        pkgChannelId = prefix + pkgChannelId;
        pkgInvitationCode = prefix + pkgInvitationCode;
        pkgInvitationType = prefix + pkgInvitationType;
        dailyShareDialog = prefix + dailyShareDialog;
        appShareInfoPage = prefix + appShareInfoPage;
        shareRewardSwitch = prefix + shareRewardSwitch;
        exposureRewardTotalAmount = prefix + exposureRewardTotalAmount;
        coinReward = prefix + coinReward;
        cashRate = prefix + cashRate;
        freeShareUnlock = prefix + freeShareUnlock;
        shareUnlockTimes = prefix + shareUnlockTimes;
        resetShareUnlockTimesLeft = prefix + resetShareUnlockTimesLeft;
        shareUnlockTimesLeft = prefix + shareUnlockTimesLeft;
        shareUnlockInterval = prefix + shareUnlockInterval;
        vipExpiredDate = prefix + vipExpiredDate;
        vipExpiredDialogShowDate = prefix + vipExpiredDialogShowDate;
        fingerGuide = prefix + fingerGuide;
        valbelorBroadcast = prefix + valbelorBroadcast;
        valbelorBroadcastUrl = prefix + valbelorBroadcastUrl;
        valbelorInfoUrl = prefix + valbelorInfoUrl;
        valbelorDayLimit = prefix + valbelorDayLimit;
        valbelorDayView = prefix + valbelorDayView;
        valbelorDayViewReset = prefix + valbelorDayViewReset;
        valbelorPreviewTime = prefix + valbelorPreviewTime;
        valbelorCoinPerMin = prefix + valbelorCoinPerMin;
        roomWelcome = prefix + roomWelcome;
        valbelorUnlockFreeTime = prefix + valbelorUnlockFreeTime;
        valbelorAnchorCallHoverTime = prefix + valbelorAnchorCallHoverTime;
        valbelorMessagePrice = prefix + valbelorMessagePrice;
        valbelorEmojiPrice = prefix + valbelorEmojiPrice;
        valbelorSendMessage = prefix + valbelorSendMessage;
        valbelorVipDialog = prefix + valbelorVipDialog;
        valbelorEmojiTips = prefix + valbelorEmojiTips;
        valbelorLovenseFlag = prefix + valbelorLovenseFlag;
        valbelorLovenseWaitTime = prefix + valbelorLovenseWaitTime;
        valbelorWheelOpen = prefix + valbelorWheelOpen;
        valbelorVideoCallSwitch = prefix + valbelorVideoCallSwitch;
        valbelorWsSwitch = prefix + valbelorWsSwitch;
        wsRootUrl = prefix + wsRootUrl;
    }

    // The same keys under the names callers read (set after the prefix is applied above).
    public static String KEY_SHARE_INVITE_CODE = shareInviteCode;
    /**
     * Java runs static initialisers in textual order, so these copies pick up the prefixed keys
     * only because they sit after the static block; moved above it, they would hold the bare
     * suffixes. Several aliases share one entry, for example PDD_OL and KEY_PDD_OL, or
     * KEY_ANCHOR_DETAIL_CALL_PERIOD and FREE_TIME_KEY, so a write through either is seen through
     * both.
     */
    public static String KEY_INVITE_CODE = inviteCode;
    public static String KEY_AUTO_TRANSLATE = autoTranslate;
    public static String KEY_AB_TEST_ID = abTestId;
    public static String PDD_OL = pddOl;
    public static String KEY_PDD_OL = pddOl;
    public static String PDD_SHARE_URL = pddShareUrl;
    public static String KEY_PDD_SHARE_URL = pddShareUrl;
    public static String PDD_SHARE_CONTENT = pddShareContent;
    public static String KEY_PDD_SHARE_CONTENT = pddShareContent;
    public static String KEY_MATCH_NOTIFY = matchNotify;
    public static String KEY_MATCH_TIMEOUT = matchTimeout;
    /**
     * KEY_ANCHOR_CALL_CLOSE_TIME reuses the anchorCallTime entry rather than a key of its own.
     */
    public static String KEY_ANCHOR_CALL_CLOSE_TIME = anchorCallTime;
    public static String KEY_ANCHOR_CALL_HOVER = anchorCallHoverTime;
    public static String KEY_ANCHOR_CALL_HANG_UP = anchorCallHangUpTime;
    public static String KEY_ANCHOR_CALL_FIRST = anchorCallFirstTime;
    public static String KEY_ANCHOR_CALL_PERIOD = anchorCallFreeTriggerTime;
    /**
     * This entry is also reachable as KEY_FREE_CALL_LIMIT further down, and KEY_FREE_CALL_COUNT
     * holds anchorCallCurrentShowTimes.
     */
    public static String KEY_ANCHOR_CALL_COUNT = anchorCallNotifyTimes;
    public static String KEY_ANCHOR_DETAIL_CALL_PERIOD = anchorDetailCallTriggerTime;
    public static String FREE_TIME_KEY = anchorDetailCallTriggerTime;
    public static String KEY_ANCHOR_DETAIL_VIEW_TIME = anchorDetailViewTime;
    public static String KEY_STATIC_URL = staticPicUrl;
    public static String KEY_CLIENT_APPLY_LIMIT = chargeApplyLimit;
    public static String CHARGE_LIMIT_KEY = chargeApplyLimit;
    public static String CANCEL_TIME_KEY = chargeApplyCancelTime;
    public static String KEY_NOTIFY_DAY = vipExpiredDate;
    public static String KEY_WHATSAPP_UNLOCK_PRICE = whatsAppUnlockPrice;
    public static String KEY_BROADCAST = valbelorBroadcast;
    public static String KEY_BROADCAST_URL = valbelorBroadcastUrl;
    public static String KEY_LIVE_HOUSE_INFO_URL = valbelorInfoUrl;
    public static String KEY_IM_URL = wsRootUrl;
    public static String KEY_SEND_MESSAGE = valbelorSendMessage;
    public static String KEY_MESSAGE_PRICE = valbelorMessagePrice;
    public static String KEY_EMOJI_TIPS = valbelorEmojiTips;
    public static String EMOJI_TIPS = valbelorEmojiTips;
    public static String EMOJI_PRICE = valbelorEmojiPrice;
    public static String KEY_SHARE_INFO_PAGE = appShareInfoPage;
    public static String KEY_AF_MEDIA_SOURCE = afMediaSource;
    public static String AF_INVITE_USER_ID = afInviteUserId;
    public static String CLIPBOARD_INVITE_USER_ID = clipboardInviteUserId;
    public static String spInviteUserId = clipboardInviteUserId;
    public static String spShareId = clipboardShareId;
    public static String CALL_SHOW_GIFT_POP_PREFIX = callShowGiftPopPrefix;
    public static String KEY_PKG_CHANNEL_ID = pkgChannelId;
    public static String PKG_INVITATION_CODE = pkgInvitationCode;
    public static String KEY_PKG_INVITATION_CODE = pkgInvitationCode;
    public static String KEY_PKG_INVITATION_TYPE = pkgInvitationType;
    public static String FOCUS_KEY = focusAnchorRobotMessage;
    public static String LOVENSE_SWITCH_KEY = valbelorLovenseFlag;
    public static String liveVideoCallSwitch = valbelorVideoCallSwitch;
    public static String valbelorDayViewKey = valbelorDayView;
    public static String valbelorWsSwitchKey = valbelorWsSwitch;
    /**
     * These keys have no suffix field above, so each calls prefix() again here to get the same
     * prefix the static block applied.
     */
    public static String LAST_CALL_DATE = prefix() + "last_call_date";
    public static String UNLOCK_LIMIT_KEY = prefix() + "unlock_limit";
    public static String anchorRobotIndex = prefix() + "anchor_robot_index";
    public static String KEY_FREE_CALL_LIMIT = anchorCallNotifyTimes;
    public static String KEY_FREE_CALL_COUNT = anchorCallCurrentShowTimes;
    /**
     * KEY_SHOW_LIVE_LIST is the same entry as KEY_BROADCAST.
     */
    public static String KEY_SHOW_LIVE_LIST = valbelorBroadcast;
    public static String KEY_LOGIN_DAYS = prefix() + "login_days";
    public static String KEY_OFFER_SHOW = prefix() + "offer_show";
    public static String KEY_OFFER_END_TIME = prefix() + "offer_end_time";
    public static String KEY_OFFER_SHOW_DATE = prefix() + "offer_show_date";

    public static final int getLoginDays() {
        // Returns whatever MmkvStore.getInt yields for the login-days key; nothing in this class
        // writes that key.
        return MmkvStore.INSTANCE.getInt(KEY_LOGIN_DAYS);
    }

    // The purchase offer shows while now is before its stored end time and its switch is on.
    public static final long getOfferTime() {
        // Returns only the current wall-clock time in milliseconds and reads no stored key.
        return System.currentTimeMillis();
    }

    public static final boolean canShowOffer() {
        // Defaults to false when the switch has never been stored; the end time under
        // KEY_OFFER_END_TIME is not consulted here.
        return MmkvStore.INSTANCE.getBoolean(KEY_OFFER_SHOW, false);
    }

    public static final String getWsRootUrl() {
        return MmkvStore.INSTANCE.getString(wsRootUrl);
    }

    public static final String getPortrait() {
        return MmkvStore.INSTANCE.getString(portrait);
    }

    public static final void setVip(int type, long expire) {
        MmkvStore store = MmkvStore.INSTANCE;
        // Both values are written before isVip() runs, because isVip() reads them back from the
        // store; calling it first would publish the old status to FLConstants.IS_VIP.
        store.put(vipType, type);
        store.put(vipExpire, expire);
        FLConstants.IS_VIP = isVip();
    }

    public static final void setFreePlayCount(int count) {
        // Stores the value as given; a negative count is only clamped when read through
        // getFreePlayCount.
        MmkvStore.INSTANCE.put(freePlayCount, count);
    }

    public static final String getAfStatus() {
        return MmkvStore.INSTANCE.getString(afStatus);
    }

    public static final void setAfShareId(String shareId) {
        MmkvStore.INSTANCE.put(afShareId, shareId);
    }

    public static final String getNickName() {
        return MmkvStore.INSTANCE.getString(nickName);
    }

    /** The host that serves chat media, when one is configured. */
    public static final String getMediaHost() {
        // Unlike the other keys, this literal is not passed through prefix(), so it is read
        // exactly as written.
        return MmkvStore.INSTANCE.getString("mediaHost");
    }

    public static final int getValbelorPreviewTime() {
        return MmkvStore.INSTANCE.getInt(valbelorPreviewTime);
    }

    public static final boolean isCallShowGiftPop(String anchorId) {
        // The key is callShowGiftPopPrefix plus user id plus anchor id, so the flag is remembered
        // per user and per anchor, and setCallShowGiftPop builds the same key. If the stored id is
        // null, Java string concatenation inserts the text null. An unset flag reads as false.
        String suffix = getUserId() + anchorId;
        return MmkvStore.INSTANCE.getBoolean(callShowGiftPopPrefix + suffix, false);
    }

    public static final String getAfCampaign() {
        // Another unprefixed literal key, read exactly as written.
        return MmkvStore.INSTANCE.getString("af_campaign");
    }

    public static final void setBalance(String value) {
        // Balance is kept as a string here, while setBalanceCoin stores a Long under a separate
        // key.
        MmkvStore.INSTANCE.put(balance, value);
    }

    public static final void setShareUnlockTimesLeft(int times) {
        // Appending the user id keeps a separate count per account; getShareUnlockTimesLeft
        // appends it the same way to read the count back.
        MmkvStore.INSTANCE.put(shareUnlockTimesLeft + getUserId(), times);
    }

    public static final void setAfStatus(String status) {
        MmkvStore.INSTANCE.put(afStatus, status);
    }

    public static final int getAnchorCallFreeTriggerTime() {
        return MmkvStore.INSTANCE.getInt(anchorCallFreeTriggerTime);
    }

    public static final int getFreePlayCount() {
        // A stored negative count is reported as 0, so -3 gives 0 and 2 stays 2; callers never see
        // a negative count.
        int count = MmkvStore.INSTANCE.getIntOrDefault(freePlayCount, 0);
        return count >= 0 ? count : 0;
    }

    public static final long getVipRemainingDays() {
        long expire = MmkvStore.INSTANCE.getLong(vipExpire);
        long currentTimeMillis = System.currentTimeMillis();
        // Whole days left, with 86400000 ms per day. Integer division truncates toward zero, so 36
        // hours left gives 1, 12 hours past expiry gives 0 and 36 hours past gives -1. The VIP
        // type is not checked, so any stored expiry yields a count.
        return (expire - currentTimeMillis) / 86400000;
    }

    public static final int getShareUnlockTimesLeft() {
        return MmkvStore.INSTANCE.getInt(shareUnlockTimesLeft + getUserId());
    }

    public static final int getSex() {
        return MmkvStore.INSTANCE.getInt(sex);
    }

    public static final String getShareInviteCodeOrFallback() {
        // Tries the media source first, then the status, and returns the first non-empty one.
        // TextUtils.isEmpty treats null and empty alike, and when both are empty the result is an
        // empty string, never null.
        String source = getAfMediaSource();
        if (!TextUtils.isEmpty(source)) {
            return source;
        }
        String status = getAfStatus();
        if (!TextUtils.isEmpty(status)) {
            return status;
        }
        return "";
    }

    public static final String getAfShareId() {
        return MmkvStore.INSTANCE.getString(afShareId);
    }

    public static final int getStartTimes() {
        // Uses an explicit default of 0 when the counter is unset; nothing in this class
        // increments it.
        return MmkvStore.INSTANCE.getIntOrDefault(startTimes, 0);
    }

    public static final void setQuickEmojiShown(boolean shown, String anchorId) {
        String suffix = getUserId() + anchorId;
        // Same per-user-per-anchor key scheme as the gift-pop flag, with chatShowQuickEmoji as the
        // base; isQuickEmojiShown reads this same key.
        MmkvStore.INSTANCE.put(chatShowQuickEmoji + suffix, shown);
    }

    public static final String getAfMediaSource() {
        return MmkvStore.INSTANCE.getString(afMediaSource);
    }

    public static final String getClipboardShareId() {
        return MmkvStore.INSTANCE.getString(clipboardShareId);
    }

    // Picks the price of the first time point not below the given duration.
    public static final long getVideoUnlockPrice(long duration) {
        // Example: time points 60,120,300 with prices 5,8,12 and duration 90 stop at 120, index 1,
        // so the price is 8. Duration 400 matches no point and takes the last price, 12. The
        // points are scanned in stored order, so the first match wins even if the list is not
        // ascending.
        try {
            MmkvStore store = MmkvStore.INSTANCE;
            String points = store.getString(videoTimePoint);
            String prices = store.getString(videoUnlockPrice);
            if (points != null && points.length() != 0 && prices != null && prices.length() != 0) {
                // A limit of -1 keeps trailing empty tokens, so 60,120, yields an empty third
                // entry that throws NumberFormatException if the scan reaches it, sending the call
                // to the default.
                List<String> pointList = Arrays.asList(points.split(",", -1));
                List<String> priceList = Arrays.asList(prices.split(",", -1));
                for (int i = 0; i < pointList.size(); i++) {
                    if (Long.parseLong(pointList.get(i)) >= duration) {
                        // Math.min keeps the index inside the price list when it is shorter than
                        // the point list: with prices 5,8 and a match at index 2, the index
                        // becomes 1 and the price 8.
                        return Long.parseLong(priceList.get(Math.min(i, priceList.size() - 1)));
                    }
                }
                return Long.parseLong(priceList.get(priceList.size() - 1));
            }
        } catch (Exception e) {
            // malformed config falls back to the default price
        }
        // Reached both when either config string is null or empty and when any parse or index step
        // throws.
        return 8L;
    }

    public static final long getNewerSecondStageTime() {
        long minutes = MmkvStore.INSTANCE.getLong(newerSecondStageTime);
        // Stored in minutes and returned in milliseconds, so 30 becomes 1800000; zero or a
        // negative value falls back to the fixed default.
        return minutes > 0L ? minutes * 60 * 1000 : 19680000L;
    }

    public static final boolean isAutoTranslate() {
        // An unset switch reads as false.
        return MmkvStore.INSTANCE.getBoolean(autoTranslate, false);
    }

    public static final boolean isQuickEmojiShown(String anchorId) {
        String suffix = getUserId() + anchorId;
        return MmkvStore.INSTANCE.getBoolean(chatShowQuickEmoji + suffix, false);
    }

    /** The prefix of every key: the package name without dots. */
    private static String prefix() {
        // String.replace with a CharSequence replaces literal dots rather than a regex pattern, so
        // com.example.app becomes comexampleapp.
        return AndroidUtils.getApp().getPackageName().replace(".", "");
    }

    public static final boolean getVipStatus() {
        // getVipStatus, canViewPrivateContent and isVip share one rule, so changing isVip changes
        // all three.
        return isVip();
    }

    public static final boolean canViewPrivateContent() {
        return isVip();
    }

    public static final int getFreePlayTimes() {
        // Same clamped, never-negative value as getFreePlayCount.
        return getFreePlayCount();
    }

    public static final boolean isVip() {
        MmkvStore store = MmkvStore.INSTANCE;
        int type = store.getIntOrDefault(vipType, 0);
        long expire = store.getLong(vipExpire);
        // Requires a type of exactly 1 and an expiry strictly after now in epoch milliseconds. An
        // expiry equal to now, or any other type, counts as not VIP, and an unset type defaults to
        // 0.
        return type == 1 && expire > System.currentTimeMillis();
    }

    public static final void saveUserInfo(UserBean userBean) {
        // The whole bean is stored as JSON under userInfoString, which getUserBean parses back.
        // The single-field keys below are written as separate copies alongside it. The bean must
        // not be null, since its getters are called directly.
        String json = GsonHolder.toJson(userBean);
        MmkvStore store = MmkvStore.INSTANCE;
        store.put(userInfoString, json);
        store.put(country, userBean.getCountry());
        store.put(inviteCode, userBean.getInviteCode());
        store.put(shareInviteCode, userBean.getShareInviteCode());
        store.put(nickName, userBean.getNickName());
        // Phone, user id, token, age, creation time and reward coins are written only when
        // present, so a bean without them keeps the earlier stored values. Country, nickname,
        // portrait and the other plain fields are overwritten even when empty.
        if (!TextUtils.isEmpty(userBean.getPhone())) {
            store.put(phone, userBean.getPhone());
        }
        store.put(portrait, userBean.getPortrait());
        store.put(selfDesc, userBean.getSelfDesc());
        store.put(sex, userBean.getSex());
        if (!TextUtils.isEmpty(userBean.getUserId())) {
            store.put(userId, userBean.getUserId());
        }
        if (!TextUtils.isEmpty(userBean.getToken())) {
            store.put(token, userBean.getToken());
        }
        if (userBean.getAge() != 0) {
            store.put(age, userBean.getAge());
        }
        store.put(userFlag, userBean.getNewUserFlag());
        store.put(userTags, userBean.getTags());
        userBean.getCreateTimeMs();
        // Zero or negative creation times are skipped, leaving any earlier stored time in place.
        if (userBean.getCreateTimeMs() > 0L) {
            store.put(createTimes, userBean.getCreateTimeMs());
        }
        if (userBean.getRewardCoins() != null) {
            store.put(rewardCoins, userBean.getRewardCoins());
        }
        int type = userBean.getVipType();
        long expire = userBean.getVipExpire();
        // VIP type and expiry are always overwritten, then read back and checked with the same
        // rule as isVip to set FLConstants.IS_VIP.
        store.put(vipType, type);
        store.put(vipExpire, expire);
        int savedType = store.getIntOrDefault(vipType, 0);
        long savedExpire = store.getLong(vipExpire);
        FLConstants.IS_VIP = savedType == 1 && savedExpire > System.currentTimeMillis();
    }

    public static final String getToken() {
        return MmkvStore.INSTANCE.getString(token);
    }

    public static final void setChargeApplyCancelTime(int time) {
        MmkvStore.INSTANCE.put(chargeApplyCancelTime, time);
    }

    public static final void consumeFreePlayCount() {
        // Reads through the clamped getter and writes only when the count is positive. At 0
        // nothing is stored, so the count never goes below zero through this method; 2 becomes 1.
        int count = getFreePlayCount();
        if (count > 0) {
            count--;
            setFreePlayCount(count);
        }
    }

    // Picks the free time of the first time point not below the given duration, capped by it.
    public static final int getVideoFreeTime(long duration) {
        // Example: points 60,120 with free times 10,30 and duration 20 stop at index 0 and return
        // min(10, 20) = 10, while duration 5 returns 5 because the result is capped by the
        // duration. A duration beyond every point returns the last free time without that cap.
        try {
            MmkvStore store = MmkvStore.INSTANCE;
            String points = store.getString(videoTimePoint);
            String freeTimes = store.getString(videoFreeTime);
            if (points != null && points.length() != 0 && freeTimes != null && freeTimes.length() != 0) {
                List<String> pointList = Arrays.asList(points.split(",", -1));
                List<String> freeTimeList = Arrays.asList(freeTimes.split(",", -1));
                for (int i = 0; i < pointList.size(); i++) {
                    if (Long.parseLong(pointList.get(i)) >= duration) {
                        // The free-time index is clamped to the list's last position when that
                        // list is shorter than the point list, as with prices.
                        return Math.min(Integer.parseInt(freeTimeList.get(Math.min(i, freeTimeList.size() - 1))), (int) duration);
                    }
                }
                return Integer.parseInt(freeTimeList.get(freeTimeList.size() - 1));
            }
            // With no configured lists the result is the duration capped at 15, so 40 gives 15,
            // whereas a parse failure anywhere above yields 4 instead.
            return Math.min((int) duration, 15);
        } catch (Exception e) {
            return 4;
        }
    }

    public static final long getNewerFirstStageTime() {
        long minutes = MmkvStore.INSTANCE.getLong(newerFirstStageTime);
        // Same minutes-to-milliseconds conversion as the second stage, with its own fixed default
        // when the stored value is not positive.
        return minutes > 0L ? minutes * 60 * 1000 : 86400000L;
    }

    public static final int getWhatsAppUnlockPrice() {
        return MmkvStore.INSTANCE.getInt(whatsAppUnlockPrice);
    }

    public static final int getAnchorCallAddTime() {
        return MmkvStore.INSTANCE.getInt(anchorCallAddTime);
    }

    public static final String getStaticPicUrl() {
        return MmkvStore.INSTANCE.getString(staticPicUrl);
    }

    public static final void setBalanceCoin(Long coin) {
        MmkvStore.INSTANCE.put(balanceCoin, coin);
    }

    public static final void setValbelorDayView(int views) {
        MmkvStore.INSTANCE.put(valbelorDayView, views);
    }

    public static final String getUserId() {
        // Every per-user key in this class appends this value, so those keys point at different
        // entries once another user id is saved.
        return MmkvStore.INSTANCE.getString(userId);
    }

    public static final void setCallShowGiftPop(boolean show, String anchorId) {
        String suffix = getUserId() + anchorId;
        // Writes the same key that isCallShowGiftPop reads.
        MmkvStore.INSTANCE.put(callShowGiftPopPrefix + suffix, show);
    }

    // Returns true if the VIP dialog was already recorded today, otherwise records today.
    public static final boolean isVipDialogShownToday() {
        // Calling it twice on one day gives false and then true, so it should only be called when
        // the dialog is about to be shown. Dates are compared as yyyy-MM-dd strings, so a stored
        // value in any other form never matches and is replaced with today.
        MmkvStore store = MmkvStore.INSTANCE;
        String lastDate = store.getString(valbelorVipDialog);
        String today = DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy-MM-dd"));
        if (lastDate == null || lastDate.length() == 0) {
            store.put(valbelorVipDialog, today);
            return false;
        }
        if (lastDate.equals(today)) {
            return true;
        }
        store.put(valbelorVipDialog, today);
        return false;
    }

    public static final UserBean getUserBean() {
        String json = MmkvStore.INSTANCE.getString(userInfoString);
        // A missing or empty string yields a fresh empty UserBean rather than null. Nothing here
        // catches a parse failure, so malformed JSON reaches the caller as an exception.
        if (TextUtils.isEmpty(json)) {
            return new UserBean();
        }
        return GsonHolder.getGson().fromJson(json, UserBean.class);
    }
}
