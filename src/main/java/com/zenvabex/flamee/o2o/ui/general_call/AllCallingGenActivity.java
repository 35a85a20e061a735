/*
 * Runs the outgoing call screen for one anchor and branches on a source type string: "flamee",
 * "yaPi", "pritaTor" and "fakeVideo", plus "fakeAnchor" when hanging up. Launcher asks for the call
 * permissions and then opens the page through StartCallingAction. onSourceCall and
 * onOtherSourceCall start each attempt with a fresh CallModels and store the source type. From
 * there the call goes one of three ways: it waits for an RTM login (flamee only), it goes to
 * joinRoomThenInvite (direct, the default), or it goes to startOutgoingCall. Both of those paths
 * write the token and remote user into the shared CallSession before handing off, and endCall
 * undoes that work per source and reports the result through reportCallEnd.
 */
package com.zenvabex.flamee.o2o.ui.general_call;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import call2.AcceptCallListener;
import call2.CallInvitationListener;
import call2.CallModels;
import call2.AcceptFakeVideoRunnable;
import call2.FakeVideoCallRunnable;
import call2.YApiPeerMessageListener;

import callaction.FakeVideoMarkAnsweredAction;
import app.drararel.AllCallingSourceLambda3;
import app.drararel.CallingHangupAction;
import app.drararel.SourceTypeAction;
import app.drararel.CallingRetryAction;
import app.drararel.AllCallingSourceLambda2;
import app.drararel.PermissionCallbackAdapter;
import app.drararel.CallStatusLambda;
import app.drararel.StartActivityLambda;
import app.drararel.CallingResumeAction;
import app.drararel.AllCallingSourceLambda;

import app.chat.ChatSupportHelper;

import com.zenvabex.flamee.databinding.ActivityGeneralCallingBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.bean.RtmLoginSuccessEvent;
import com.zenvabex.flamee.o2o.general_call.CommonCallModel;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;
import com.zenvabex.flamee.o2o.ui.yapi.YApiModel;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;
import com.hyphenate.easeui.utils.EaseCallType;

import app.config.AppPreferences;
import config.ConfigManager;
import app.config.TopActivityHolder;

import constants.CallConstants;

import dispatcher.RtmEventDispatcher;

import app.event.ChargeResult;
import bus.LiveDataBus;

import app.prirolio.LoginResponseHandler;
import app.prirolio.ModelRtmTokenContinuation;

import java.lang.ref.WeakReference;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.rtm.listener.RtmEventListener;

import app.chat.message.CustomMessageManager;

import observer.CallPageObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionRequest;

import app.report.EventReporter;

import app.chat.rtm.RtmConfig;
import app.chat.rtm.RtmInvitationSender;

import call.tasks.CallSession;

import app.text.StringHelper;

import app.util2.AndroidUtils;

/**
 * Calling page used while the anchor is rung. The back key is ignored, onStart resets the shared
 * retry counter, and onDestroy always stops the timeout and ringtone. The per-call state lives in
 * callSession and in the pending anchorInfo2/applyBean2 pair.
 */
@Metadata
public final class AllCallingGenActivity extends TotalCallingGenActivity {
    /**
     * Single Launcher instance that callers use to open this page. The constructor ignores its
     * argument, so null is passed.
     */
    public static final Launcher companion = new Companion();
    // The same launcher under the names its callers read.
    public static final Companion Companion = (Companion) companion;
    public static final Launcher launcher = companion, LAUNCHER = companion;

    /** Opens this page as a new-match call with no subType. */
    public static void start(Context context, ApplyAnchorBean applyBean, AnchorInfo anchorInfo, boolean isFromMatch, String fromWay, String sourceType) {
        companion.launch(context, applyBean, anchorInfo, isFromMatch, fromWay, sourceType, false, "");
    }

    public static final class Companion extends Launcher {
        Companion() {
            super(null);
        }
    }
    // Anchor and apply bean kept until the RTM login finishes
    public ApplyAnchorBean applyBean2;
    /**
     * Assigned only in the "flamee" branch of onOtherSourceCall. rtmLogin acts only when both this
     * field and applyBean2 are non-null.
     */
    public AnchorInfo anchorInfo2;
    /**
     * Per-attempt holder for the RTM listener, the handler, the view-model store and the source
     * models. onOtherSourceCall replaces it on every attempt. The fakeVideo hang-up sets it to
     * null, after which every branch that checks it for null does nothing.
     */
    public CallModels callSession = new CallModels();
    // true: join the room first, then invite the anchor
    public boolean isDirectCall = true;

    /**
     * Closes the calling page in a fixed order: cancel the timeout, stop the ringtone, then
     * finish. joinRoomThenInvite wraps it in callbacks so the page closes once the call page takes
     * over.
     */
    public static final void stopAndFinish(AllCallingGenActivity activity) {
        activity.cancelTimeout();
        activity.stopRingtone();
        activity.finish();
    }

