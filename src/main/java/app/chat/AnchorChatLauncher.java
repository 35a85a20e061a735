/*
 * Starts a video call or opens a chat with an anchor, choosing the path by the anchor's source
 * string. For "pritaTor", call state is written into the static CallSession (remote user and
 * channel name) and AllCallingGenActivity is opened. Any other source goes through
 * CallSession.startVideoCall with a CallingInviteAction. When recordLog is set, logCallStart
 * passes a few values to AppPreferences and sends play and action events through EventReporter.
 * openMatchChat separately routes a MatchRecord to one of three chat screens.
 */
package app.chat;

import app.config.AppPreferences;
import app.report.EventReporter;

import android.content.Context;
import android.text.TextUtils;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.yapi.YApiChatActivity;
import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;

import app.text.StringHelper;
import call.state.CallContext;
import call.tasks.CallSession;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chat module: start and launch logic for video call and match chat.
 */
public final class AnchorChatLauncher {
    public static final AnchorChatLauncher INSTANCE = new AnchorChatLauncher();

    /** The form Kotlin callers use: every argument given. */
    public static void startAnchorCall(Context context, ApplyAnchorBean bean, AnchorInfo anchor, String mFromWay,
            boolean recordLog, String subType, boolean isManual) {
        // Mask 0 means every argument is used as passed, so no default is substituted.
        startAnchorCall(INSTANCE, context, bean, anchor, mFromWay, recordLog, subType, isManual, 0);
    }

    /**
     * Starts a video call to the anchor (PritaTor or Flamee).
     *
     * @param context context
     * @param bean apply bean, a default one is used when null
     * @param anchor anchor to call; nothing happens when null
     * @param mFromWay entry type
     * @param recordLog whether to record the call start
     * @param subType match entry source
     * @param isManual whether manual
     * @param i mask of the parameters that take their default value
     */
    public static void startAnchorCall(
            AnchorChatLauncher anchorlauncher,
            Context context,
            ApplyAnchorBean bean,
            AnchorInfo anchor,
            String mFromWay,
            boolean recordLog,
            String subType,
            boolean isManual,
            int i) {
        // Each set bit in i replaces one argument with its default: 8 mFromWay, 16 recordLog, 32
        // subType, 64 isManual. For example, i = 40 (8 | 32) blanks mFromWay and subType but keeps
        // recordLog and isManual. These run before the null checks, so a null string with its bit
        // set is replaced first.
        if ((i & 8) != 0) {
            mFromWay = "";
        }
        if ((i & 16) != 0) {
            recordLog = true;
        }
        if ((i & 32) != 0) {
            subType = "";
        }
        if ((i & 64) != 0) {
            isManual = false;
        }
        // A null context, mFromWay or subType throws here; a null anchor does not, and just makes
        // the whole call a no-op.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mFromWay, "mFromWay");
        Intrinsics.checkNotNullParameter(subType, "subType");
        if (anchor != null) {
            if (TextUtils.equals(anchor.getAnchorSource(), "pritaTor")) {
                AnchorChatLauncher anchorChatLauncher = INSTANCE;
                String anchorId = anchor.getAnchorUserId();
                // A null bean is swapped for a default ApplyAnchorBean for the screen, but the
                // logging below still reads the original bean.
                ApplyAnchorBean bean2 = bean == null ? new ApplyAnchorBean(null, 0, 0, 0, null, null, 0, 0, 255, null) : bean;
                FLRemoteUserBean remoteUser = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                StringHelper.setRemoteUserFields(remoteUser, anchorId, anchor.getNickName(), anchor.getPortrait());
                CallSession callSession = CallSession.instance;
                CallSession.setRemoteUser(remoteUser);
                CallContext gson = CallSession.callEngine;
                FLLocalUserBean localUser = CallSession.localUser;
                if (localUser != null) {
                    localUser.getUserId();
                }
                // Throws NullPointerException if CallSession.callEngine is unset; the channel name
                // comes from buildCallToken on the anchor id.
                Objects.requireNonNull(gson);
                gson.setChannelName(CallSession.buildCallToken(anchorId));
                AllCallingGenActivity.Companion.startDefaults(AllCallingGenActivity.Companion, context, bean2, anchor, false, mFromWay, "pritaTor", false, subType, 72);

                if (recordLog) {
                    // isFake is 1 only when a bean was given and its fakeVideoType equals 1;
                    // otherwise it is 0.
                    int isFake = bean == null || bean.getFakeVideoType() != 1 ? 0 : 1;
                    String batchNo;
                    // Both a missing bean and a null batch number give an empty batch number.
                    if (bean == null || (batchNo = bean.getBatchNo()) == null) {
                        batchNo = "";
                    }
                    // With no bean the balance argument becomes the text "null", since
                    // String.valueOf of a null Integer yields that.
                    anchorChatLauncher.logCallStart("pritaTor", anchor.getAnchorUserId(), mFromWay, subType, batchNo, String.valueOf(bean != null ? Integer.valueOf(bean.getBalance()) : null), isManual, isFake);
                }
            } else {
                ApplyAnchorBean bean2 = bean == null ? new ApplyAnchorBean(null, 0, 0, 0, null, null, 0, 0, 255, null) : bean;
                String anchorId = anchor.getAnchorUserId();
                // The CallingInviteAction carries context, bean, anchor, entry type and subType
                // into the call flow that CallSession starts.
                CallSession.startVideoCall(context, anchorId, anchor.getNickName(), anchor.getPortrait(), new CallingInviteAction(context, bean2, anchor, mFromWay, subType));
                if (recordLog) {
                    int isFake = bean == null || bean.getFakeVideoType() != 1 ? 0 : 1;
                    String batchNo;
                    if (bean == null || (batchNo = bean.getBatchNo()) == null) {
                        batchNo = "";
                    }
                    INSTANCE.logCallStart("flamee", anchor.getAnchorUserId(), mFromWay, subType, batchNo, String.valueOf(bean != null ? Integer.valueOf(bean.getBalance()) : null), isManual, isFake);
                }
            }

        }
    }
    /**
     * The type label ("pritaTor" or "flamee" from startAnchorCall) becomes part of the event name
     * "start_call_<type>"; hostId is the anchor's user id.
     */
    public final void logCallStart(String type, String hostId, String mFromWay, String subType, String batchNo, String balance, boolean isManual, int isFake) {
        ChatSupportHelper instance = ChatSupportHelper.instance;
        String sourceCodeById = instance.getChatSourceCode(mFromWay, false, false);

        AppPreferences appPreferences = AppPreferences.instance;
        // balance, batchNo and hostId go to these setters before the events are built, and
        // AppPreferences.locale is read afterwards in the report call.
        AppPreferences.setLocale(balance);
        AppPreferences.setAccessToken(batchNo);
        AppPreferences.setPackageName(hostId);
        EventReporter eventReporter = EventReporter.INSTANCE;
        String endTypeCodeById = instance.getEndTypeCode(subType);
        // For non-manual starts the session count is sent as 0 and the region as an empty string.
        int i = isManual ? AppPreferences.sessionCount : 0;
        EventReporter.reportPlayDefaults(eventReporter, 0L, "playing", "start_call_" + type, sourceCodeById, hostId, null, endTypeCodeById, batchNo, null, null, null, isFake, isManual ? AppPreferences.region : "", i, AppPreferences.locale, null, 34592);
        EventReporter.reportActionDefaults(eventReporter, "call", null, hostId, type, 2);
    }

