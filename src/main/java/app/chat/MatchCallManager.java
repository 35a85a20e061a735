/*
 * Listens for RTM signalling events during a match call and turns the ones that end the call into
 * CallListener callbacks on the main thread. One shared instance comes from
 * CoinHelper.getInstance(). Callers set callListener, and the main-looper handler and the
 * runnables posted here all read it. Handler messages 2001 and 2002 carry the rejected and
 * accepted outcomes. A local invitation accepted or refused, or a peer message of type 9000 with
 * session type 1, ends the call: the handler unregisters, posts a runnable to the main-thread
 * executor, reports the duration and clears any pending 2001 or 2002 message. The other RTM
 * callbacks only check their arguments or do nothing.
 */
package app.chat;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.UninitializedPropertyAccessException;

import app.chat.rtm.RtmConfig;
import app.common.TaskExecutors;
import app.report.EventReporter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import kotlin.jvm.internal.Intrinsics;

import app.rtm.event.RtmEventListener;
import dispatcher.RtmEventDispatcher;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

@Metadata
public final class MatchCallManager implements RtmEventListener {

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    public final Handler handler;

    /**
     * Created on first access through PritaTorModelFactory; Kotlin's default lazy mode is
     * synchronized, so one model is kept per manager.
     */
    public final Lazy pritaTorModel;

    /**
     * Public and nullable. Every use checks it for null, so outcomes that arrive while no listener
     * is set are dropped without error.
     */
    public CallListener callListener;

    @Metadata
    public static final class CoinHelper {
        public static final MatchCallManager.CoinHelper INSTANCE = null;
        /**
         * SYNCHRONIZED lazy: the first getInstance() runs MatchCallManagerFactory once, and later
         * calls get the same manager.
         */
        public static final Lazy<MatchCallManager> lazyInstance =
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, MatchCallManagerFactory.INSTANCE);