    /**
     * Counts one more dial attempt and then delegates with the base class's apply bean. onStart
     * resets the counter to 0, so after two onSourceCall calls on a visible page reportCallEnd
     * sends a retry count of 2.
     */
    @Override
    public void onSourceCall(String sourceType, AnchorInfo anchorInfo) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
        AppPreferences.retryCount++;
        onOtherSourceCall(sourceType, anchorInfo, getApplyBean());
    }

    /**
     * Sets up one call attempt. First it rebuilds callSession. If the flow is not direct, it also
     * registers a source-specific RTM listener, or for fakeVideo a delayed runnable, and shows the
     * end-call button. It then records sourceType and starts the call for the base anchorInfo. The
     * anchorInfo parameter is only checked for null; the base field is what gets used.
     */
    @Override
    public void onOtherSourceCall(String sourceType, AnchorInfo anchorInfo, ApplyAnchorBean applyBean) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
        Intrinsics.checkNotNullParameter(applyBean, "applyBean");
        // The fresh CallModels drops the listener, handler and store of the previous attempt from
        // this field, so the later switches and endCall work only with objects made for this
        // attempt.
        this.callSession = null;
        this.callSession = new CallModels();
        // Non-direct setup: it builds the listener before the invitation goes out, so answer and
        // stop-ring events of this call reach this page.
        if (!this.isDirectCall) {
            Intrinsics.checkNotNullParameter(sourceType, "newSourceType");
            Intrinsics.checkNotNullParameter(applyBean, "mApplyBean");
            this.callSession = null;
            this.callSession = new CallModels();
            AnchorInfo info = this.anchorInfo;
            if (info != null) {
                // Each case binds its own mark-answered and stop-ring actions to this page. It
                // keeps the listener in callModels.yApiListener, which is where endCall finds it
                // to unregister, and adds it to the global RTM dispatcher. An unknown source type
                // registers nothing.
                switch (sourceType) {
                    case "flamee": {
                        CallModels callModels = this.callSession;
                        if (callModels == null) {
                            break;
                        }
                        boolean isFromMatch = this.isFromMatch;
                        String fromWay = this.fromWay;
                        String subType = this.subType;
                        CallingHangupAction markAnswered = new CallingHangupAction(this);
                        SourceTypeAction stopRing = new SourceTypeAction(this);
                        Intrinsics.checkNotNullParameter(this, "context");
                        Intrinsics.checkNotNullParameter(info, "mAnchorInfo");
                        Intrinsics.checkNotNullParameter(applyBean, "mApplyBean");
                        Intrinsics.checkNotNullParameter(fromWay, "mFromWay");
                        Intrinsics.checkNotNullParameter(subType, "mSubType");
                        Intrinsics.checkNotNullParameter(markAnswered, "markAnsweredBlock");
                        Intrinsics.checkNotNullParameter(stopRing, "stopRingThenFinishBlock");
                        CallInvitationListener callInvitationListener = new CallInvitationListener(info, this, applyBean,
                                isFromMatch, fromWay, subType, markAnswered, stopRing);
                        callModels.yApiListener = callInvitationListener;
                        Intrinsics.checkNotNullParameter(callInvitationListener, "listener");
                        RtmEventDispatcher dispatcher = RtmConfig.mRtmEngineEventListener;
                        // If the RTM dispatcher was never set up, this throws
                        // UninitializedPropertyAccessException, so RTM must be configured before a
                        // call is placed on this path.
                        if (dispatcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRtmEngineEventListener");
                            throw null;
                        }
                        dispatcher.addListener(callInvitationListener);
                        break;
                    }
                    case "yaPi": {
                        CallModels callModels = this.callSession;
                        if (callModels == null) {
                            break;
                        }
                        boolean isFromMatch = this.isFromMatch;
                        String fromWay = this.fromWay;
                        String subType = this.subType;
                        CallingResumeAction markAnswered = new CallingResumeAction(this);
                        AllCallingSourceLambda stopRing = new AllCallingSourceLambda(this);
                        Intrinsics.checkNotNullParameter(this, "context");
                        Intrinsics.checkNotNullParameter(info, "mAnchorInfo");
                        Intrinsics.checkNotNullParameter(applyBean, "mApplyBean");
                        Intrinsics.checkNotNullParameter(fromWay, "mFromWay");
                        Intrinsics.checkNotNullParameter(subType, "mSubType");
                        Intrinsics.checkNotNullParameter(markAnswered, "markAnsweredBlock");
                        Intrinsics.checkNotNullParameter(stopRing, "stopRingThenFinishBlock");
                        // yaPi, pritaTor and fakeVideo attach a CallPageObserver to the session's
                        // view-model store; the flamee case does not.
                        callModels.viewModelStore.register(new CallPageObserver(this));
                        YApiPeerMessageListener yApiPeerMessageListener = new YApiPeerMessageListener(callModels, stopRing,
                                info, this, applyBean, isFromMatch, fromWay, subType, markAnswered);
                        callModels.yApiListener = yApiPeerMessageListener;
                        Intrinsics.checkNotNullParameter(yApiPeerMessageListener, "listener");
                        RtmEventDispatcher dispatcher = RtmConfig.mRtmEngineEventListener;
                        if (dispatcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRtmEngineEventListener");
                            throw null;
                        }
                        dispatcher.addListener(yApiPeerMessageListener);
                        break;
                    }
                    case "pritaTor": {
                        CallModels callModels = this.callSession;
                        if (callModels == null) {
                            break;
                        }
                        boolean isFromMatch = this.isFromMatch;
                        String fromWay = this.fromWay;
                        String subType = this.subType;
                        CallingRetryAction markAnswered = new CallingRetryAction(this);
                        AllCallingSourceLambda2 stopRing = new AllCallingSourceLambda2(this);
                        Intrinsics.checkNotNullParameter(this, "context");
                        Intrinsics.checkNotNullParameter(info, "mAnchorInfo");
                        Intrinsics.checkNotNullParameter(applyBean, "mApplyBean");
                        Intrinsics.checkNotNullParameter(fromWay, "mFromWay");
                        Intrinsics.checkNotNullParameter(subType, "mSubType");
                        Intrinsics.checkNotNullParameter(markAnswered, "markAnsweredBlock");
                        Intrinsics.checkNotNullParameter(stopRing, "stopRingThenFinishBlock");
                        callModels.viewModelStore.register(new CallPageObserver(this));
                        AcceptCallListener acceptCallListener = new AcceptCallListener(info, this, applyBean, isFromMatch,
                                fromWay, subType, markAnswered, stopRing);
                        callModels.yApiListener = acceptCallListener;
                        Intrinsics.checkNotNullParameter(acceptCallListener, "listener");
                        RtmEventDispatcher dispatcher = RtmConfig.mRtmEngineEventListener;
                        if (dispatcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRtmEngineEventListener");
                            throw null;
                        }
                        dispatcher.addListener(acceptCallListener);
                        break;
                    }
                    case "fakeVideo": {
                        CallModels callModels = this.callSession;
                        if (callModels == null) {
                            break;
                        }
                        boolean isFromMatch = this.isFromMatch;
                        String fromWay = this.fromWay;
                        String subType = this.subType;
                        FakeVideoMarkAnsweredAction markAnswered = new FakeVideoMarkAnsweredAction(this);
                        AllCallingSourceLambda3 stopRing = new AllCallingSourceLambda3(this);
                        Intrinsics.checkNotNullParameter(this, "context");
                        Intrinsics.checkNotNullParameter(info, "mAnchorInfo");
                        Intrinsics.checkNotNullParameter(applyBean, "mApplyBean");
                        Intrinsics.checkNotNullParameter(fromWay, "mFromWay");
                        Intrinsics.checkNotNullParameter(subType, "mSubType");
                        Intrinsics.checkNotNullParameter(markAnswered, "markAnsweredBlock");
                        Intrinsics.checkNotNullParameter(stopRing, "stopRingThenFinishBlock");
                        callModels.viewModelStore.register(new CallPageObserver(this));
                        // Simulated ring time of 2 to 4 seconds
                        long delay = RangesKt.random(new IntRange(2, 4), Random.Default) * 1000;
                        // The runnable goes on the session's handler, so endCall's
                        // removeCallbacksAndMessages(null) for fakeVideo drops it if the user
                        // hangs up first. IntRange(2, 4) includes both ends, so the delay is 2000,
                        // 3000 or 4000 ms.
                        callModels.handler.postDelayed(new AcceptFakeVideoRunnable(info, this, applyBean, isFromMatch,
                                fromWay, subType, markAnswered, stopRing), delay);
                        break;
                    }
                    default:
                        break;
                }
            }
            // Runs only on the non-direct path, after the listener setup. It requires the view
            // binding to exist already.
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ImageView btnEndcall = ((ActivityGeneralCallingBinding) viewBinding).callRoot.btnEndcall;
            Intrinsics.checkNotNullExpressionValue(btnEndcall, "binding.callRoot.btnEndcall");
            AndroidUtils.setVisible$default(btnEndcall, true, false, 2);
        }
        Intrinsics.checkNotNullParameter(sourceType, "<set-?>");
        // The later methods joinRoomThenInvite, startOutgoingCall, endCall and reportCallEnd all
        // switch on this field instead of taking a parameter, so it must be set before any of them
        // runs.
        this.sourceType = sourceType;
        AnchorInfo info = this.anchorInfo;
        // Nothing happens when the base anchorInfo is null or the source type is unknown. That
        // includes "fakeAnchor", which only endCall handles.
        if (info != null) {
            switch (sourceType) {
                case "flamee":
                    // Saved so rtmLogin can resume this exact call after a login. The pair is
                    // written even when RTM is already logged in.
                    this.anchorInfo2 = info;
                    this.applyBean2 = applyBean;
                    // When RTM is not logged in, the page asks the CommonCallModel for an RTM
                    // token keyed by the anchor source and stops here. RtmLoginFailAction handles
                    // failure, and the call continues only when rtmLogin receives an
                    // RtmLoginSuccessEvent.
                    if (!RtmConfig.loggedIn) {
                        CommonCallModel callModel = (CommonCallModel) getViewModel();
                        String userId = app.config.UserPrefsKt.getUserId();
                        String anchorSource = info.getAnchorSource();
                        CallStatusLambda loginFail = new CallStatusLambda(this, info, applyBean);
                        Intrinsics.checkNotNullParameter(anchorSource, "anchorSource");
                        Intrinsics.checkNotNullParameter(loginFail, "loginFail");
                        callModel.launchRequest(new ModelRtmTokenContinuation(callModel, anchorSource, null),
                                new LoginResponseHandler(userId, loginFail));
                        break;
                    }
                    if (this.isDirectCall) {
                        joinRoomThenInvite(info, applyBean);
                        break;
                    }
                    startOutgoingCall(info);
                    break;
                // yaPi, pritaTor and fakeVideo skip the RTM login check and choose the direct or
                // invite path at once.
                case "yaPi":
                    if (this.isDirectCall) {
                        joinRoomThenInvite(info, applyBean);
                        break;
                    }
                    startOutgoingCall(info);
                    break;
                case "pritaTor":
                    if (this.isDirectCall) {
                        joinRoomThenInvite(info, applyBean);
                        break;
                    }
                    startOutgoingCall(info);
                    break;
                case "fakeVideo":
                    if (this.isDirectCall) {
                        joinRoomThenInvite(info, applyBean);
                        break;
                    }
                    startOutgoingCall(info);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Direct path. It logs the source and anchor under the "zjz_call" tag, then prepares the
     * shared CallSession. For flamee, yaPi and pritaTor it opens MyCallGenActivity and at once
     * closes this page through a stopAndFinish callback. For fakeVideo it posts a delayed runnable
     * that receives the callback instead. Unknown source types only log.
     */
    public final void joinRoomThenInvite(AnchorInfo anchorInfo, ApplyAnchorBean applyAnchorBean) {
        AndroidUtils.logTaggedInfo(StringHelper.newBuilder("开始执行，先加入房间后邀请，mSourceType=")
                .append(this.sourceType).append(",主播源=").append(anchorInfo.getAnchorSource())
                .append("，主播id=").append(anchorInfo.getAnchorUserId()).toString(), "zjz_call");
        // The switch uses the stored source type, not the anchor's own source, so
        // onOtherSourceCall must have assigned it first.
        String sourceType = this.sourceType;
        switch (sourceType) {
            case "flamee": {
                if (this.callSession == null) {
                    break;
                }
                boolean isFromMatch = this.isFromMatch;
                String fromWay = this.fromWay;
                String subType = this.subType;
                @Metadata
                final class FinishAfterFlameeCall extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        AllCallingGenActivity.stopAndFinish(AllCallingGenActivity.this);
                        return Unit.INSTANCE;
                    }

                    public FinishAfterFlameeCall() {
                        super(0);
                    }
                }
                Function0<Unit> callBack = new FinishAfterFlameeCall();
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(applyAnchorBean, "mApplyBean");
                Intrinsics.checkNotNullParameter(anchorInfo, "mAnchorInfo");
                Intrinsics.checkNotNullParameter(fromWay, "mFromWay");
                Intrinsics.checkNotNullParameter(subType, "mSubType");
                Intrinsics.checkNotNullParameter(callBack, "callBack");
                // The token comes from the anchor user id and goes into shared CallSession state
                // before the call page opens. The call page and the yaPi/pritaTor hang-ups in
                // endCall read this same token.
                String token = CallSession.buildCallToken(anchorInfo.getAnchorUserId());
                CallSession.state.setToken(token);
                // With 31 = 1+2+4+8+16, one bit for each of the five null arguments, all five
                // fields start at their defaults. The setters below then fill in the id, nickname
                // and portrait from the anchor.
                FLRemoteUserBean flRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                flRemoteUserBean.setUserId(anchorInfo.getAnchorUserId());
                flRemoteUserBean.setNickName(anchorInfo.getNickName());
                flRemoteUserBean.setPortrait(anchorInfo.getPortrait());
                CallSession.setRemoteUser(flRemoteUserBean);
                // flamee passes null where yaPi and pritaTor pass their source name, and uses 192
                // (128 + 64) as the last argument instead of 128.
                MyCallGenActivity.Companion.startCallWithDefaults$default(MyCallGenActivity.Companion, this,
                        anchorInfo.getAnchorUserId(), 0, applyAnchorBean, anchorInfo, isFromMatch, null, false, fromWay,
                        subType, 192);
                // Invoked right after the call page is started, so this page cancels its timeout,
                // stops ringing and finishes at once.
                callBack.invoke();
                break;
            }
            case "yaPi": {
                if (this.callSession == null) {
                    break;
                }
                boolean isFromMatch = this.isFromMatch;
                String fromWay = this.fromWay;
                String subType = this.subType;
                @Metadata
                final class FinishAfterYaPiCall extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        AllCallingGenActivity.stopAndFinish(AllCallingGenActivity.this);
                        return Unit.INSTANCE;
                    }

                    public FinishAfterYaPiCall() {
                        super(0);
                    }
                }
                Function0<Unit> callBack = new FinishAfterYaPiCall();
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(applyAnchorBean, "mApplyBean");
                Intrinsics.checkNotNullParameter(anchorInfo, "mAnchorInfo");
                Intrinsics.checkNotNullParameter(fromWay, "mFromWay");
                Intrinsics.checkNotNullParameter(subType, "mSubType");
                Intrinsics.checkNotNullParameter(callBack, "callBack");
                String token = CallSession.buildCallToken(anchorInfo.getAnchorUserId());
                CallSession.state.setToken(token);
                FLRemoteUserBean flRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                flRemoteUserBean.setUserId(anchorInfo.getAnchorUserId());
                flRemoteUserBean.setNickName(anchorInfo.getNickName());
                flRemoteUserBean.setPortrait(anchorInfo.getPortrait());
                CallSession.setRemoteUser(flRemoteUserBean);
                // Same hand-off as flamee, except that "yaPi" is passed as the source and 128 as
                // the last argument.
                MyCallGenActivity.Companion.startCallWithDefaults$default(MyCallGenActivity.Companion, this,
                        anchorInfo.getAnchorUserId(), 0, applyAnchorBean, anchorInfo, isFromMatch, "yaPi", false, fromWay,
                        subType, 128);
                callBack.invoke();
                break;
            }
            case "pritaTor": {
                if (this.callSession == null) {
                    break;
                }
                boolean isFromMatch = this.isFromMatch;
                String fromWay = this.fromWay;
                String subType = this.subType;
                @Metadata
                final class FinishAfterPritaTorCall extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        AllCallingGenActivity.stopAndFinish(AllCallingGenActivity.this);
                        return Unit.INSTANCE;
                    }

                    public FinishAfterPritaTorCall() {
                        super(0);
                    }
                }
                Function0<Unit> callBack = new FinishAfterPritaTorCall();
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(applyAnchorBean, "mApplyBean");
                Intrinsics.checkNotNullParameter(anchorInfo, "mAnchorInfo");
                Intrinsics.checkNotNullParameter(fromWay, "mFromWay");
                Intrinsics.checkNotNullParameter(subType, "mSubType");
                Intrinsics.checkNotNullParameter(callBack, "callBack");
                String token = CallSession.buildCallToken(anchorInfo.getAnchorUserId());
                CallSession.state.setToken(token);
                FLRemoteUserBean flRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                flRemoteUserBean.setUserId(anchorInfo.getAnchorUserId());
                flRemoteUserBean.setNickName(anchorInfo.getNickName());
                flRemoteUserBean.setPortrait(anchorInfo.getPortrait());
                CallSession.setRemoteUser(flRemoteUserBean);
                // Same hand-off as yaPi, with "pritaTor" as the source.
                MyCallGenActivity.Companion.startCallWithDefaults$default(MyCallGenActivity.Companion, this,
                        anchorInfo.getAnchorUserId(), 0, applyAnchorBean, anchorInfo, isFromMatch, "pritaTor", false,
                        fromWay, subType, 128);
                callBack.invoke();
                break;
            }
            case "fakeVideo": {
                CallModels callModels = this.callSession;
                if (callModels == null) {
                    break;
                }
                boolean isFromMatch = this.isFromMatch;
                String fromWay = this.fromWay;
                String subType = this.subType;
                @Metadata
                final class FinishAfterFakeVideoCall extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        AllCallingGenActivity.stopAndFinish(AllCallingGenActivity.this);
                        return Unit.INSTANCE;
                    }

                    public FinishAfterFakeVideoCall() {
                        super(0);
                    }
                }
                FinishAfterFakeVideoCall callBack = new FinishAfterFakeVideoCall();
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(applyAnchorBean, "mApplyBean");
                Intrinsics.checkNotNullParameter(anchorInfo, "mAnchorInfo");
                Intrinsics.checkNotNullParameter(fromWay, "mFromWay");
                Intrinsics.checkNotNullParameter(subType, "mSubType");
                Intrinsics.checkNotNullParameter(callBack, "callBack");
                // No call page is opened here. The session token and remote user are prepared, and
                // the finishing callback goes to FakeVideoCallRunnable instead of running
                // now, so this page keeps ringing until the runnable runs or endCall clears the
                // handler.
                callModels.viewModelStore.register(new CallPageObserver(this));
                CallSession.state.setToken(CallSession.buildCallToken(anchorInfo.getAnchorUserId()));
                FLRemoteUserBean flRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                flRemoteUserBean.setUserId(anchorInfo.getAnchorUserId());
                flRemoteUserBean.setNickName(anchorInfo.getNickName());
                flRemoteUserBean.setPortrait(anchorInfo.getPortrait());
                CallSession.setRemoteUser(flRemoteUserBean);
                // Simulated ring time of 2 to 4 seconds
                long delay = RangesKt.random(new IntRange(2, 4), Random.Default) * 1000;
                // Posted on the session's handler with a 2000, 3000 or 4000 ms delay. It is bound
                // to this callModels, so a later fresh callSession does not cancel it.
                callModels.handler.postDelayed(new FakeVideoCallRunnable(anchorInfo, applyAnchorBean, callBack,
                        this, isFromMatch, fromWay, subType), delay);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Cancels the timeout and stops the ringtone before the base teardown. This also covers exits
     * that never went through stopAndFinish, such as endCall paths.
     */
    @Override
    public void onDestroy() {
        cancelTimeout();
        stopRingtone();
        super.onDestroy();
    }

    /**
     * Resets the retry counter each time the page becomes visible, so onSourceCall counts attempts
     * from this point on.
     */
    @Override
    public void onStart() {
        super.onStart();
        AppPreferences.retryCount = 0;
    }

    @Override
    public void endCall(String sourceBtn, boolean isTransform) {
        Intrinsics.checkNotNullParameter(sourceBtn, "sourceBtn");
        AnchorInfo info = this.anchorInfo;
        if (info != null) {
            switch (this.sourceType) {
                case "flamee": {
                    reportCallEnd(sourceBtn, isTransform);
                    if (Intrinsics.areEqual(sourceBtn, "accept_call_")) {
                        onTransformResult(false);
                        break;
                    }
                    CallModels callModels = this.callSession;
                    if (callModels == null) {
                        break;
                    }
                    @Metadata
                    final class EndFlameeCall extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            AllCallingGenActivity.this.onTransformResult(isTransform);
                            return Unit.INSTANCE;
                        }

                        public EndFlameeCall() {
                            super(0);
                        }
                    }
                    EndFlameeCall finishBlock = new EndFlameeCall();
                    Intrinsics.checkNotNullParameter(this, "context");
                    Intrinsics.checkNotNullParameter(info, "anchorInfo");
                    Intrinsics.checkNotNullParameter(finishBlock, "finishBlock");
                    // flamee cancels the pending RTM invitation before the listener is removed.
                    RtmInvitationSender.INSTANCE.cancelInvitation();
                    // yApiListener is set only on the non-direct path. When it is null there is
                    // nothing to unregister, and the finish block still runs.
                    RtmEventListener listener = callModels.yApiListener;
                    if (listener != null) {
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        RtmEventDispatcher dispatcher = RtmConfig.mRtmEngineEventListener;
                        if (dispatcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRtmEngineEventListener");
                            throw null;
                        }
                        dispatcher.removeListener(listener);
                    }
                    finishBlock.invoke();
                    break;
                }
                case "yaPi": {
                    reportCallEnd(sourceBtn, isTransform);
                    if (Intrinsics.areEqual(sourceBtn, "accept_call_")) {
                        onTransformResult(false);
                        break;
                    }
                    CallModels callModels = this.callSession;
                    if (callModels == null) {
                        break;
                    }
                    @Metadata
                    final class EndYaPiCall extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            AllCallingGenActivity.this.onTransformResult(isTransform);
                            return Unit.INSTANCE;
                        }

                        public EndYaPiCall() {
                            super(0);
                        }
                    }
                    EndYaPiCall finishBlock = new EndYaPiCall();
                    Intrinsics.checkNotNullParameter(this, "context");
                    Intrinsics.checkNotNullParameter(info, "anchorInfo");
                    Intrinsics.checkNotNullParameter(finishBlock, "finishBlock");
                    // Hangs up with the token that startOutgoingCall or joinRoomThenInvite stored
                    // in CallSession, plus the yaPi call type and the anchor id.
                    YApiModel yApiModel = (YApiModel) callModels.yApiModel.getValue();
                    yApiModel.cancelCall(CallSession.state.channelName, info.getAnchorUserId(), CallConstants.yaPiCallType);
                    RtmEventListener listener = callModels.yApiListener;
                    if (listener != null) {
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        RtmEventDispatcher dispatcher = RtmConfig.mRtmEngineEventListener;
                        if (dispatcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRtmEngineEventListener");
                            throw null;
                        }
                        dispatcher.removeListener(listener);
                    }
                    finishBlock.invoke();
                    break;
                }
                case "pritaTor": {
                    reportCallEnd(sourceBtn, isTransform);
                    if (Intrinsics.areEqual(sourceBtn, "accept_call_")) {
                        onTransformResult(false);
                        break;
                    }
                    CallModels callModels = this.callSession;
                    if (callModels == null) {
                        break;
                    }
                    @Metadata
                    final class EndPritaTorCall extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            AllCallingGenActivity.this.onTransformResult(isTransform);
                            return Unit.INSTANCE;
                        }

                        public EndPritaTorCall() {
                            super(0);
                        }
                    }
                    EndPritaTorCall finishBlock = new EndPritaTorCall();
                    Intrinsics.checkNotNullParameter(this, "context");
                    Intrinsics.checkNotNullParameter(info, "anchorInfo");
                    Intrinsics.checkNotNullParameter(finishBlock, "finishBlock");
                    PritaTorModel pritaTorModel = (PritaTorModel) callModels.pritaTorModel.getValue();
                    // Same as the yaPi hang-up, but through the pritaTor model and without a
                    // call-type argument.
                    pritaTorModel.closeCall(CallSession.state.channelName, info.getAnchorUserId());
                    RtmEventListener listener = callModels.yApiListener;
                    if (listener != null) {
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        RtmEventDispatcher dispatcher = RtmConfig.mRtmEngineEventListener;
                        if (dispatcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRtmEngineEventListener");
                            throw null;
                        }
                        dispatcher.removeListener(listener);
                    }
                    finishBlock.invoke();
                    break;
                }
                case "fakeVideo": {
                    reportCallEnd(sourceBtn, isTransform);
                    if (Intrinsics.areEqual(sourceBtn, "accept_call_")) {
                        onTransformResult(false);
                        break;
                    }
                    CallModels callModels = this.callSession;
                    if (callModels == null) {
                        break;
                    }
                    @Metadata
                    final class EndFakeVideoCall extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            AllCallingGenActivity activity = AllCallingGenActivity.this;
                            // Clears callSession before reporting the result, so any later branch
                            // that checks the session finds null and does nothing.
                            activity.callSession = null;
                            activity.onTransformResult(isTransform);
                            return Unit.INSTANCE;
                        }

                        public EndFakeVideoCall() {
                            super(0);
                        }
                    }
                    EndFakeVideoCall finishBlock = new EndFakeVideoCall();
                    Intrinsics.checkNotNullParameter(finishBlock, "finishBlock");
                    // Removes every pending callback on the session handler, including the delayed
                    // fake call runnable, so it cannot fire after the hang-up.
                    callModels.handler.removeCallbacksAndMessages(null);
                    finishBlock.invoke();
                    break;
                }
                // "fakeAnchor" has no session to clean up, so it only reports and forwards
                // isTransform.
                case "fakeAnchor":
                    reportCallEnd(sourceBtn, isTransform);
                    onTransformResult(isTransform);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reports a finished call only when the clock is past startTime. Duration is whole seconds by
     * integer division: a start at 10_000 ms and an end at 25_600 ms give 15600 / 1000 = 15.
     */
    public final void reportCallEnd(String sourceBtn, boolean isTransform) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = this.startTime;
        if (currentTimeMillis > startTime) {
            long duration = (currentTimeMillis - startTime) / 1000;
            ChatSupportHelper chatSupportHelper = ChatSupportHelper.INSTANCE;
            String chatSourceCode = chatSupportHelper.getChatSourceCode(this.fromWay, this.isFromMatch, false);
            // For a match-originated call that was not transformed and ended by "timeout_call_" or
            // "cancel_call_", it posts a "continue_match" success on the LiveDataBus so observers
            // of that key can carry on matching.
            if ((this.isFromMatch || isMatchNew()) && !isTransform
                    && (Intrinsics.areEqual(sourceBtn, "timeout_call_") || Intrinsics.areEqual(sourceBtn, "cancel_call_"))) {
                LiveDataBus.INSTANCE.get("continue_match").postValue(new ChargeResult("continue_match", "success"));
            }
            EventReporter eventReporter = EventReporter.INSTANCE;
            // The event source joins the button tag and the source type; for example
            // "cancel_call_" + "yaPi" gives "cancel_call_yaPi".
            String source = Intrinsics.stringPlus(sourceBtn, this.sourceType);
            AnchorInfo info = this.anchorInfo;
            String anchorUserId = info == null ? null : info.getAnchorUserId();
            // Sends the duration, source, chat source code, anchor id, retry count, end-type code
            // and batch number. 65280 is 0xFF00, eight bits, one for each of the eight placeholder
            // arguments after the batch number.
            EventReporter.reportPlayDefaults(eventReporter, duration, "playing", source, chatSourceCode, anchorUserId,
                    AppPreferences.retryCount, chatSupportHelper.getEndTypeCode(this.subType),
                    getApplyBean().getBatchNo(), null, null, null, 0, null, 0, null, null, 65280);
            AnchorInfo actionInfo = this.anchorInfo;
            String actionAnchorUserId = actionInfo == null ? null : actionInfo.getAnchorUserId();
            AnchorInfo sourceInfo = this.anchorInfo;
            // Each field is read with a null check, so the "call_success" action is still sent
            // with null id and source if anchorInfo is null.
            eventReporter.reportAction("call_success", "0", actionAnchorUserId, sourceInfo != null ? sourceInfo.getAnchorSource() : null);
        }
    }

    // rtmLogin below hears the RTM login over EventBus
    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void rtmLogin(RtmLoginSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AnchorInfo anchorInfo = this.anchorInfo2;
        if (anchorInfo != null) {
            ApplyAnchorBean applyAnchorBean = this.applyBean2;
            if (applyAnchorBean != null) {
                if (this.isDirectCall) {
                    joinRoomThenInvite(anchorInfo, applyAnchorBean);
                } else {
                    startOutgoingCall(anchorInfo);
                }
            }
        }
    }

    /**
     * Invite path. It logs under the "zjz" tag and stores the shared token and remote user. flamee
     * then sends an RTM invitation and a chat call invite. yaPi and pritaTor start the call through
     * their models with their call-type constant and the anchor's RTC id. fakeVideo only prepares
     * the session state.
     */
    public final void startOutgoingCall(AnchorInfo anchorInfo) {
        AndroidUtils.logTaggedInfo(StringHelper.newBuilder("开始呼出,mSourceType=").append(this.sourceType)
                .append(",主播源=").append(anchorInfo.getAnchorSource()).toString(), "zjz");
        String sourceType = this.sourceType;
        switch (sourceType) {
            case "flamee": {
                CallModels callModels = this.callSession;
                if (callModels == null) {
                    break;
                }
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
                String token = CallSession.buildCallToken(anchorInfo.getAnchorUserId());
                CallSession.state.setToken(token);
                FLRemoteUserBean flRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                flRemoteUserBean.setUserId(anchorInfo.getAnchorUserId());
                flRemoteUserBean.setNickName(anchorInfo.getNickName());
                flRemoteUserBean.setPortrait(anchorInfo.getPortrait());
                CallSession.setRemoteUser(flRemoteUserBean);
                // The RTM invitation carries the same token stored in CallSession, so endCall's
                // cancelInvitation applies to this invitation.
                RtmInvitationSender.INSTANCE.sendInvitation(anchorInfo.getAnchorUserId(), token, false);
                // The chat peer id is "anchor" followed by the anchor user id, so id "1001" gives
                // "anchor1001". The invite also carries the session id from the view-model store,
                // the localized video-call text and this device's id.
                CustomMessageManager.getInstance()
                        .sendCallInvite(Intrinsics.stringPlus("anchor", anchorInfo.getAnchorUserId()),
                                callModels.viewModelStore.channelName,
                                getString(com.cupid.amuse.R.string.text_video_call), AndroidUtils.getDeviceId(),
                                EaseCallType.SINGLE_VIDEO_CALL);
                break;
            }
            case "yaPi": {
                CallModels callModels = this.callSession;
                if (callModels == null) {
                    break;
                }
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
                String token = CallSession.buildCallToken(anchorInfo.getAnchorUserId());
                FLRemoteUserBean flRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                flRemoteUserBean.setUserId(anchorInfo.getAnchorUserId());
                flRemoteUserBean.setNickName(anchorInfo.getNickName());
                flRemoteUserBean.setPortrait(anchorInfo.getPortrait());
                CallSession.setRemoteUser(flRemoteUserBean);
                // The token is stored before startCall, so a hang-up from endCall uses the same
                // token the call started with.
                CallSession.state.setToken(token);
                ((YApiModel) callModels.yApiModel.getValue())
                        .startCall(token, CallConstants.yaPiCallType, anchorInfo.getAnchorUserId(), anchorInfo.getRtcId());
                break;
            }
            case "pritaTor": {
                CallModels callModels = this.callSession;
                if (callModels == null) {
                    break;
                }
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
                String token = CallSession.buildCallToken(anchorInfo.getAnchorUserId());
                FLRemoteUserBean flRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                flRemoteUserBean.setUserId(anchorInfo.getAnchorUserId());
                flRemoteUserBean.setNickName(anchorInfo.getNickName());
                flRemoteUserBean.setPortrait(anchorInfo.getPortrait());
                CallSession.setRemoteUser(flRemoteUserBean);
                CallSession.state.setToken(token);
                ((PritaTorModel) callModels.pritaTorModel.getValue())
                        .startCall(token, CallConstants.pritaTorCallType, anchorInfo.getAnchorUserId(),
                                anchorInfo.getRtcId());
                break;
            }
            case "fakeVideo": {
                if (this.callSession == null) {
                    break;
                }
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
                CallSession.state.setToken(CallSession.buildCallToken(anchorInfo.getAnchorUserId()));
                FLRemoteUserBean flRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                flRemoteUserBean.setUserId(anchorInfo.getAnchorUserId());
                flRemoteUserBean.setNickName(anchorInfo.getNickName());
                flRemoteUserBean.setPortrait(anchorInfo.getPortrait());
                CallSession.setRemoteUser(flRemoteUserBean);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean isDirectCallFlow() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Entry point for opening the calling page after the call permissions are granted.
     */
    @Metadata
    public static class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Each bit of mask replaces one argument with its default: 8 sets isFromMatch false, 16 sets
         * fromWay "default", 32 sets sourceType "flamee", 64 sets isNewMatch false, 128 sets
         * subType "". For example, mask = 240 keeps the given isFromMatch and defaults the other
         * four. Context and both beans are always passed through as given.
         */
        public static void launch$default(Launcher launcher, Context context, ApplyAnchorBean applyAnchorBean, AnchorInfo anchorInfo, boolean isFromMatch, String fromWay, String sourceType, boolean isNewMatch, String subType, int mask) {
            if ((mask & 8) != 0) {
                isFromMatch = false;
            }
            if ((mask & 16) != 0) {
                fromWay = "default";
            }
            if ((mask & 32) != 0) {
                sourceType = "flamee";
            }
            if ((mask & 64) != 0) {
                isNewMatch = false;
            }
            if ((mask & 128) != 0) {
                subType = "";
            }
            launcher.launch(context, applyAnchorBean, anchorInfo, isFromMatch, fromWay, sourceType, isNewMatch, subType);
        }

        // launch$default under the names its callers use.
        public static void launch(Launcher launcher, Context context, ApplyAnchorBean applyBean, AnchorInfo anchorInfo, boolean isFromMatch, String fromWay, String sourceType, boolean isNewMatch, String subType, int mask) {
            launch$default(launcher, context, applyBean, anchorInfo, isFromMatch, fromWay, sourceType, isNewMatch, subType, mask);
        }

        public static void startVideoCall(Launcher launcher, Context context, ApplyAnchorBean applyBean, AnchorInfo anchorInfo, boolean isFromMatch, String fromWay, String sourceType, boolean isNewMatch, String subType, int mask) {
            launch$default(launcher, context, applyBean, anchorInfo, isFromMatch, fromWay, sourceType, isNewMatch, subType, mask);
        }

        public static void startAnchorCall(Launcher launcher, Context context, ApplyAnchorBean applyBean, AnchorInfo anchorInfo, boolean isFromMatch, String fromWay, String sourceType, boolean isNewMatch, String subType, int mask) {
            launch$default(launcher, context, applyBean, anchorInfo, isFromMatch, fromWay, sourceType, isNewMatch, subType, mask);
        }

        public static void startDefaults(Launcher launcher, Context context, ApplyAnchorBean applyBean, AnchorInfo anchorInfo, boolean isFromMatch, String fromWay, String sourceType, boolean isNewMatch, String subType, int mask) {
            launch$default(launcher, context, applyBean, anchorInfo, isFromMatch, fromWay, sourceType, isNewMatch, subType, mask);
        }

        public final void start(Context context, ApplyAnchorBean applyBean, AnchorInfo anchorInfo, boolean isFromMatch, String fromWay, String sourceType, boolean isNewMatch, String subType) {
            launch(context, applyBean, anchorInfo, isFromMatch, fromWay, sourceType, isNewMatch, subType);
        }

        /**
         * Packs every argument into a StartCallingAction aimed at this class. It then asks for
         * TotalCallingGenActivity.CALL_PERMISSIONS from the current top activity, so the page
         * opens only from the grant callback.
         */
        public final void launch(Context context, ApplyAnchorBean applyAnchorBean, AnchorInfo anchorInfo, boolean isFromMatch, String fromWay, String sourceType, boolean isNewMatch, String subType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(applyAnchorBean, "applyBean");
            Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
            Intrinsics.checkNotNullParameter(fromWay, "fromWay");
            Intrinsics.checkNotNullParameter(sourceType, "sourceType");
            Intrinsics.checkNotNullParameter(subType, "subType");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(applyAnchorBean, "applyBean");
            Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
            Intrinsics.checkNotNullParameter(fromWay, "fromWay");
            Intrinsics.checkNotNullParameter(sourceType, "sourceType");
            Intrinsics.checkNotNullParameter(subType, "subType");
            Intrinsics.checkNotNullParameter(AllCallingGenActivity.class, "cls");
            StartActivityLambda startCallingAction = new StartActivityLambda(context, AllCallingGenActivity.class,
                    applyAnchorBean, anchorInfo, isFromMatch, fromWay, sourceType, isNewMatch, subType);
            // The top activity comes from a weak reference. When there is no reference, or it has
            // been cleared, the permission request is built with null.
            WeakReference<Activity> topActivityRef = TopActivityHolder.activityRef;
            Activity activity = topActivityRef == null ? null : topActivityRef.get();
            PermissionRequest permissionRequest = new PermissionRequest(activity);
            // One group of permissions: the shared call permission set of the base page.
            String[][] permissions = new String[1][];
            permissions[0] = TotalCallingGenActivity.CALL_PERMISSIONS;
            permissionRequest.permissions(permissions);
            // Open the calling page once the permissions are granted
            permissionRequest.request(new PermissionCallbackAdapter(startCallingAction));
        }
    }
}
