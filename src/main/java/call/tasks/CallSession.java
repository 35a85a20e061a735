/*
 * Holds process-wide call state in static fields: the local user profile, the remote user being
 * called, and the shared call engine taken from CallManager when the class loads. setLocalUser
 * must run before startVideoCall for the generated token to carry the caller's id. startVideoCall
 * records the remote user, sets the engine's channel name to a fresh token and then reports
 * success at once on the calling thread.
 */
package call.tasks;

import android.content.Context;
import android.util.Base64;

import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;

import call.state.CallContext;
import call.state.CallManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class CallSession {
    public static final CallSession instance = null;
    /**
     * Set once in the static initializer from CallManager.getInstance() and shared by every
     * caller.
     */
    public static final CallContext callEngine;
    // The engine under the name the calling page reads.
    public static final CallContext state;
    /**
     * Written by setLocalUser and read by buildCallToken; it stays null until setLocalUser runs.
     */
    public static FLLocalUserBean localUser;
    public static FLRemoteUserBean pendingRemoteUser;
    /**
     * Replaced on each startVideoCall through setRemoteUser.
     */
    public static FLRemoteUserBean remoteUser;

    static {
        CallManager empty = CallManager.EMPTY;
        callEngine = CallManager.getInstance();
        state = callEngine;
    }

    public  interface OnVideoCallSuccessListener {
        void onSuccess();
    }

    public static void setRemoteUser(FLRemoteUserBean remoteUserBean) {
        Intrinsics.checkNotNullParameter(remoteUserBean, "remoteUserBean");
        remoteUser = remoteUserBean;
    }

    public static void setLocalUser(String userId, String nickName, String portrait, int age, int sex) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickName, "nickName");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        FLLocalUserBean userBean = new FLLocalUserBean();
        userBean.setUserId(userId);
        userBean.setNickName(nickName);
        userBean.setPortrait(portrait);
        userBean.setSex(sex);
        userBean.setAge(age);
        localUser = userBean;
    }


    /**
     * nickName and portrait are not null-checked here, unlike in setLocalUser, so the remote bean
     * may hold nulls; the listener fires right after the channel name is set, without waiting for
     * any connection.
     */
    public static void startVideoCall(Context context, String toUserId, String nickName, String portrait, OnVideoCallSuccessListener onVideoCallSuccess) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(toUserId, "toUserId");
        Intrinsics.checkNotNullParameter(onVideoCallSuccess, "onVideoCallSuccess");
        FLRemoteUserBean userBean = new FLRemoteUserBean();
        userBean.setUserId(toUserId);
        userBean.setNickName(nickName);
        userBean.setPortrait(portrait);
        setRemoteUser(userBean);
        CallContext engine = callEngine;
        FLLocalUserBean localUserBean = localUser;
        if (localUserBean != null) {
            localUserBean.getUserId();
        }

            engine.setChannelName(buildCallToken(toUserId));

        onVideoCallSuccess.onSuccess();
    }


    /**
     * 构建通话 token（Base64 编码）
     */
    public static String buildCallToken(String anchorUserId) {
        Intrinsics.checkNotNullParameter(anchorUserId, "anchorUserId");

        // 1. 使用 StringBuilder 构建原始字符串
        StringBuilder tokenBuilder = new StringBuilder();
        FLLocalUserBean currentUser = CallSession.localUser;
        FLLocalUserBean localUserBean = currentUser;


            // The raw form is localId_anchorId_millis, e.g. u1_u2_<current millis>; with no local
            // user the builder appends the text null, giving null_u2_<millis>, and the timestamp
            // makes each call's token differ.
            String sql = tokenBuilder.append(localUserBean == null ? null : localUserBean.getUserId()).append('_')
                    .append(anchorUserId).append('_')
                    .append(System.currentTimeMillis()).toString();

            // 2. 转换为 UTF-8 字节数组
            byte[] bytes = sql.getBytes(Charsets.UTF_8);

            // 3. Base64 编码（NO_WRAP 无换行）
            String string = Base64.encodeToString(bytes, Base64.NO_WRAP);
            return string;

    }

}