        public static final MatchCallManager getInstance() {
            return lazyInstance.getValue();
        }
    }

    public MatchCallManager() {
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                int what = msg.what;
                // 2001 notifies the listener and unregisters; 2002 only notifies.
                if (what != 2001) {
                    if (what != 2002) {
                        // Any message code other than 2001 or 2002 is ignored.
                        return;
                    }
                    CallListener callListener = MatchCallManager.this.callListener;
                    if (callListener != null) {
                        callListener.onAccepted();
                    }
                } else {
                    CallListener callListener2 = MatchCallManager.this.callListener;
                    if (callListener2 != null) {
                        callListener2.onRejected();
                    }
                    // The listener hears onRejected first. unregister then removes any queued
                    // 2002, so an accept cannot follow a reject.
                    MatchCallManager.this.unregister();
                }
            }
        };
        // Only the initializer is stored here; no model is built until pritaTorModel is first
        // read.
        this.pritaTorModel = kotlin.LazyKt.lazy(PritaTorModelFactory.INSTANCE);
    }

    /**
     * Each call-ending path and the 2001 handler branch call this. Removing messages that are not
     * queued does nothing, so repeated calls leave the handler unchanged.
     */
    public final void unregister() {
        if (Intrinsics.areEqual(null, "flamee")) {
            RtmEventDispatcher companion = RtmConfig.mRtmEngineEventListener;
            if (companion != null) {
                companion.removeEventListener(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mRtmEngineEventListener");
                throw null;
            }
        } else if (Intrinsics.areEqual(null, "pritaTor")) {
            RtmEventDispatcher companion2 = RtmConfig.mRtmEngineEventListener;
            if (companion2 != null) {
                companion2.removeEventListener(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mRtmEngineEventListener");
                throw null;
            }
        }
        // Clearing both codes stops a queued accept or reject from reaching callListener after the
        // call has ended.
        this.handler.removeMessages(2002);
        this.handler.removeMessages(2001);
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
    }

    @Override
    public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String str) {
        Intrinsics.checkNotNullParameter(rtmFileMessage, "rtmFileMessage");
        Intrinsics.checkNotNullParameter(str, "s");
    }

    @Override
    public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String str) {
        Intrinsics.checkNotNullParameter(rtmImageMessage, "rtmImageMessage");
        Intrinsics.checkNotNullParameter(str, "peerId");
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String str) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
        Intrinsics.checkNotNullParameter(str, "response");
        com.blankj.utilcode.util.LogUtils.d("matchCallManager onLocalInvitationAccepted ", "zjz");
        // Steps run in this order: report duration, unregister, post HangupRunnable to the main
        // thread, then clear pending handler messages.
        reportCallDuration();
        unregister();
        // Creates the shared TaskExecutors on first use, so the executor lookup below always has
        // an object to read.
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors taskExecutors = TaskExecutors.instance;
        Intrinsics.checkNotNull(taskExecutors);
        Executor executor = taskExecutors.mainThreadExecutor;
        // With no main-thread executor the runnable is not posted, and nothing here notifies the
        // listener.
        if (executor != null) {
            executor.execute(new HangupRunnable(this));
        }
        this.handler.removeMessages(2002);
        this.handler.removeMessages(2001);
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String str) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
        Intrinsics.checkNotNullParameter(str, "response");
        // Unlike the accepted path, this path unregisters and posts TimeoutRunnable before it
        // reports the duration.
        unregister();
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors taskExecutors = TaskExecutors.instance;
        Intrinsics.checkNotNull(taskExecutors);
        Executor executor = taskExecutors.mainThreadExecutor;
        if (executor != null) {
            executor.execute(new TimeoutRunnable(this));
        }
        reportCallDuration();
        this.handler.removeMessages(2002);
        this.handler.removeMessages(2001);
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
    }

    @Override
    public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long j) {
    }

    @Override
    public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long j) {
        Intrinsics.checkNotNullParameter(rtmMediaOperationProgress, "rtmMediaOperationProgress");
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String str) {
        Intrinsics.checkNotNullParameter(rtmMessage, "rtmMessage");
        Intrinsics.checkNotNullParameter(str, "peerId");
        // The whole message is turned into JSON with Gson only for this log line; parsing below
        // works on getText().
        String json = com.blankj.utilcode.util.GsonUtils.toJson((Object) rtmMessage);
        com.blankj.utilcode.util.LogUtils.i("matchCallManager onMessageReceived peerId=" + str + ",rtmMessage=" + json, "zjz");
        String text = rtmMessage.getText();
        // A message with null text fails here, before any JSON parsing.
        Intrinsics.checkNotNullExpressionValue(text, "rtmMessage.text");
        com.blankj.utilcode.util.LogUtils.d(Intrinsics.stringPlus("onReceive peer message: ", text), "zjz");
        try {
            // Text that is not a JSON object throws JSONException, caught below, so the call state
            // stays unchanged.
            JSONObject jSONObject = new JSONObject(text);
            RtmCommonMessage rtmCommonMessage = new RtmCommonMessage();
            // The opt getters never throw on missing keys: absent strings become empty and absent
            // numbers 0, so a message without msgType gets 0 and does not match 9000.
            rtmCommonMessage.setSenderId(jSONObject.optString("senderId"));
            rtmCommonMessage.setSessionId(jSONObject.optString("sessionId"));
            rtmCommonMessage.setSessionType(Integer.valueOf(jSONObject.optInt("sessionType")));
            rtmCommonMessage.setClientSendTime(Long.valueOf(jSONObject.optLong("clientSendTime")));
            rtmCommonMessage.setMsgId(jSONObject.optString("msgId"));
            rtmCommonMessage.setMsgType(Integer.valueOf(jSONObject.optInt("msgType")));
            rtmCommonMessage.setContent(jSONObject.optString("content"));
            rtmCommonMessage.setReceiverId(jSONObject.optString("receiverId"));
            // Example: text {"msgType":9000,"sessionType":1} ends the call;
            // {"msgType":9000,"sessionType":2} or any other msgType is ignored.
            if (Integer.valueOf(rtmCommonMessage.getMsgType()).equals(9000)) {
                Integer sessionType = rtmCommonMessage.getSessionType();
                if (sessionType != null && sessionType.intValue() == 1) {
                    unregister();
                    if (TaskExecutors.instance == null) {
                        TaskExecutors.instance = new TaskExecutors();
                    }
                    TaskExecutors taskExecutors = TaskExecutors.instance;
                    Intrinsics.checkNotNull(taskExecutors);
                    Executor executor = taskExecutors.mainThreadExecutor;
                    if (executor != null) {
                        // On the main thread, CallHangupRunnable calls callListener.onHangup when
                        // a listener is set.
                        executor.execute(new CallHangupRunnable(this));
                    }
                    reportCallDuration();
                    this.handler.removeMessages(2002);
                    this.handler.removeMessages(2001);
                }
            }
        } catch (JSONException e) {
            // Malformed text only gets a stack trace; no callback fires and the handler is left
            // unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
        Intrinsics.checkNotNullParameter(map, "status");
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
    }

    @Override
    public void onTokenExpired() {
    }

    /** Reports the call's duration under the user id; with no user id, nothing is reported. */
    private void reportCallDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            if (currentTimeMillis > 0L) {
                long elapsedSeconds = (currentTimeMillis - 0L) / 1000;
                EventReporter reporter = EventReporter.INSTANCE;
                Intrinsics.throwUninitializedPropertyAccessException("mUserId");
                throw null;
            }
        } catch (UninitializedPropertyAccessException e) {
            // Without a user id the duration is not reported.
        }
    }

    public final String getUserId() {
        Intrinsics.throwUninitializedPropertyAccessException("mUserId");
        throw null;
    }
}