    /**
     * Opens the chat page (PritaTor, YaPi or Flamee ChatActivity) for a match.
     *
     * @param context context
     * @param matchRecord match record
     */
    public final void openMatchChat(Context context, MatchRecord matchRecord) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(matchRecord, "matchRecord");
        // TextUtils.equals accepts a null source, so a null or unrecognised source falls through
        // to the last branch.
        if (TextUtils.equals(matchRecord.getAnchorSource(), "pritaTor")) {
            AnchorInfo anchorInfo = new AnchorInfo();
            anchorInfo.setAnchorUserId(matchRecord.getAnchorUserId());
            anchorInfo.setPortrait(matchRecord.getPortrait());
            anchorInfo.setAnchorSource("pritaTor");
            PritaTorChatActivity.start(context, anchorInfo);
        } else if (TextUtils.equals(matchRecord.getAnchorSource(), "yaPi")) {
            AnchorInfo anchorInfo = new AnchorInfo();
            anchorInfo.setAnchorUserId(matchRecord.getAnchorUserId());
            anchorInfo.setPortrait(matchRecord.getPortrait());
            anchorInfo.setAnchorSource("yaPi");
            YApiChatActivity.launchActivity(context, anchorInfo);
        } else if (TextUtils.equals(matchRecord.getAnchorSource(), "fakeAnchor")) {
            // The chat id is a prefix joined to the anchor id, e.g. id 42 gives "fakeanchor42"
            // here and "anchor42" in the default branch.
            ChatActivity.launch(context, "fakeanchor" + matchRecord.getAnchorUserId(), 1, matchRecord.getAnchorSource());
        } else {
            ChatActivity.launch(context, "anchor" + matchRecord.getAnchorUserId(), 1, matchRecord.getAnchorSource());
        }
    }
}
