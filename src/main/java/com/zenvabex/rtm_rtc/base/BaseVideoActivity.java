/*
 * Runs the screen for a one-to-one video call and ties a shared call state machine (a CallContext
 * from CallManager) to RTM invitation callbacks and RTC video views. onCreate sets the layout,
 * then runs initView, readIntentExtras and initData in that order, then requests permissions; only
 * when all are granted does it register itself and a listener on the shared state and call
 * startCallFlow. Invitation callbacks move the call state by passing it module objects built
 * around this screen, and UI work is posted to the main-thread executor as runnables.
 * setupLocalView and setupRemoteView place renderer SurfaceViews in two containers; hangUpCall,
 * releaseCanvases and onDestroy detach them and unregister from the shared state. Several paths
 * cast this to MyCallGenActivity and throw ClassCastException for any other subclass.
 */
package com.zenvabex.rtm_rtc.base;

import app.base.Metadata;

import permission.PermissionCallback;
import permission.PermissionRequest;

import call.tasks.CallSession;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseRtmActivity;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.rtm_rtc.call.CallService;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;

import java.util.List;
import java.util.concurrent.Executor;

import app.chat.rtm.RtmInvitationSender;

import app.call.ConfigManager;
import app.call.DialingModule;
import app.call.HangupModule;
import callmodule.IncomingModule;
import app.call.PauseModule;
import app.call.RingingModule;
import app.call.TimeoutModule;
import app.call.TimerModule;
import app.call.CallModule;
import app.call.ConnectingModule;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.util2.AndroidUtils;

import app.config.ImageLoader;

import app.common.TaskExecutors;

import callback.CallServiceApi;
import session.CallInfo;

import call.state.CallContext;
import call.state.CallManager;

import tasks.ConnectedRunnable;
import tasks.HangUpRunnable;
import tasks.LocalAcceptedRunnable;
import tasks.PeerReceivedRunnable;
import tasks.PostCallRunnable;
import tasks.RemoteAcceptedRunnable;

@Metadata
public abstract class BaseVideoActivity extends BaseRtmActivity implements CallInfo {
    /**
     * Both containers must be non-null before setupLocalView or setupRemoteView runs; if either is
     * null those methods throw RuntimeException.
     */
    public FrameLayout localVideoContainer;
    public FrameLayout remoteVideoContainer;
    /**
     * Renderer views are created lazily by RtcEngine.CreateRendererView and reused, while the
     * canvases stay null until set up and go back to null whenever they are detached.
     */
    public SurfaceView localSurfaceView;
    public SurfaceView remoteSurfaceView;
    public VideoCanvas localCanvas ;
    public VideoCanvas remoteCanvas ;

    /**
     * Makes finishActivity call finish at most once.
     */
    public boolean finishRequested;
    /**
     * Set to true by setupRemoteView once a new remote canvas is bound; while true, finish pauses
     * the call instead of closing, hangUpCall takes the detach path and onDestroy stops the call.
     */
    public boolean videoInCall;

    /**
     * Copied from the "isMatchSuccess" extra; when true the calling layout is hidden at start
     * instead of showing the waiting UI.
     */
    public boolean matchSuccess;
    /**
     * 0 places the call and 1 receives it; 1 is the default both here and when the "call_role"
     * extra is missing.
     */
    public int callRole;
    public int frameRate;
    public int secondaryFrameRate;

    /**
     * Tag taken from the class through KClass, used for this class's own log lines.
     */
    public static final String logTag2;
    /**
     * Requested together in onCreate; a refusal of any one of them closes the screen.
     */
    public static final String[] permissions;

    /**
     * Compared with Intrinsics.areEqual, which accepts null, so a null source matches no name and
     * takes the default branch in finish and hangUpCall.
     */
    public String callSource;
    /**
     * Read through getAgoraAppId, which throws when this is still null.
     */
    public String agoraAppId;
    /**
     * When true, onLocalInvitationCanceled returns without moving the call state.
     */
    public boolean callEnded;
    /**
     * Set from the "user_id" extra through String.valueOf, so a missing extra gives the
     * four-letter text "null" rather than a null reference.
     */
    public String userId;
    public boolean fromMatch;
    public boolean isLocalJoined;
    public boolean isPlayingFakeVideo;

    /**
     * One shared instance from CallManager.getInstance; this screen puts itself in callInfo and
     * secondaryListener after permissions are granted, and onDestroy clears both so the state no
     * longer calls into a destroyed screen.
     */
    public final CallContext callState;

