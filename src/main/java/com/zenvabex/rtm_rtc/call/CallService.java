/*
 * Runs a call as a foreground service that owns one RtcEngine and joins the channel described by
 * the rtcBean of the CallContext from CallManager.getInstance(). onStartCommand registers the
 * service as callState.serviceCallback and joins only when the current status is a TimeoutModule,
 * RingingModule or ConfigManager; acceptCall also joins. Engine callbacks either post what values
 * 16 and 17 to a main-looper handler, or hand ChannelJoinTask, VideoStateTask, SpeakerStateTask
 * and CallStateTask to the main-thread executor. Value 16 sends the invitation and starts the
 * timeouts, and value 17 attaches the video views. stopCall stops the service, and onDestroy then
 * tears the engine down and resets callState.
 */
package com.zenvabex.rtm_rtc.call;

import call.tasks.CallSession;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.zenvabex.rtm_rtc.R;
import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.zenvabex.rtm_rtc.call.bean.FLRtcBean;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.concurrent.Executor;

import app.chat.rtm.RtmInvitationSender;

import app.call.ConfigManager;
import app.call.CallModule;
import app.call.DisconnectModule;
import app.call.RingingModule;
import app.call.TimeoutModule;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import callback.CallServiceApi;
import session.CallInfo;

import app.text.StringHelper;

import call.state.CallContext;
import call.state.CallManager;

import call.tasks.CallStateTask;
import call.tasks.ChannelJoinTask;
import call.tasks.SpeakerStateTask;
import call.tasks.VideoStateTask;

import app.common.Defaults;
import app.common.TaskExecutors;