    static {
        // The tag is the simple name of this class, so subclasses log under the same tag.
        Class<BaseVideoActivity> cls = BaseVideoActivity.class;
        logTag2 = Reflection.getOrCreateKotlinClass(cls).getSimpleName();
        permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WAKE_LOCK"};
    }

    /**
     * Only sets defaults: 30 and 15 for the two frame rates and role 1, which are kept unless
     * readIntentExtras or a subclass changes them.
     */
    public BaseVideoActivity() {
        CallManager empty = CallManager.EMPTY;
        this.callState =CallManager.getInstance();
        frameRate = 30;
        secondaryFrameRate = 15;
        callRole = 1;
    }

    /**
     * Layout resource passed to setContentView before initView runs.
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Called only after every permission is granted and the calling UI has been prepared.
     */
    public abstract void startCallFlow();

    // Steps of the call the screen fills in: answered, wait over, local and remote side joined,
    // engine ready.
    public void onCallAccepted() {
    }

    public void callWaitTimeOut() {
    }

    public void localJoin() {
    }

    public void onRemoteJoined() {
    }

    /**
     * Hook with an empty body; subclasses override it to work with the engine.
     */
    public void onEngineCreated(RtcEngine engine) {
    }

    @Override
    public void onTimeUpdate(long startTime) {
    }

    @Override
    public void onAudioStateChanged(boolean isUnmuted) {
    }

    /**
     * Creates the TaskExecutors singleton on first use, then posts PostCallRunnable on the
     * main-thread executor; if that executor is null the task is dropped without error. The other
     * post methods here follow the same pattern.
     */
    @Override
    public void postCallTask() {
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors executors = TaskExecutors.instance;
        Intrinsics.checkNotNull(executors);

        Executor mainThread = executors.mainThreadExecutor;
        if (mainThread != null) {
            mainThread.execute(new PostCallRunnable(this));
        }
    }

    /**
     * Reports the end as "timeout_call" and cancels the outgoing invitation before hanging up, so
     * the callee stops ringing; hangUpCall then picks its branch from videoInCall and callSource.
     */
    @Override
    public void onCallTimeout() {
        AndroidUtils.logTaggedVerbose("【连接超时，自动挂断】", "dev_call");
        ((MyCallGenActivity) this).reportCallEnd("timeout_call");
        RtmInvitationSender.instance.cancelInvitation();
        hangUpCall();
    }

    /**
     * Closing is routed through the call state first. While video is live the call is paused
     * instead of the screen closing. An incoming call is refused and the screen stays open. A
     * dialing or timed-out call from "flamee", "pritaTor" or "yaPi" is cancelled and stays open.
     * "fakeVideo" and any other source still reach super.finish().
     */
    @Override
    public void finish() {
        CallContext callState = this.callState;
        CallModule currentStatus = callState.currentStatus;

        // Checked before the state, so a live video call is never closed directly, whatever state
        // it is in.
        if (videoInCall) {
            callState.onInterrupt(new PauseModule(this));
            return;
        }

        // The screen stays open even when no remote invitation is stored; in that case nothing is
        // refused.
        if (currentStatus instanceof IncomingModule) {
            RtmInvitationSender instance = RtmInvitationSender.instance;
            RemoteInvitation remoteInvitation = RtmInvitationSender.remoteInvitation;
            if (remoteInvitation != null) {
                Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
                RtmInvitationSender.callManager.refuseRemoteInvitation(remoteInvitation, instance);
            }
            return;
        }

        if (currentStatus instanceof ConfigManager || currentStatus instanceof TimeoutModule) {
            if (Intrinsics.areEqual(callSource, "flamee")) {
                ((MyCallGenActivity) this).reportCallEnd("cancel_call");
                RtmInvitationSender.instance.cancelInvitation();
                return;
            } else if (Intrinsics.areEqual(callSource, "pritaTor")) {
                ((MyCallGenActivity) this).reportCallEnd("cancel_call");
                callState.onCancel(new DialingModule(this));
                return;
            } else if (Intrinsics.areEqual(callSource, "yaPi")) {
                ((MyCallGenActivity) this).reportCallEnd("cancel_call");
                callState.onCancel(new DialingModule(this));
                return;
            } else if (Intrinsics.areEqual(callSource, "fakeVideo")) {
                ((MyCallGenActivity) this).reportCallEnd("cancel_call");
                callState.onCancel(new DialingModule(this));
            }
        }

        AndroidUtils.logTaggedDebug("finish", logTag2);
        super.finish();
    }

    /**
     * Runs after initView and before initData, so initData already sees the extras. Example: with
     * no extras, callRole is 1, userId is "null", fromMatch is false, and both matchSuccess and
     * callState.videoEnabled are false.
     */
    public void readIntentExtras() {
        callRole = getIntent().getIntExtra("call_role", 1);
        userId = String.valueOf(getIntent().getStringExtra("user_id"));
        fromMatch = getIntent().getBooleanExtra("isFromMatch", false);
        boolean isMatchSuccess = getIntent().getBooleanExtra("isMatchSuccess", false);
        matchSuccess = isMatchSuccess;
        callState.videoEnabled = isMatchSuccess;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());

        initView();
        readIntentExtras();
        initData();

        // These flags keep the screen on and let it show and wake the device over the lock screen,
        // so an incoming call is visible.
        Window win = getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        PermissionRequest request = new PermissionRequest(this);
        request.permissions(new String[][]{permissions});

        request.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean isAllAgree) {
                Intrinsics.checkNotNullParameter(granted, "granted");
                if (isAllAgree) {
                    // Registered only on full grant, so a refused permission never leaves this
                    // screen attached to the shared call state.
                    callState.callInfo = BaseVideoActivity.this;
                    // the call's timer reports the elapsed time to this screen (onTimeUpdate)
                    callState.secondaryListener = new app.call.listener.SecondaryListener() {
                        // the call ended before it connected (cancelled, refused or unanswered): the screen closes
                        @Override
                        public void onStop() {
                            finishActivity();
                        }

                        // the call is interrupted (PauseModule: hung up here or left by the far side)
                        @Override
                        public void onPause() {
                            onHangUp();
                        }

                        @Override
                        public void onStopRingtone() {
                        }

                        @Override
                        public void onElapsed(long elapsedMillis) {
                            onTimeUpdate(elapsedMillis);
                        }
                    };

                    // A successful match skips the waiting UI entirely; otherwise role 0 shows the
                    // waiting text, the avatar and the nickname, and role 1 only logs.
                    if (matchSuccess) {
                        ((MyCallGenActivity) BaseVideoActivity.this).hideCallingLayout();
                    } else {
                        int roleType = callRole;
                        // role 0 places the call, role 1 receives it
                        if (roleType == 0) {
                            MyCallGenActivity callActivity = (MyCallGenActivity) BaseVideoActivity.this;
                            AndroidUtils.logTaggedWarn("视频通话邀请中...", "dev_call");
                            // Match calls and direct calls show different waiting text; each view
                            // may be null and is then skipped.
                            if (callActivity.fromMatch) {
                                TextView statusText = callActivity.getCallText();
                                if (statusText != null) {
                                    statusText.setText(callActivity.getString(R.string.text_call_waiting_match));
                                }
                            } else {
                                TextView statusText = callActivity.getCallText();
                                if (statusText != null) {
                                    statusText.setText(callActivity.getString(R.string.text_call_waiting_accept));
                                }
                            }
                            ViewGroup callingLayout = callActivity.getCallingRoot();
                            if (callingLayout != null) {
                                callingLayout.setVisibility(View.VISIBLE);
                            }
                            // The remote user is read from the static CallSession field; when it
                            // is null the avatar and nickname keep their layout defaults.
                            CallSession session = CallSession.instance;
                            FLRemoteUserBean remoteUser = CallSession.remoteUser;
                            if (remoteUser != null) {
                                ImageLoader.loadImage$default(ImageLoader.INSTANCE, callActivity, remoteUser.getPortrait(), callActivity.getAvatarImage(),
                                        R.drawable.icon_avatar_default, false, 0, 0, 112);
                                TextView nicknameText = callActivity.getNicknameText();
                                if (nicknameText != null) {
                                    nicknameText.setText(remoteUser.getNickName());
                                }
                            }
                        }else if (roleType == 1) {
                            AndroidUtils.logTaggedWarn("接到视频通话来电...","dev");
                        }
                    }
                    startCallFlow();
                } else {
                    // A partial grant is handled like a denial: the shared state is reset before
                    // the overridden finish runs.
                    callState.reset();
                    finish();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean isAlwaysDeny) {
                Intrinsics.checkNotNullParameter(denied, "denied");
                callState.reset();
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // A live call is stopped through the service callback before the screen unregisters;
        // without a callback nothing is stopped.
        if (videoInCall) {
            AndroidUtils.logTaggedDebug("视频还在通话，主动挂断", "dev");
            CallServiceApi callSession = callState.serviceCallback;
            if (callSession != null) {
                callSession.stopCall();
            }
        }

        // Cleared on every destroy so later state changes no longer reach this screen's methods.
        callState.callInfo = null;
        callState.secondaryListener = null;
        CallSession session = CallSession.instance;

        boolean serviceRunning = false;
        Class<CallService> serviceClass = CallService.class;
        String serviceClassName = serviceClass.getName();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        // Looks through the running services for one whose class name equals CallService's and
        // stops it, so a service left from the call does not keep running after the screen is
        // gone.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services.size() > 0) {
            int index = 0;
            while (true) {
                if (index >= services.size()) {
                    break;
                }
                ActivityManager.RunningServiceInfo serviceInfo = services.get(index);
                ComponentName service = serviceInfo.service;

                if (service.getClassName().equals(serviceClassName)) {
                    serviceRunning = true;
                    break;
                }
                index++;
            }
        }
        if (serviceRunning) {
            AndroidUtils.logTaggedDebug("存在callService" + serviceRunning + "，主动断开", "dev");
            stopService(new Intent(this, serviceClass));
        }

        // The parent's onDestroy runs last, after the call and the service have been stopped.
        super.onDestroy();
    }

    /**
     * Removes the canvas's view from whatever parent holds it and returns that parent; it returns
     * null when the canvas is null or its view has no parent, so it can be called on a canvas that
     * was never attached.
     */
    public final ViewGroup detachCanvas(VideoCanvas canvas){
        if (canvas != null) {
            ViewParent parent = canvas.view.getParent();
            if (parent != null) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.removeView(canvas.view);
                return parentGroup;
            }
        }
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "mAgoraAppId" when the id is null; it
     * never returns null.
     */
    public final String getAgoraAppId(){
        String appId = agoraAppId;
        if (appId != null) {
            return appId;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAgoraAppId");
            throw null;
        }
    }


    // The call state, source, match flag and remote user under the names MyCallGenActivity reads.
    public final CallContext getCallSession() {
        return callState;
    }

    public final String getSourceType() {
        return callSource;
    }

    public final void setSourceType(String sourceType) {
        callSource = sourceType;
    }

    public final boolean isFromMatch() {
        return fromMatch;
    }

    /**
     * Returns userId through getMUserId, which throws only for a null id; an id set by
     * readIntentExtras is never null.
     */
    public final String remoteUserId() {
        return getMUserId();
    }

    public final String getMUserId(){
        String currentUserId = userId;
        if (currentUserId != null) {
            return currentUserId;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mUserId");
            throw null;
        }
    }

    /**
     * The callee accepted our invitation. The state moves first through onAccept with a
     * RingingModule, then LocalAcceptedRunnable is posted, so the UI task runs against the new
     * state.
     */
    @Override
    public void onLocalInvitationAccepted( LocalInvitation localInvitation,  String channelName) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
        Intrinsics.checkNotNullParameter(channelName, "response");
        super.onLocalInvitationAccepted(localInvitation, channelName);

        callState.onAccept(new RingingModule(this));

        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors instance = TaskExecutors.instance;
        Intrinsics.checkNotNull(instance);

        Executor mainThread = instance.mainThreadExecutor;
        if (mainThread != null) {
            mainThread.execute(new LocalAcceptedRunnable(this));
        }
    }

    /**
     * Skipped when callEnded is true, so a cancel that arrives after the call ended does not move
     * the state again.
     */
    @Override
    public void onLocalInvitationCanceled( LocalInvitation localInvitation) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");

        AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("onLocalInvitationCanceled ", localInvitation.getCalleeId()), logTag);


        if (callEnded) {
            return;
        }
        callState.onCancel(new DialingModule(this));

    }

    /**
     * Only posts PeerReceivedRunnable; the call state is not changed when the peer receives the
     * invitation.
     */
    @Override
    public void onLocalInvitationReceivedByPeer( LocalInvitation localInvitation) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");

        AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("onLocalInvitationReceivedByPeer ", localInvitation.getCalleeId()), logTag);

        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors instance = TaskExecutors.instance;
        Intrinsics.checkNotNull(instance);

        Executor mainThread = instance.mainThreadExecutor;
        if (mainThread != null) {
            mainThread.execute(new PeerReceivedRunnable(this));
        }
    }

    /**
     * The callee refused. The end is reported as "refuse_call" before the state gets onDialFailed
     * with a HangupModule.
     */
    @Override
    public void onLocalInvitationRefused( LocalInvitation localInvitation,  String content) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
        Intrinsics.checkNotNullParameter(content, "response");
        super.onLocalInvitationRefused(localInvitation, content);

        ((MyCallGenActivity) this).reportCallEnd("refuse_call");

        callState.onDialFailed(new HangupModule(this));
    }

    /**
     * An incoming invitation we accepted: same order as the local accept, with the state moved
     * before RemoteAcceptedRunnable is posted.
     */
    @Override
    public void onRemoteInvitationAccepted( RemoteInvitation remoteInvitation) {
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");

        AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("onRemoteInvitationAccepted ", remoteInvitation.getCallerId()), logTag);

        callState.onAccept(new RingingModule(this));

        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors instance = TaskExecutors.instance;
        Intrinsics.checkNotNull(instance);

        Executor mainThread = instance.mainThreadExecutor;
        if (mainThread != null) {
            mainThread.execute(new RemoteAcceptedRunnable(this));
        }
    }

    /**
     * The caller withdrew the invitation; the state gets onCancel with a DialingModule, as the
     * other cancel paths do.
     */
    @Override
    public void onRemoteInvitationCanceled( RemoteInvitation remoteInvitation) {
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");

        AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("onRemoteInvitationCanceled ", remoteInvitation.getCallerId()), logTag);

        callState.onCancel(new DialingModule(this));
    }

    /**
     * Passes the refusal to the state through onAnswered with a ConnectingModule.
     */
    @Override
    public void onRemoteInvitationRefused( RemoteInvitation remoteInvitation) {
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");

        AndroidUtils.logTaggedDebug(Intrinsics.stringPlus("onRemoteInvitationRefused ", remoteInvitation.getCallerId()), logTag);

        callState.onAnswered(new ConnectingModule(this));
    }

    @Override
    public void postConnectedTask() {
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors instance = TaskExecutors.instance;
        Intrinsics.checkNotNull(instance);

        Executor mainThread = instance.mainThreadExecutor;
        if (mainThread != null) {
            mainThread.execute(new ConnectedRunnable(this));
        }
    }

    /**
     * With video live, both views are detached and the flag cleared before beforeEndCall, so a
     * later finish closes instead of pausing. Otherwise "pritaTor", "yaPi" and "fakeVideo" end at
     * once, and any other source, null included, posts HangUpRunnable on the main looper after 500
     * ms. Example: callSource "flamee" with no video ends half a second later.
     */
    @Override
    public void hangUpCall() {
        if (videoInCall) {
            detachCanvas(localCanvas);
            localCanvas = null;
            detachCanvas(remoteCanvas);
            remoteCanvas = null;

            AndroidUtils.logTaggedDebug("结束通话并关闭", "dev_call");

            videoInCall = false;
            ((MyCallGenActivity) this).beforeEndCall();
            return;
        }


        if (Intrinsics.areEqual(callSource, "pritaTor")) {
            ((MyCallGenActivity) this).beforeEndCall();
        } else if (Intrinsics.areEqual(callSource, "yaPi")) {
            ((MyCallGenActivity) this).beforeEndCall();
        } else if (Intrinsics.areEqual(callSource, "fakeVideo")) {
            ((MyCallGenActivity) this).beforeEndCall();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            HangUpRunnable task = new HangUpRunnable(this);
            handler.postDelayed(task, 500L);
        }
    }


    /**
     * The flag is set only after finish returns, so a second call, for example from the listener's
     * onStop, does nothing.
     */
    public final void finishActivity() {
        if (finishRequested) {
            return;
        }

        CallModule status = callState.currentStatus;
        if (status instanceof RingingModule || status instanceof TimerModule) {
            finish();
        } else {
            finish();
        }

        finishRequested = true;
    }

    /**
     * Detaches both views but leaves videoInCall as it is, and does not touch the surface views,
     * which setup methods reuse.
     */
    @Override
    public void releaseCanvases() {
        AndroidUtils.logTaggedDebug("接听通话", logTag2);

        detachCanvas(localCanvas);
        localCanvas = null;

        detachCanvas(remoteCanvas);
        remoteCanvas = null;
    }

    @Override
    public void onVideoStateChanged(boolean isEnabled) {
    }

    @Override
    public void onHangUp() {
        hangUpCall();
    }

    /**
     * The remote view goes into localVideoContainer unless the local canvas's view already sits
     * there, in which case it goes into remoteVideoContainer and is drawn as a media overlay.
     * Example: a preview placed while dialing sits in the local container, so the remote view
     * lands in the remote one with overlay on.
     */
    @Override
    public void setupRemoteView(RtcEngine engine, int id) {
        if (localVideoContainer == null || remoteVideoContainer == null) {
            throw new RuntimeException("布局中必须有mLocalVideoViewContainer和mLocalVideoViewContainer");
        }

        AndroidUtils.logTaggedDebug("设置远端视频", logTag2);

        ViewGroup container = localVideoContainer;
        Intrinsics.checkNotNull(container);

        VideoCanvas localCanvas2 = localCanvas;
        if (localCanvas2 != null) {
            Intrinsics.checkNotNull(localCanvas2);
            if (container.indexOfChild(localCanvas2.view) > -1) {
                container = remoteVideoContainer;
                Intrinsics.checkNotNull(container);
            }
        }


        // An existing remote canvas is only bound to the engine again; this path returns without
        // changing videoInCall.
        VideoCanvas canvas = remoteCanvas;
        if (canvas != null) {
            if (engine != null) {
                engine.setupRemoteVideo(canvas);
            }

            return;
        }

        if (remoteSurfaceView == null) {
            //创建SurfaceView渲染视图

            remoteSurfaceView = RtcEngine.CreateRendererView(getBaseContext());

            //设置是否应该将 SurfaceView 放在其父 Surface 之上。

            if (remoteSurfaceView != null) {
                remoteSurfaceView.setZOrderMediaOverlay(Intrinsics.areEqual(container, remoteVideoContainer));
            }
        }


        container.addView(remoteSurfaceView);

        canvas = remoteCanvas = new VideoCanvas(remoteSurfaceView, 1, id);

        if (engine != null) {
            engine.setupRemoteVideo(canvas);
        }


        // Marks the call as live only after a new remote canvas has been created and bound.
        videoInCall = true;
    }

    /**
     * Reuses an existing local canvas by binding it again; otherwise it creates the view as an
     * overlay and picks a container from the call state.
     */
    @Override
    public void setupLocalView( RtcEngine engine) {

        VideoCanvas canvas = null;
        if (localVideoContainer != null && remoteVideoContainer != null) {
            AndroidUtils.logTaggedDebug("设置本地视频", logTag2);

            if (localCanvas != null) {
                canvas = localCanvas;

                if (engine != null) {
                    engine.setupLocalVideo(canvas);
                }
            } else {
                if (localSurfaceView == null) {
                    localSurfaceView = RtcEngine.CreateRendererView(getBaseContext());
                    if (localSurfaceView != null) {
                        localSurfaceView.setZOrderMediaOverlay(true);
                    }
                }

                CallModule status = callState.currentStatus;
                // Throws when the state has no current status, so a status must be set before the
                // local view is set up.
                Intrinsics.checkNotNull(status);
                // While dialing, timed out or incoming, the preview fills localVideoContainer; in
                // any later state the local view goes into remoteVideoContainer, leaving the other
                // container for the remote stream.
                if (status instanceof ConfigManager || status instanceof TimeoutModule || status instanceof IncomingModule) {
                    if (localVideoContainer != null) {
                        ViewGroup localVideoContainer = this.localVideoContainer;
                        localVideoContainer.addView(localSurfaceView);
                    }
                } else {
                    if (remoteVideoContainer != null) {
                        ViewGroup remoteVideoContainer = this.remoteVideoContainer;
                        remoteVideoContainer.addView(localSurfaceView);
                    }
                }

                canvas = localCanvas = new VideoCanvas(localSurfaceView, 1, 0);

                if (engine != null) {
                    engine.setupLocalVideo(canvas);
                }
            }

            return;
        }
        // Reached only when either container is null.
        throw new RuntimeException("布局中必须有mLocalVideoViewContainer和mLocalVideoViewContainer");
    }

}