public final class CallService extends Service implements LifecycleOwner, CallServiceApi{
    /**
     * Sentinel remote uid meaning no remote video view; message 17 skips the remote view while
     * remoteUid equals it.
     */
    public static final int noUid = 0;
    /**
     * View helper taken from callState.callInfo in onStartCommand; message 17 and muteLocalVideo
     * touch no views while it is null.
     */
    public CallInfo videoSetup;
    /**
     * Null until initAgoraAndJoinChannel creates it; switchCamera, leaveFakeChannel and
     * muteLocalVideo skip their engine call while it is null.
     */
    public RtcEngine rtcEngine;
    /**
     * Written by onFirstRemoteVideoDecoded and read by message 17 on the main looper; set back to
     * noUid for the fakeVideo call.
     */
    public int remoteUid;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Read here for rtcBean, callId, videoEnabled, callInfo and currentStatus, and reset in
     * onDestroy.
     */
    public final CallContext callState = CallManager.getInstance();
    /**
     * Runs on the main looper, so the invitation step (16) and view setup (17) happen on the main
     * thread whichever thread posted them; other what values are ignored.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 16:
                    // 发送邀请信息，并开始超时倒计时
                    CallModule callStatus = callState.currentStatus;
                    // Only a TimeoutModule status carries the session and timeoutHandler used
                    // here; in any other status message 16 does nothing, not even the timeouts.
                    if(callStatus instanceof TimeoutModule){
                        AndroidUtils.logTaggedVerbose("开始发送邀请信息", "zjz_call");
                        CallContext session = ((TimeoutModule) callStatus).session;
                        FLRtcBean rtcBean = session.rtcBean;
                        if (rtcBean != null) {
                            AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("邀请的主播类型",session.callId),"zjz_call");
                            String callId = ((TimeoutModule) callStatus).session.callId;
                            if (callId != null) {
                                // The hash case only narrows the choice and the equals check
                                // confirms it, so an id with a matching hash but different text
                                // falls through to break and sends nothing.
                                switch (callId.hashCode()) {
                                    case 3700513:  // yaPi
                                        if (callId.equals("yaPi")) {
                                            String channelName = rtcBean.getChannelName();
                                            CallInfo callInfo = ((TimeoutModule) callStatus).session.callInfo;
                                            if (callInfo != null) {
                                                callInfo.callYapiAnchor(channelName);
                                            }
                                        }
                                        break;
                                    case -1272055918:  // flamee
                                        if (callId.equals("flamee")) {
                                            // This id sends through RtmInvitationSender with the
                                            // user id, channel name and match flag from rtcBean,
                                            // not through callInfo.
                                            RtmInvitationSender.INSTANCE.sendInvitation(rtcBean.getUserId(),rtcBean.getChannelName(),rtcBean.isMatch());
                                        }
                                        break;
                                    case -1161370269:  // "pritaTor".hashCode()
                                        if (callId.equals("pritaTor")) {  // pritaTor
                                            String channelName = rtcBean.getChannelName();
                                            CallInfo callInfo = ((TimeoutModule) callStatus).session.callInfo;
                                            if (callInfo != null) {
                                                callInfo.callPritaTorAnchor(channelName);
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // The timeouts start whether or not an invitation went out, including when
                        // rtcBean or callId is null or the id is unknown.
                        AndroidUtils.logTaggedVerbose("【超时时间】开始倒计时", "zjz_call");
                        Handler handler1 = ((TimeoutModule) callStatus).timeoutHandler;
                        if (handler1 != null) {
                            // Two delayed messages on the session's own handler: 256 after
                            // RING_TIMEOUT_MS and 273 after CALL_TIMEOUT_MS; a null timeoutHandler
                            // schedules neither.
                            handler1.sendEmptyMessageDelayed(256, TimeoutModule.RING_TIMEOUT_MS);
                        }
                        Handler handler2 = ((TimeoutModule) callStatus).timeoutHandler;
                        if (handler2 != null) {
                            handler2.sendEmptyMessageDelayed(273, TimeoutModule.CALL_TIMEOUT_MS);
                        }
                    }
                    break;
                case 17:
                    // 设置本地和远端视频画面
                    AndroidUtils.logTaggedDebug("setupVideoView start", "zjz_call");
                    CallInfo setup = videoSetup;
                    if (setup != null) {
                        setup.setupLocalView(rtcEngine);
                        // Example: after onFirstRemoteVideoDecoded with uid 1234, remoteUid is
                        // 1234 and both views are set; in the fakeVideo case remoteUid is 0 and
                        // only the local view is set.
                        if (remoteUid != noUid) {
                            setup.setupRemoteView(rtcEngine, remoteUid);
                        }
                    }
                    AndroidUtils.logTaggedDebug("setupVideoView success", "zjz_call");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Handler passed to RtcEngine.create; most callbacks only log, while join success, first
     * remote frame, user joined, video mute and user offline events drive the call.
     */
    public final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            AndroidUtils.logTaggedDebug("onConnectionStateChanged state=" + state + ",reason=" + reason, "zjz_call");
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("onError err=", err), "zjz_call");
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            AndroidUtils.logTaggedDebug("onFirstRemoteVideoDecoded uid=" + uid + ",elapsed=" + elapsed, "zjz_call");
            // Stores the uid before posting 17 so the handler attaches the remote view for this
            // user.
            remoteUid = uid;
            handler.sendEmptyMessage(17);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            AndroidUtils.logTaggedDebug("onJoinChannelSuccess channel=" + channel + ",uid=" + uid + ",elapsed=" + elapsed, "zjz_call");
            FLLocalUserBean localUser = CallSession.localUser;
            // Compares the engine uid as text with the local user id, e.g. uid 42 matches "42"; a
            // null local user never matches. The result only affects logging.
            if (Intrinsics.areEqual(String.valueOf(uid), localUser == null ? null : localUser.getUserId())) {
                AndroidUtils.logTaggedDebug("金主加入频道.....", "zjz_call");
            }
            // When videoEnabled is false, the invitation and timeouts follow 100 ms after joining
            // through message 16.
            if (!callState.videoEnabled) {
                handler.sendEmptyMessageDelayed(16, 100);
            }
            // For the fakeVideo call remoteUid goes back to noUid so only the local view is set,
            // and callState moves straight to a DisconnectModule built on this service.
            if (Intrinsics.areEqual(callState.callId, "fakeVideo")) {
                remoteUid = noUid;
                handler.sendEmptyMessage(17);
                callState.onDialing(new DisconnectModule(CallService.this));
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            AndroidUtils.logTaggedDebug("onLeaveChannel totalDuration=" + stats.totalDuration + ",users=" + stats.users, "zjz_call");
        }

        @Override
        public void onLocalAudioStats(LocalAudioStats stats) {
            super.onLocalAudioStats(stats);
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            AndroidUtils.logTaggedDebug("onRejoinChannelSuccess channel=" + channel + ",uid=" + uid + ",elapsed=" + elapsed, "zjz_call");
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            AndroidUtils.logTaggedDebug(StringHelper.buildMixedString("onRemoteVideoStateChanged uid=", uid, ",state=", state, ",reason=").append(reason).append(",elapsed=").append(elapsed).toString(), "zjz_call");
        }

        @Override
        public void onUserEnableLocalVideo(int uid, boolean enabled) {
            super.onUserEnableLocalVideo(uid, enabled);
            AndroidUtils.logTaggedDebug("onUserEnableLocalVideo uid=" + uid + ",enabled=" + enabled, "zjz_call");
        }

        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
            super.onUserEnableVideo(uid, enabled);
            AndroidUtils.logTaggedDebug("onUserEnableVideo uid=" + uid + ",enabled=" + enabled, "zjz_call");
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            AndroidUtils.logTaggedDebug("onUserJoined uid=" + uid + ",elapsed=" + elapsed, "zjz_call");
            // TaskExecutors.instance is created lazily here and in the other callbacks; if
            // mainThreadExecutor is null the task is dropped.
            if (TaskExecutors.instance == null) {
                TaskExecutors.instance = new TaskExecutors();
            }
            TaskExecutors taskExecutors = TaskExecutors.instance;
            Executor executor1 = taskExecutors.mainThreadExecutor;
            if (executor1 != null) {
                // Hands the join to ChannelJoinTask on the main-thread executor; uid and elapsed
                // are only logged.
                executor1.execute(new ChannelJoinTask(CallService.this));
            }
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            AndroidUtils.logTaggedDebug("onUserMuteVideo uid=" + uid + ",muted=" + muted, "zjz_call");
            FLLocalUserBean localUser = CallSession.localUser;
            // Any uid that differs from the local user id, including every uid while the local
            // user is null, runs VideoStateTask; a matching uid runs SpeakerStateTask. Both get
            // the muted flag.
            if (!Intrinsics.areEqual(String.valueOf(uid), localUser == null ? null : localUser.getUserId())) {
                // 对方的视频状态变化
                if (TaskExecutors.instance == null) {
                    TaskExecutors.instance = new TaskExecutors();
                }
                TaskExecutors taskExecutors = TaskExecutors.instance;
                Executor executor2 = taskExecutors.mainThreadExecutor;
                if (executor2 != null) {
                    executor2.execute(new VideoStateTask(CallService.this, muted));
                }
            } else {
                FLLocalUserBean localUser1 = CallSession.localUser;
                if (Intrinsics.areEqual(String.valueOf(uid), localUser1 == null ? null : localUser1.getUserId())) {
                    // 自己的视频状态变化
                    if (TaskExecutors.instance == null) {
                        TaskExecutors.instance = new TaskExecutors();
                    }
                    TaskExecutors taskExecutors = TaskExecutors.instance;
                    Executor executor3 = taskExecutors.mainThreadExecutor;
                    if (executor3 != null) {
                        executor3.execute(new SpeakerStateTask(CallService.this, muted));
                    }
                }
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            AndroidUtils.logTaggedDebug("onUserOffline uid=" + uid + ",reason=" + reason, "zjz_call");
            if (TaskExecutors.instance == null) {
                TaskExecutors.instance = new TaskExecutors();
            }
            TaskExecutors taskExecutors = TaskExecutors.instance;
            Executor executor = taskExecutors.mainThreadExecutor;
            if (executor != null) {
                // The offline reason is passed to CallStateTask together with this service.
                executor.execute(new CallStateTask(reason, CallService.this));
            }
        }
    };

    @Override
    public void finishService() {
        // Stops the service; onDestroy then leaves the channel, destroys the engine, resets
        // callState and clears queued messages.
        stopCall();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Creates the engine, then joins. A failure while creating is logged. The join happens only
     * if rtcBean, the local user, its id and rtcEngine are all non-null.
     */
    public final void initAgoraAndJoinChannel(){
        AndroidUtils.logTaggedDebug("initAgoraEngineAndJoinChannel start", "zjz_call");
        FLRtcBean rtcBean = callState.rtcBean;
        // 初始化声网
        if (rtcBean != null) {
            try {
                AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("initRtcEngine___appId = ", rtcBean.getAppId()), "zjz_call");
                // Engine events go to rtcEventHandler; an exception from create or the setup calls
                // is caught and logged, and the join below still runs whenever rtcEngine ended up
                // set.
                rtcEngine = RtcEngine.create(getBaseContext(), rtcBean.getAppId(), rtcEventHandler);
                if (rtcEngine != null) {
                    rtcEngine.setEnableSpeakerphone(true);  // 扬声器
                    rtcEngine.enableAudio();
                    rtcEngine.enableVideo();
                    // Encodes 640x360 at 15 fps with a fixed portrait orientation.
                    rtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
                }
                AndroidUtils.logTaggedDebug("初始化成功", "zjz_call");
            } catch (Exception e) {
                AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("initRtcEngine error ", e), "zjz_call");
            }
        }
        AndroidUtils.logTaggedDebug("joinChannel START", "zjz_call");
        // Reads rtcBean again, so a null rtcBean skips the join just as it skipped engine
        // creation.
        FLRtcBean rtcBean1 = callState.rtcBean;
        if (rtcBean1 != null) {
            FLLocalUserBean localUser = CallSession.localUser;
            if (localUser != null) {
                String userId = localUser.getUserId();
                if (userId != null) {
                    AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("joinChannel channelName=", rtcBean1.getChannelName()), "zjz_call");
                    RtcEngine rtcEngine = this.rtcEngine;
                    if (rtcEngine != null) {
                        // The uid is parsed from the user id string, e.g. "42" joins as 42; a
                        // non-numeric id throws NumberFormatException, which is outside the try
                        // above and so leaves this method.
                        rtcEngine.joinChannel(rtcBean1.getToken(), rtcBean1.getChannelName(), "", Integer.parseInt(userId));// optionalInfo 为可选项
                    }
                }
            }
        }
    }

    @Override
    public void acceptCall() {
        AndroidUtils.logTaggedDebug("执行 service acceptCall 方法", "zjz_call");
        // Posts the foreground notification before joining, as onStartCommand does.
        initNotification();
        initAgoraAndJoinChannel();
    }

    @Override
    public void onTick(long timeRemaining) {

    }

    @Override
    public void onCallFinished() {
        // Ends the call the same way as finishService, through stopCall.
        stopCall();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The registry follows the service: ON_CREATE here, ON_START in onStartCommand and
        // ON_DESTROY in onDestroy; getLifecycle exposes it.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Going foreground at creation puts the notification up before onStartCommand decides
        // whether to join.
        initNotification();
    }

    @Override
    public void onDestroy() {
        AndroidUtils.logTaggedVerbose("call service onDestroy", "zjz_call");
        RtcEngine rtcEngine1 = rtcEngine;
        if (rtcEngine1 != null) {
            // Leaves the channel while the engine still exists; the static RtcEngine.destroy below
            // runs even when no engine was created.
            rtcEngine1.leaveChannel();
        }
        RtcEngine.destroy();   // 销毁 RtcEngine
        super.onDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // callState is reset and the handler cleared after the engine is gone, so queued 16 or 17
        // messages cannot send invitations, start timeouts or set up views after teardown.
        callState.reset();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so binding yields no binder; holders of callState reach this service
        // through the CallServiceApi stored in serviceCallback.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AndroidUtils.logTaggedDebug("onStartCommand", "zjz_call");
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Registers this service before any join so holders of callState can call its
        // CallServiceApi methods.
        callState.serviceCallback = this;
        videoSetup = callState.callInfo;
        AndroidUtils.logTaggedDebug("executeCallStatus start", "zjz_call");
        videoSetup = callState.callInfo;
        CallModule callStatus = callState.currentStatus;
        boolean isCallWait = callStatus instanceof TimeoutModule;
        boolean isAccept = callStatus instanceof RingingModule;
        boolean isCalling = callStatus instanceof ConfigManager;
        AndroidUtils.logTaggedDebug("before isCallWait=" + isCallWait + ",isAccept=" + isAccept + ",isCalling=" + isCalling, "zjz_call");
        initNotification();
        // Joins only in these three statuses; in any other status the service just stays in the
        // foreground until acceptCall or stopCall.
        if (isCallWait || isAccept || isCalling) {
            initAgoraAndJoinChannel();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public final void initNotification() {
        AndroidUtils.logTaggedDebug("initNotification", "zjz_call");
        String textTitle = getString(R.string.text_video_call);
        String textContent = getString(R.string.text_video_call_incoming);
        Notification notification;
        boolean isGreaterThan26 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;  // 26
        int i = Defaults.INITIAL_VALUE;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel id shared by the channel created below and the builder used on API 26 and up.
        String channelId = "call_channel_id";
        if (isGreaterThan26) {  // 8.0
            NotificationChannel channel = new NotificationChannel(channelId, "音视频通话", NotificationManager.IMPORTANCE_HIGH);
            // Creating a channel that already exists keeps the user's importance setting, which is
            // why the importance is read back next.
            manager.createNotificationChannel(channel);
            // If the user turned the channel off (IMPORTANCE_NONE), its settings screen opens in a
            // new task and a toast asks to enable it; the notification is still built and posted
            // afterwards.
            if (manager.getNotificationChannel(channelId).getImportance() == NotificationManager.IMPORTANCE_NONE) {  // 通知被关闭时，打开该渠道的通知设置页
                Intent localIntent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
                startActivity(localIntent);
                android.widget.Toast.makeText(this, "请手动将通知打开", android.widget.Toast.LENGTH_SHORT).show();
            }
            Notification.Builder builder1 = new Notification.Builder(this, channelId)
                    .setContentTitle(textTitle)
                    .setContentText(textContent)
                    .setWhen(0L)
                    .setSmallIcon(0)
                    .setLargeIcon((Bitmap)null)
                    .setAutoCancel(false)
                    .setContentIntent(null)
                    .setCustomContentView(null);
            notification = builder1.build();
        } else {
            // Below API 26 the compat builder is used without a channel id.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(this)
                    .setContentTitle(textTitle)
                    .setContentText(textContent)
                    .setWhen(0L)
                    .setSmallIcon(0)
                    .setLargeIcon(null)
                    .setAutoCancel(false)
                    .setContentIntent(null)
                    .setCustomContentView(null);
            notification = builder2.build();
        }
        // FLAG_NO_CLEAR keeps a clear-all from removing the call notification.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        if (notification != null) {
            // Id 256 is the id stopCall cancels; repeated calls from onCreate, onStartCommand and
            // acceptCall repost under it instead of adding notifications.
            startForeground(256, notification);
        } else {
            // 创建一个空的 Notification，用于启动前台服务。
            Notification placeholderNotification = new Notification();
            // 启动前台服务，传入一个标识符和空的 Notification。
            startForeground(256, placeholderNotification);
        }
    }

    @Override
    public void switchCamera() {
        RtcEngine rtcEngine1 = rtcEngine;
        if (rtcEngine1 != null) {
            // Does nothing before the engine exists.
            rtcEngine1.switchCamera();
        }
    }

    @Override
    public void leaveFakeChannel() {
        // Leaves the channel but keeps the engine and the service running, unlike stopCall.
        AndroidUtils.logTaggedVerbose("连接上了fake，只退出频道", "zjz_call");
        RtcEngine rtcEngine1 = this.rtcEngine;
        if (rtcEngine1 != null) {
            rtcEngine1.leaveChannel();
        }
    }

    @Override
    public void stopCall() {
        AndroidUtils.logTaggedDebug("结束通话", "zjz_call");
        // stopSelf leads to onDestroy, which does the engine teardown; the notification with id
        // 256 is cancelled right after.
        stopSelf();
        int i = Defaults.INITIAL_VALUE;
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(256);
    }

    @Override
    public void muteLocalVideo(boolean isMuted) {
        RtcEngine rtcEngine1 = this.rtcEngine;
        if (rtcEngine1 != null) {
            rtcEngine1.muteLocalVideoStream(isMuted);
        }
        // Only unmuting re-runs setupLocalView with the current engine; muting leaves the view as
        // it is.
        if (!isMuted) {
            CallInfo setup = this.videoSetup;
            if (setup != null) {
                setup.setupLocalView(this.rtcEngine);
            }
        }
    }

}
