/*
 * Shows one anchor's profile page. It reads the anchor id, source and entry route from the intent,
 * starts loads for the profile, gift list and paged album through AnchorInfoModel, and redraws the
 * header, focus button, contact row and album as each LiveData result arrives. A call request
 * comes back as an ApplyAnchorBean, which handleApplyResult turns either into a quick-charge offer
 * or a launch of AllCallingGenActivity. A daemon Timer posts one message a second to a main-looper
 * Handler, which counts seconds only while isResumed is true; when the stored trigger time is
 * reached, or enough album unlocks come back through onActivityResult, triggerDailyCall asks
 * MainModel for an incoming call at most once per anchor per day. The flags isResumed, isPaying
 * and albumCount are shared by the observers, dialogs and lifecycle callbacks, and onDestroy stops
 * the timer and drops pending ticks.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.shape.ShapeRelativeLayout;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.widget.TitleBarLayout;
import com.drake.brv.BindingAdapter;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMainInfoBinding;
import com.zenvabex.flamee.databinding.LayoutWhatsappPayBinding;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.bean.AlbumInfoWrap;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData;
import com.zenvabex.flamee.o2o.bean.FocusEvent;
import com.zenvabex.flamee.o2o.bean.ShareLocalInfoBean;
import com.zenvabex.flamee.o2o.bean.UnlockWhatsappBean;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.widget.ExpandTextView;
import com.zenvabex.flamee.o2o.widget.NestedScrollViewNoFling;
import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import anchorinfo.AlbumAdapterSetup;
import anchorinfo.AlbumCoroutine;
import anchorinfo.AnchorGiftListCoroutine;
import anchorinfo.AnchorLoadHandler;
import anchorinfo.AnchorScrollListener;
import anchorinfo.ApplyAnchorChargeCoroutine;
import anchorinfo.BackClickListener;
import anchorinfo.ChargeQuickResponseHandler;
import anchorinfo.FocusCoroutine;
import anchorinfo.FocusMessageSender;
import anchorinfo.GiftAdapterSetup;
import anchorinfo.HeaderMovingListener;
import anchorinfo.InfoClickListener;
import anchorinfo.InfoDismissListener;
import anchorinfo.InfoRefreshListener;
import anchorinfo.MoreMenuClickListener;
import anchorinfo.SuccessCollectSetup;

import bus.LiveDataBus;

import app.config.AppPreferences;
import app.config.ImageLoader;
import app.config.MmkvStore;
import app.config.UserPrefsKt;

import app.country.CountryNameUtils;

import app.dialog2.BottomShareDialog;
import app.dialog2.ChargeMoreDialog;
import app.dialog2.ReportDialog;

import app.event.ChargeResult;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;

import com.allen.library.helper.ShapeBuilder;

import app.report.EventReporter;

import call.state.CallContext;
import call.state.CallManager;

import call.tasks.CallSession;

import app.text.StringHelper;

import app.chat.ChatSupportHelper;

import app.util2.AndroidUtils;
import app.util2.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

// ARouter 路由路径
@Route(path = "/app/activity/anchorInfo")
public final class InfoActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Latest profile from infoLiveData. It stays null until the first load answers, and a null
     * answer sets it back to null, so every reader null-checks it; the default call branch asserts
     * it instead.
     */
    public AnchorInfo anchorInfo;
    /**
     * Task scheduled on timer; non-null means ticking was started, and both triggerDailyCall and
     * onDestroy clear it after cancelling the timer.
     */
    public TimeTickTask tickTask;
    /**
     * Adapter for rvGift; the gift observer throws UninitializedPropertyAccessException if a
     * non-null list arrives while this is still null.
     */
    public BindingAdapter giftAdapter;
    /**
     * Seconds counted by handler while the page is in front, compared with FREE_TIME_KEY; with a
     * trigger of 30, the 30th counted tick fires the daily call.
     */
    public int tickCount;
    /**
     * When true, handleApplyResult skips its quick-charge branch; the chargeQuickLiveData observer
     * sets it only around one replay and then restores the earlier value.
     */
    public boolean isPaying;
    /**
     * Inner adapter of the last album date group; new items carrying that group's date label are
     * appended here instead of opening a new group.
     */
    public BindingAdapter lastSubAdapter;
    /**
     * Set once any album page comes back empty and not reset here, not even by clearAlbum;
     * afterwards loadAlbums no longer shows the loading state.
     */
    public boolean isAlbumEmpty;
    /**
     * Last non-null apply result, stored before either branch of handleApplyResult so the
     * quick-charge observer can replay it when no charge options come back.
     */
    public ApplyAnchorBean applyAnchorBean;
    public int pendingCount;
    public boolean isWhatsAppUnlocked;
    /**
     * Only read here: when true it blocks the quick-charge branch and makes reportCallStart
     * include region and session count.
     */
    public boolean isVideoCall;
    /**
     * Running total of the unlock counts returned from the album unlock screen; it is not reset in
     * this class.
     */
    public int unlockCount;
    /**
     * Number of non-empty album pages received since the last clearAlbum; loadAlbums passes it as
     * the offset, so it counts pages, not photos.
     */
    public int albumCount;
    /**
     * Becomes true at the end of initData; before that, onResume and onPause leave isResumed
     * unchanged.
     */
    public boolean isInitialized;
    /**
     * Built by showShareDialog; getShareDialog throws while it is null.
     */
    public BottomShareDialog shareDialog;
    /**
     * Outer adapter holding AlbumInfoWrap date groups; each reader in this class throws
     * UninitializedPropertyAccessException while it is null.
     */
    public BindingAdapter albumAdapter;
    /**
     * Gate for the tick counter: true only while the page is in front and neither the share dialog
     * nor the quick-charge dialog is open.
     */
    public boolean isResumed;
    /**
     * Latest quick-charge dialog; each non-null chargeQuickLiveData result replaces it with a new
     * one.
     */
    public ChargeMoreDialog chargeMoreDialog;
    /**
     * Cleared after a call launch in handleApplyResult; no line in this class sets it to true.
     */
    public boolean isCallInProgress;
    /**
     * Wall-clock time of the last onResume, used by onPause to measure how long the page was
     * visible.
     */
    public long resumeTimeMillis;
    public int spareCounter;
    /**
     * The three strings below are intent extras read in initData; a missing extra becomes an empty
     * string, never null.
     */
    public String anchorId = "";
    public String anchorSource = "";
    public String fromWay = "";
    /**
     * Passed to the album query as its privacy filter; while it is empty, an empty first album
     * page also hides the filter title.
     */
    public String privacyType = "";
    /**
     * Whether the most recent album page had any items.
     */
    public boolean hasData = true;

    // 计时器，每秒触发一次
    public final Timer timer = new Timer(true);

    // Handler 消息标识符
    public final int tickMessage = 100;

    // 解锁相册页面的请求码
    public final int chargeRequestCode = 1111;

    // 计时处理：累计停留秒数，达到配置的触发时间后请求呼入
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the posts from TimeTickTask's background thread become
        // counting and view updates on the UI thread; messages other than tickMessage, and ticks
        // arriving while isResumed is false, are dropped without being counted.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == tickMessage && isResumed) {
                tickCount++;
                // The trigger seconds are reread from MmkvStore on every tick, so a changed
                // setting takes effect from the next second.
                int triggerSeconds = MmkvStore.INSTANCE.getInt(UserPrefsKt.FREE_TIME_KEY);
                ActivityMainInfoBinding vb = (ActivityMainInfoBinding) binding;
                // tvFree is hidden in parseArguments but still receives the current count and
                // trigger time on every tick.
                vb.tvFree.setText(
                        StringHelper.buildHint("[无所事事]当前时间")
                                .append(tickCount)
                                .append("，触发时间")
                                .append(triggerSeconds)
                                .toString()
                );
                // A trigger of 0 turns the timed call off. With a trigger of 20, tick 20 calls
                // triggerDailyCall, which cancels the timer; a tick already queued may still
                // arrive and call it again, but the date stored on the first pass makes that call
                // skip the request.
                if (triggerSeconds != 0 && tickCount >= triggerSeconds) {
                    triggerDailyCall();
                }
            }
        }
    };

    /**
     * Lazily builds one ReportDialog bound to this activity on the first getReportDialog call and
     * returns that same instance afterwards.
     */
    public final Lazy shareModel$delegate = LazyKt.lazy(new ReportDialogProvider());

    /**
     * Factory for the lazy ReportDialog field; the Lazy calls invoke once and keeps the dialog it
     * returns.
     */
    private final class ReportDialogProvider extends Lambda<ReportDialog> implements Function0<ReportDialog> {
        private ReportDialogProvider() { super(0); }

        @Override
        public ReportDialog invoke() { return new ReportDialog(InfoActivity.this); }
    }

    /**
     * One ChargeDialogModel per activity, created on first use through getChargeDialogModel.
     */
    public final Lazy chargeDialogModel$delegate = LazyKt.lazy(() -> new ChargeDialogModel());

    /**
     * One MainModel per activity, created on first use; triggerDailyCall and the observers at the
     * end of initData share this instance.
     */
    public final Lazy mainModel$delegate = LazyKt.lazy(() -> new MainModel());

    // 更新关注按钮状态；isOnline 为 true 时不改动粉丝数
    public static void updateFocusState(InfoActivity activity, boolean isOnline, boolean isFollowed, boolean updateFans, int i) {
        // Bit 1 of i forces isOnline to false. Profile loads pass 4 with isOnline true, so the fan
        // count is only redrawn; focus and unfocus results pass 1, so the count is changed by one.
        if ((i & 1) != 0) {
            isOnline = false;
        }
        // The stored focus flag is updated first so anchorInfo matches the button drawn below.
        AnchorInfo info = activity.anchorInfo;
        if (info != null) {
            info.setFocusOn(isFollowed ? 1 : 0);
        }
        ActivityMainInfoBinding vb = (ActivityMainInfoBinding) activity.binding;
        // Both branches rebuild the rlFocus shape: the gradient start and end colors receive the
        // state's two color resources, and into is then called with the layout.
        if (isFollowed) {
            vb.tvFocusStatus.setText(activity.getString(com.cupid.amuse.R.string.text_focused));
            AndroidUtils.setTextDrawable(vb.tvFocusStatus, -1, com.cupid.amuse.R.drawable.icon_add_focus, activity);
            ShapeRelativeLayout layout = vb.rlFocus;
            ShapeBuilder shapeBuilder = layout.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.setShapeSolidColor(-1);
                shapeBuilder.setShapeGradientStartColor(ContextCompat.getColor(activity,
                        com.cupid.amuse.R.color.color_button_rennelia_disable_start));
                shapeBuilder.setShapeGradientEndColor(ContextCompat.getColor(activity,
                        com.cupid.amuse.R.color.color_button_rennelia_disable_end));
                shapeBuilder.into(layout);
            }
        } else {
            vb.tvFocusStatus.setText(activity.getString(com.cupid.amuse.R.string.text_focus));
            AndroidUtils.setTextDrawable(vb.tvFocusStatus, 0, com.cupid.amuse.R.drawable.icon_add_focus, activity);
            ShapeRelativeLayout layout = vb.rlFocus;
            ShapeBuilder shapeBuilder = layout.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.setShapeSolidColor(-1);
                shapeBuilder.setShapeGradientStartColor(ContextCompat.getColor(activity, com.cupid.amuse.R.color.color_main_tone));
                shapeBuilder.setShapeGradientEndColor(ContextCompat.getColor(activity, com.cupid.amuse.R.color.color_second));
                shapeBuilder.into(layout);
            }
        }
        // Only result-driven calls reach this with isOnline false: following adds one fan and
        // unfollowing removes one, so 99 becomes 100 or 98.
        if (!isOnline) {
            AnchorInfo info1 = activity.anchorInfo;
            if (isFollowed) {
                if (info1 != null) {
                    info1.setFansCount(info1.getFansCount() + 1);
                }
            } else {
                if (info1 != null) {
                    info1.setFansCount(info1.getFansCount() - 1);
                }
            }
        }
        AnchorInfo info2 = activity.anchorInfo;
        // The count is formatted by AndroidUtils.formatThousands; with no profile loaded the text
        // is set to null.
        vb.tvFocusNum.setText(info2 == null ? null : AndroidUtils.formatThousands(info2.getFansCount()));
    }

    // 根据余额决定先弹充值还是直接发起呼叫
    public static final void handleApplyResult(InfoActivity activity, ApplyAnchorBean applyResult) {
        // A null result does nothing and keeps the previous applyAnchorBean.
        if (applyResult == null) {
            return;
        }
        activity.applyAnchorBean = applyResult;
        MmkvStore store = MmkvStore.INSTANCE;
        int limit = store.getInt(UserPrefsKt.CHARGE_LIMIT_KEY);
        int balance = applyResult.getBalance();
        // Quick-charge branch: balance must lie in 121..limit inclusive, the call must not be a
        // video call, no replay may be under way (isPaying), and CANCEL_TIME_KEY must be below 3.
        // Example: balance 150, limit 200 and 0 cancels launch the charge coroutine and return;
        // balance 100 or 250 goes on to the call. A limit below 121 makes this branch unreachable.
        if ((121 <= balance && balance <= limit) && !activity.isVideoCall && !activity.isPaying
                && store.getInt(UserPrefsKt.CANCEL_TIME_KEY) < 3) {
            AnchorInfoModel model = (AnchorInfoModel) activity.getViewModel();
            String anchorUserId = activity.anchorId;
            String anchorSource = activity.anchorSource;
            model.launch(new ApplyAnchorChargeCoroutine(model, anchorUserId, anchorSource),
                    new ChargeQuickResponseHandler(model));
            return;
        }
        // The call path needs a loaded profile; without anchorInfo nothing is stored or launched,
        // and isCallInProgress is left as it was.
        AnchorInfo info = activity.anchorInfo;
        if (info != null) {
            // Call details are written to AppPreferences before the call screen starts.
            AppPreferences.setBalance(String.valueOf(applyResult.getBalance()));
            AppPreferences.setAnchorUserId(info.getAnchorUserId());
            AppPreferences.setBatchNo(applyResult.getBatchNo());
            AppPreferences.setAccessToken(applyResult.getBatchNo());
            // The remark is fromWay plus "_detail", so "square" gives "square_detail"; an empty
            // fromWay gives plain "detail".
            String remark = activity.fromWay.length() > 0
                    ? Intrinsics.stringPlus(activity.fromWay, "_detail") : "detail";
            // The pritaTor and yaPi sources register the remote user and a call token with
            // CallSession before launching. The default branch launches directly.
            if (TextUtils.equals(info.getAnchorSource(), "pritaTor")) {
                String remoteId = info.getAnchorUserId();
                String nickname = info.getNickName();
                String avatar = info.getPortrait();
                // The remote user starts empty and StringHelper then fills in the anchor id,
                // nickname and portrait before CallSession receives it.
                FLRemoteUserBean remoteUser = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                StringHelper.setRemoteUserFields(remoteUser, remoteId, nickname, avatar);
                CallSession.setRemoteUser(remoteUser);
                CallContext engine = CallSession.callEngine;
                FLLocalUserBean localUser = CallSession.localUser;
                if (localUser != null) {
                    localUser.getUserId();
                }
                // requireNonNull throws a NullPointerException if CallSession has no engine yet,
                // so no channel is set and no call is launched.
                Objects.requireNonNull(engine);
                // The channel name is derived from the remote anchor id through
                // CallSession.buildCallToken.
                engine.setChannelName(CallSession.buildCallToken(remoteId));
                AnchorInfo anchor = activity.anchorInfo;
                if (anchor != null) {
                    // The launch is skipped if anchorInfo became null after the check above, but
                    // the start event below is still reported.
                    AllCallingGenActivity.Launcher.startVideoCall(
                            AllCallingGenActivity.launcher, activity, applyResult, anchor, false, remark, "pritaTor",
                            false, activity.fromWay, 72
                    );
                }
                // isFake is 1 only when getFakeVideoType() equals 1; any other value reports 0.
                int isFake = applyResult.getFakeVideoType() != 1 ? 0 : 1;
                activity.reportCallStart("pritaTor", info.getAnchorUserId(), applyResult.getBatchNo(), isFake);
            } else if (TextUtils.equals(info.getAnchorSource(), "yaPi")) {
                String remoteId = info.getAnchorUserId();
                String nickname = info.getNickName();
                String avatar = info.getPortrait();
                FLRemoteUserBean remoteUser = new FLRemoteUserBean(null, null, null, null, null, 31, null);
                StringHelper.setRemoteUserFields(remoteUser, remoteId, nickname, avatar);
                CallSession.setRemoteUser(remoteUser);
                CallContext engine = CallSession.callEngine;
                FLLocalUserBean localUser = CallSession.localUser;
                if (localUser != null) {
                    localUser.getUserId();
                }
                Objects.requireNonNull(engine);
                engine.setChannelName(CallSession.buildCallToken(remoteId));
                AnchorInfo anchor = activity.anchorInfo;
                if (anchor != null) {
                    AllCallingGenActivity.Launcher.startVideoCall(
                            AllCallingGenActivity.launcher, activity, applyResult, anchor, false, remark, "yaPi",
                            false, activity.fromWay, 72
                    );
                }
                int isFake = applyResult.getFakeVideoType() != 1 ? 0 : 1;
                activity.reportCallStart("yaPi", info.getAnchorUserId(), applyResult.getBatchNo(), isFake);
            } else {
                // Default source: no CallSession setup happens, the start event is reported before
                // the launch, and checkNotNull asserts the profile is still there.
                String remoteId = info.getAnchorUserId();
                String nickname = info.getNickName();
                String avatar = info.getPortrait();
                int isFake = applyResult.getFakeVideoType() == 1 ? 1 : 0;
                activity.reportCallStart("flamee", remoteId, applyResult.getBatchNo(), isFake);
                AnchorInfo anchor = activity.anchorInfo;
                Intrinsics.checkNotNull(anchor);
                AllCallingGenActivity.Launcher.startVideoCall(
                        AllCallingGenActivity.launcher, activity, applyResult, anchor, false, remark, "flamee",
                        false, activity.fromWay, 64
                );
            }
            // Cleared on every path that reached the call branch with a loaded profile.
            activity.isCallInProgress = false;
        }
    }

    // 展示分享弹窗，并记录分享引导动画已展示
    public static final void showShareDialog(InfoActivity activity, ShareLocalInfoBean bean) {
        // The share dialog receives the anchor id and the bean's image id.
        BottomShareDialog dialog = new BottomShareDialog(activity, bean, 1, activity.anchorId, bean.getImageId(), false, null, 96);
        activity.shareDialog = dialog;
        activity.getShareDialog().show();
        activity.getShareDialog().setOnDismissListener(new InfoDismissListener(activity));
        // Stops tick counting while the share dialog is open.
        activity.isResumed = false;
        // The shown-flag is stored per user, so later profile loads see it in the info observer
        // and no longer start lottieShareAnim.
        MmkvStore.INSTANCE.put(Intrinsics.stringPlus(UserPrefsKt.CALL_SHOW_GIFT_POP_PREFIX, UserPrefsKt.getUserId()), Boolean.TRUE);
    }

    /**
     * Static accessor used by observers and helper classes that hold the activity.
     */
    public static final ChargeDialogModel getChargeDialogModel(InfoActivity activity) {
        return (ChargeDialogModel) activity.chargeDialogModel$delegate.getValue();
    }

    public final ReportDialog getReportDialog() {
        return (ReportDialog) shareModel$delegate.getValue();
    }

    /**
     * 触发日常呼入（每个主播每天一次），并停止计时。
     */
    public final void triggerDailyCall() {
        // Today's date string as produced by DateUtils; it is compared with, and stored under, a
        // per-anchor key, so each anchor has its own once-a-day record.
        String today = DateUtils.formatDate(DateUtils.parse("yyyy-MM-dd"));

        String anchorId = this.anchorId;
        MmkvStore store = MmkvStore.INSTANCE;
        String lastCallDate = store.getString(Intrinsics.stringPlus(UserPrefsKt.LAST_CALL_DATE, anchorId));

        // An empty stored value always triggers. Otherwise the request is made only when
        // StringsKt.equals(lastCallDate, today, false) returns false.
        if (TextUtils.isEmpty(lastCallDate) || !kotlin.text.StringsKt.equals(lastCallDate, today, false)) {
            // The call request goes through the shared MainModel with scene "detail" plus this
            // page's anchor id and source.
            getMainModel().anchorCall("detail", this.anchorId, anchorSource);

            Pair<String, String> pair1 = new Pair<>("anchor_id", this.anchorId);
            Pair<String, String> pair2 = new Pair<>("anchor_source", anchorSource);
            EventReporter.reportClickDefaults(EventReporter.INSTANCE, "fake_anchorCall", "page_anchorInfo", "请求呼入视频",
                    null, MapsKt.mapOf(pair1, pair2), 8);

            // 记录本地日期，当天不再重复触发
            store.put(Intrinsics.stringPlus(UserPrefsKt.LAST_CALL_DATE, this.anchorId), today);
        }

        // The timer stops whether or not a request was made, so the timed trigger runs its course
        // once per page instance; a cancelled java.util.Timer cannot take new tasks.
        timer.cancel();
        tickTask = null;
    }

    /**
     * 控制分享动画显示/隐藏
     */
    public final void setShareAnimation(boolean show) {
        // Showing makes the view visible and starts playback; hiding pauses and clears the
        // animation so it does not keep running while gone. onDestroy runs the hide path for both
        // animations.
        ActivityMainInfoBinding vb = (ActivityMainInfoBinding) binding;
        LottieAnimationView lottieShareAnim = vb.lottieShareAnim;
        if (show) {
            AndroidUtils.setVisibleWithDefault(lottieShareAnim, true, false, 2);
            vb.lottieShareAnim.playAnimation();
        } else {
            AndroidUtils.setVisibleWithDefault(lottieShareAnim, false, false, 2);
            vb.lottieShareAnim.pauseAnimation();
            vb.lottieShareAnim.clearAnimation();
        }
    }

    // 控制普通动画显示/隐藏
    public final void setNormalAnimation(boolean show) {
        // Same show and hide steps as setShareAnimation, applied to lottieNormal.
        ActivityMainInfoBinding vb = (ActivityMainInfoBinding) binding;
        LottieAnimationView lottieNormal = vb.lottieNormal;
        if (show) {
            AndroidUtils.setVisibleWithDefault(lottieNormal, true, false, 2);
            vb.lottieNormal.playAnimation();
        } else {
            AndroidUtils.setVisibleWithDefault(lottieNormal, false, false, 2);
            vb.lottieNormal.pauseAnimation();
            vb.lottieNormal.clearAnimation();
        }
    }

    /**
     * The base activity's state layout is the stateLayout held by the binding, which
     * createViewBinding takes from the inflated root.
     */
    @Override
    public StateLayout createStateLayout() {
        return ((ActivityMainInfoBinding) binding).stateLayout;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Each activity gets its own AnchorInfoModel; getViewModel() is cast back to it
        // throughout.
        return new AnchorInfoModel();
    }

    // 解析数据
    @Override
    public void initData() {
        // Extras are read under the keys anchorSource, anchorID and anchor_detail_from_way;
        // privacyType is not read from the intent.
        String stringExtra = getIntent().getStringExtra("anchorSource");
        anchorSource = stringExtra == null ? "" : stringExtra;

        stringExtra = getIntent().getStringExtra("anchorID");
        anchorId = stringExtra == null ? "" : stringExtra;

        stringExtra = getIntent().getStringExtra("anchor_detail_from_way");
        fromWay = stringExtra == null ? "" : stringExtra;

        // All observers below are registered before the loads at the end of this method start.
        AnchorInfoModel model = (AnchorInfoModel) getViewModel();

        // 订阅 AnchorInfo 数据流，接收到新值后刷新 UI
        model.getEvents().infoLiveData.observe(this, o -> {
            // A null profile is stored too, clearing earlier data, and ends in the error state
            // after the refresh is finished.
            AnchorInfo info = (AnchorInfo) o;
            anchorInfo = info;

            // 页面曝光埋点
            EventReporter.reportExpose(EventReporter.INSTANCE, "detail", null, anchorId, anchorSource, 2);
            if (info != null) {
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                String avatar = info.getPortrait();
                ActivityMainInfoBinding vb = (ActivityMainInfoBinding) binding;
                // The cover image is loaded from the anchor's portrait URL.
                ImageLoader.loadImage(imageLoader, this, avatar, vb.ivCover, 0, false, 0, 0, 120);

                // Only 0 and 1 update the focus button; other values leave it as it was. Passing 4
                // keeps isOnline true, so the fan count is redrawn without being changed.
                switch (info.getFocusOn()) {
                    case 0:
                        updateFocusState(this, true, false, false, 4);
                        break;

                    case 1:
                        updateFocusState(this, true, true, false, 4);
                        break;
                }
                // 设置昵称和在线状态
                vb.tvNickName.setText(info.getNickName());
                // Status icon mapping: 0 online, 1 busy, 2 offline; any other value keeps the
                // previous icon.
                switch (info.getOnlineStatus()) {
                    case 0:
                        vb.ivState.setImageResource(com.cupid.amuse.R.drawable.shape_online);
                        break;
                    case 1:
                        vb.ivState.setImageResource(com.cupid.amuse.R.drawable.shape_busy);
                        break;
                    case 2:
                        vb.ivState.setImageResource(com.cupid.amuse.R.drawable.shape_offline);
                        break;
                }

                // 国旗图标
                int areaFlag = CountryNameUtils.getFlagRes(this, info.getAreaCode());
                // A flag resource of 0 means no flag was found, and the flag view keeps its
                // earlier visibility.
                if (areaFlag != 0) {
                    vb.ivFlag.setImageResource(areaFlag);
                    ImageView imageView = vb.ivFlag;
                    AndroidUtils.setVisibleWithDefault(imageView, true, false, 2);
                }

                // 位置（国家/地区名称）
                String flagText = CountryNameUtils.getCountryName(this, info.getAreaCode());
                // The separator is appended even when the country name is empty, but the view is
                // hidden in that case.
                vb.tvLocation.setText(flagText + " · ");
                TextView locationText = vb.tvLocation;
                AndroidUtils.setVisibleWithDefault(locationText, !(flagText == null || flagText.length() == 0), false, 2);
                // 粉丝数
                vb.tvFocusNum.setText(AndroidUtils.formatThousands(info.getFansCount()));

                String description = info.getAnchorDesc();
                // A null or empty description hides tvDesc and shows the hint view with
                // text_no_desc_hint instead.
                boolean isEmptyDesc = description == null || description.length() == 0;
                if (isEmptyDesc) {
                    ExpandTextView desc = vb.tvDesc;
                    AndroidUtils.setVisibleWithDefault(desc, false, false, 2);

                    ExpandTextView tvDescHint = vb.tvDescHint;
                    AndroidUtils.setVisibleWithDefault(tvDescHint, true, false, 2);

                    vb.tvDescHint.setText(getString(com.cupid.amuse.R.string.text_no_desc_hint));
                } else {
                    ExpandTextView desc = vb.tvDesc;
                    AndroidUtils.setVisibleWithDefault(desc, true, false, 2);

                    ExpandTextView tvDescHint = vb.tvDescHint;
                    AndroidUtils.setVisibleWithDefault(tvDescHint, false, false, 2);

                    // ExpandTextView needs the text width before collapsing: screen width minus 32
                    // dp, so a 1080 px screen at 3x density gives 1080 minus 96, or 984 px, and
                    // the text collapses to two lines.
                    int maxWidth = AndroidUtils.getRealScreenWidth() - AndroidUtils.dpToPx(32.0f);
                    vb.tvDesc.textWidth = maxWidth;
                    vb.tvDesc.setMaxLines(2);
                    vb.tvDesc.setCloseText(info.getAnchorDesc());
                }

                // 设置年龄、性别等信息
                vb.tvAge.setText(String.valueOf(info.getAge()));
                // Sex 1 selects the male icon and background; any other value selects the female
                // ones.
                int sexIcon = (info.getSex() == 1) ? com.cupid.amuse.R.drawable.icon_sex_male_white : com.cupid.amuse.R.drawable.icon_sex_female_white;
                imageLoader.loadResourceGif(this, sexIcon, vb.ivSex);

                vb.llAgeSex.setBackgroundResource((info.getSex() == 1) ? com.cupid.amuse.R.drawable.shape_sex_male_bg : com.cupid.amuse.R.drawable.shape_sex_female_bg);

                LinearLayout ageSexLayout = vb.llAgeSex;
                AndroidUtils.setVisibleWithDefault(ageSexLayout, true, false, 2);

                // 设置聊天按钮背景色
                ShapeRelativeLayout rlChat = vb.rlChat;
                ShapeBuilder shapeBuilder = rlChat.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.setShapeGradientStartColor(ContextCompat.getColor(this, com.cupid.amuse.R.color.color_call_start));
                }
                ShapeBuilder shapeBuilder1 = rlChat.getShapeBuilder();
                if (shapeBuilder1 != null) {
                    shapeBuilder1.setShapeGradientEndColor(ContextCompat.getColor(this, com.cupid.amuse.R.color.color_call_end));
                }
                ShapeBuilder shapeBuilder2 = rlChat.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    shapeBuilder2.into(rlChat);
                }

                // 控制动画显示
                setNormalAnimation(true);
                // The share animation starts only while the per-user flag written by
                // showShareDialog is still false.
                if (!MmkvStore.INSTANCE.getBoolean(Intrinsics.stringPlus(UserPrefsKt.CALL_SHOW_GIFT_POP_PREFIX, UserPrefsKt.getUserId()), false)) {
                    setShareAnimation(true);
                }

                // 价格
                vb.tvChatPrice.setText(getString(com.cupid.amuse.R.string.text_price, info.getUnitPrice()));

                TextView priceText = vb.tvChatPrice;

                // The price text is hidden when the unit price is 0 or less.
                boolean hasPrice = (info.getUnitPrice() > 0);
                AndroidUtils.setVisibleWithDefault(priceText, hasPrice, false, 2);

                // All three contact actions are hidden first; the branch below then reveals the
                // ones that apply to the current number.
                TextView unlockText = vb.rlWhatsApp.tvUnlock;
                AndroidUtils.setVisibleWithDefault(unlockText, false, false, 2);

                TextView copyText = vb.rlWhatsApp.tvCopy;
                AndroidUtils.setVisibleWithDefault(copyText, false, false, 2);

                RelativeLayout copyLayout = vb.rlWhatsApp.rlCopy;
                AndroidUtils.setVisibleWithDefault(copyLayout, false, false, 2);

                // A non-empty number shows the pay row with the number; an empty one shows
                // tvWhatsAppNoSet instead.
                if (info.getWhatsApp().length() > 0) {
                    RelativeLayout payLayout = vb.rlWhatsApp.rlWhatsAppPay;
                    AndroidUtils.setVisibleWithDefault(payLayout, true, false, 2);

                    vb.rlWhatsApp.tvWhatsAppNum.setText(info.getWhatsApp());
                    // 号码带 * 表示未解锁
                    if (kotlin.text.StringsKt.startsWith(info.getWhatsApp(), "*", false)) {
                        TextView lockedText = vb.rlWhatsApp.tvUnlock;
                        AndroidUtils.setVisibleWithDefault(lockedText, true, false, 2);

                        TextView payPriceText = vb.rlWhatsApp.tvUnlock;
                        // The unlock label carries the configured unlock price and is passed with
                        // tvUnlock to StringHelper.formatInto, which fills the view.
                        String payText = getString(com.cupid.amuse.R.string.text_info_whatsapp_pay,
                                String.valueOf(UserPrefsKt.getWhatsAppUnlockPrice()));
                        StringHelper.formatInto(new Object[0], 0, payText, "format(format, *args)", payPriceText);
                    } else {
                        // A number without the leading star can be read, so the copy views are
                        // shown in place of the unlock label.
                        TextView copyText2 = vb.rlWhatsApp.tvCopy;
                        AndroidUtils.setVisibleWithDefault(copyText2, true, false, 2);

                        RelativeLayout copyLayout2 = vb.rlWhatsApp.rlCopy;
                        AndroidUtils.setVisibleWithDefault(copyLayout2, true, false, 2);
                    }

                } else {
                    TextView noWhatsAppText = vb.tvWhatsAppNoSet;
                    AndroidUtils.setVisibleWithDefault(noWhatsAppText, true, false, 2);
                }
            }

            // A pull (InfoRefreshListener) ends with the anchor's answer, whichever it is.
            ((ActivityMainInfoBinding) binding).refreshLayout.finishRefresh();
            // A null profile ends in showError; otherwise the content state is shown if the state
            // layout exists.
            if (info == null) {
                showError();
            } else {
                StateLayout sl = stateLayout;
                if (sl != null) {
                    sl.showContent(null);
                }
            }
        });

        // 订阅相册数据流，进行相册数据与分页处理
        model.getEvents().albumLiveData.observe(this, o -> {
            // Each emission is one page from the album query. New items may continue the last date
            // group already on screen, so that group is topped up first and only the remaining
            // items are grouped and appended.
            List albumList = (List) o;
            ActivityMainInfoBinding vb = (ActivityMainInfoBinding) binding;
            StateLayout stateAlbum = vb.stateAlbum;
            // The album area leaves its loading state on every page, empty or not.
            stateAlbum.showContent(null);
            CharSequence lastDate = null;

            if (albumList != null && albumList.size() > 0) {
                List<AlbumInfo> copied = TypeIntrinsics.asMutableList(albumList);

                // 取列表最后一组的日期，新数据中同一天的内容合并到该组
                RecyclerView.LayoutManager layoutManager = vb.rvAlbum.getLayoutManager();
                // The last date label comes from the last group's row view; if that row is not
                // laid out, findViewByPosition returns null, lastDate stays null and no merge is
                // attempted.
                if (layoutManager != null) {
                    BindingAdapter adapter = albumAdapter;
                    if (adapter == null) {
                        throw new UninitializedPropertyAccessException("albumAdapter");
                    }
                    int lastPosition = adapter.getModelCount() - 1;
                    View lastStickyView = layoutManager.findViewByPosition(lastPosition);
                    if (lastStickyView != null) {
                        TextView areaLeft = (TextView) lastStickyView.findViewById(com.cupid.amuse.R.id.areaLeft);
                        if (areaLeft != null) {
                            lastDate = areaLeft.getText();
                        }
                    }
                }

                if (!TextUtils.isEmpty(lastDate)) {
                    List<AlbumInfo> displayList = new ArrayList<>();
                    int size = copied.size();
                    for (int i = 0; i < size; i++) {
                        // createTime is epoch milliseconds held as a string; Long.parseLong throws
                        // NumberFormatException on anything else.
                        long createTime = Long.parseLong(copied.get(i).getCreateTime());
                        String dateText = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(createTime));
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // desiredCal comes from StringHelper.createCalendar with Calendar MINUTE
                        // (12) and MILLISECOND (14) cleared; only its yyyy-MM-dd date is compared,
                        // and an item on that date gets the text_time_span3 label so it can match
                        // a group titled that way.
                        Calendar desiredCal = StringHelper.createCalendar(11, 0, 13, 0);
                        desiredCal.set(12, 0);
                        desiredCal.set(14, 0);

                        if (format.format(Long.valueOf(desiredCal.getTimeInMillis())).equals(dateText)) {
                            dateText = getString(com.zenvabex.rtm_rtc.R.string.text_time_span3);
                        }
                        // Items whose label equals the last group's label are collected; with
                        // three new items of which the first two share that label, those two go
                        // into displayList.
                        if (lastDate.equals(dateText)) {
                            displayList.add(copied.get(i));
                        }
                    }

                    RecyclerView.LayoutManager layoutManager1 = vb.rvAlbum.getLayoutManager();
                    RecyclerView detailRcv = null;
                    if (layoutManager1 != null) {
                        BindingAdapter adapter = albumAdapter;
                        if (adapter == null) {
                            throw new UninitializedPropertyAccessException("albumAdapter");
                        }
                        int lastPosition = adapter.getModelCount() - 1;
                        View subView = layoutManager1.findViewByPosition(lastPosition);
                        if (subView != null) {
                            detailRcv = (RecyclerView) subView.findViewById(com.cupid.amuse.R.id.rvDetail);
                        }
                    }
                    if (detailRcv != null) {
                        BindingAdapter subAdapter = lastSubAdapter;
                        if (subAdapter == null) {
                            throw new UninitializedPropertyAccessException("lastSubAdapter");
                        }
                        // The collected items are appended to the last group's inner adapter
                        // rather than to the outer list.
                        subAdapter.addModels(displayList, true);
                    }

                    // The first displayList.size() items are dropped, which expects the matching
                    // items to lead the page: five items with two matches leave the third to fifth
                    // for grouping.
                    copied = copied.subList(displayList.size(), copied.size());
                }
                // 按日期分组
                List<AlbumInfoWrap> groupedList = new ArrayList<>();
                // Grouping walks the page in order and opens a group whenever an item's date text
                // differs from the previous item's; each new group then collects every item of
                // that date from the whole page. Example: dates A, A, B give group A with two
                // items and group B with one.
                int count = copied.size();
                String prevDate = "";
                for (int i = 0; i < count; i++) {
                    String currentDate = AndroidUtils.getDateText(this, Long.parseLong(copied.get(i).getCreateTime()));
                    if (!Intrinsics.areEqual(prevDate, currentDate)) {
                        AlbumInfoWrap wrapper = new AlbumInfoWrap(null, null, 3, null);
                        wrapper.setCreateTime(currentDate);
                        List<AlbumInfo> sameDayList = new ArrayList<>();
                        for (int j = 0; j < count; j++) {
                            String createTime = AndroidUtils.getDateText(this, Long.parseLong(copied.get(j).getCreateTime()));
                            if (currentDate.equals(createTime)) {
                                sameDayList.add(copied.get(j));
                            }
                        }
                        wrapper.setItems(sameDayList);
                        groupedList.add(wrapper);
                        prevDate = currentDate;
                    }
                }
                BindingAdapter adapter = albumAdapter;
                if (adapter == null) {
                    throw new UninitializedPropertyAccessException("albumAdapter");
                }
                // New groups are appended after the groups already shown.
                adapter.addModels(groupedList, true);

                // The free play count is taken from the first item of the page as delivered,
                // before any merge.
                UserPrefsKt.setFreePlayCount(((AlbumInfo) albumList.get(0)).getFreePlayCount());
            }
            // A non-empty page raises albumCount, so the next loadAlbums asks for the following
            // offset; an empty page sets isAlbumEmpty.
            hasData = !(albumList == null || albumList.isEmpty());
            if (hasData) {
                albumCount++;
            } else {
                isAlbumEmpty = true;
            }
            if (albumList == null || albumList.isEmpty()) {
                // The empty view appears only when no page has loaded since the last clear; an
                // empty later page keeps the list. The filter title is hidden here only while no
                // privacy filter is set.
                if (albumCount == 0) {
                    RelativeLayout emptyLayout = vb.rlEmpty;
                    AndroidUtils.setVisibleWithDefault(emptyLayout, true, false, 2);
                    if (Intrinsics.areEqual(privacyType, "")) {
                        TextView filterTitle = vb.titleAlbumFilter;
                        AndroidUtils.setVisibleWithDefault(filterTitle, false, false, 2);
                    }
                    return;
                }
            }
            // A page with items, or an empty page after earlier items, hides the empty view and
            // shows the filter title.
            RelativeLayout emptyLayout1 = vb.rlEmpty;
            AndroidUtils.setVisibleWithDefault(emptyLayout1, false, false, 2);

            TextView filterTitle2 = vb.titleAlbumFilter;
            AndroidUtils.setVisibleWithDefault(filterTitle2, true, false, 2);
        });

        // 订阅礼物列表数据流，设置到 RecyclerView 上
        model.getEvents().giftLiveData.observe(this, o -> {
            // Gift pages are appended; a null list is ignored.
            List list = (List) o;
            if (list != null) {
                BindingAdapter giftAdapterInstance = giftAdapter;
                if (giftAdapterInstance == null) {
                    throw new UninitializedPropertyAccessException("giftAdapter");
                }
                giftAdapterInstance.addModels(list, true);
            }
        });

        // 订阅关注结果
        AnchorInfoModel finalModel = model;
        // Focus result: the button is set to followed and, because mask 1 forces isOnline false,
        // the fan count rises by one.
        model.getEvents().focusLiveData.observe(this, result -> {
            updateFocusState(this, false, true, true, 1);
            // FOCUS_KEY holds one stored string that is searched for the anchor id as plain text.
            String focusList = MmkvStore.INSTANCE.getString(UserPrefsKt.FOCUS_KEY);
            AnchorInfo curInfo = anchorInfo;
            if (curInfo != null) {
                String anchorUserId = curInfo.getAnchorUserId();
                // FocusCoroutine runs only when both strings are non-null and contains(focusList,
                // anchorUserId, false) returns false.
                if (anchorUserId != null && focusList != null
                        && !kotlin.text.StringsKt.contains(focusList, anchorUserId, false)) {
                    AnchorInfoModel model1 = finalModel;
                    AnchorInfo info1 = this.anchorInfo;
                    Objects.requireNonNull(model1);
                    model1.launch(new FocusCoroutine(model1, info1), new FocusMessageSender(model1, info1));
                }
            }
            org.greenrobot.eventbus.EventBus instance = org.greenrobot.eventbus.EventBus.getDefault();
            AnchorInfo info1 = this.anchorInfo;
            String focusedId = "";
            if (info1 != null) {
                String anchorUserId1 = info1.getAnchorUserId();
                if (anchorUserId1 != null) {
                    focusedId = anchorUserId1;
                }
            }
            // Listeners elsewhere get a FocusEvent with the anchor id, or with an empty id when no
            // profile is loaded.
            instance.post(new FocusEvent(focusedId, true));
            EventReporter.reportExpose(EventReporter.INSTANCE, "focus", null, this.anchorId, anchorSource, 2);
        });

        // 订阅取消关注结果
        finalModel.getEvents().cancelFocusLiveData.observe(this, result -> {
            // Unfollow result: the button is reset and the fan count drops by one.
            updateFocusState(this, false, false, true, 1);
            AndroidUtils.showToast(getString(com.cupid.amuse.R.string.text_cancel_focus));

            org.greenrobot.eventbus.EventBus instance = org.greenrobot.eventbus.EventBus.getDefault();
            AnchorInfo info1 = this.anchorInfo;
            String unfocusedId = "";
            if (info1 != null) {
                String anchorUserId = info1.getAnchorUserId();
                if (anchorUserId != null) {
                    unfocusedId = anchorUserId;
                }
            }
            instance.post(new FocusEvent(unfocusedId, false));
        });

        // 订阅 WhatsApp 解锁结果
        model.getEvents().unlockWhatsAppLiveData.observe(this, o -> {
            UnlockWhatsappBean unlockResult = (UnlockWhatsappBean) o;
            dismissLoading();
            // A successful unlock reloads the whole profile, and the info observer then redraws
            // the contact row; loading is dismissed for every result, including null.
            if ((unlockResult != null) && !TextUtils.isEmpty(unlockResult.getWhatsApp())) {
                ((AnchorInfoModel) getViewModel()).loadAnchorInfo(anchorId, anchorSource);

                // 解锁成功埋点
                if (anchorInfo != null) {
                    EventReporter instance = EventReporter.INSTANCE;
                    Pair<String, String> pair = new Pair<String, String>("event_name", "whatsapp_unlock_success");
                    Pair<String, String> pair2 = new Pair<String, String>("anchor_id", anchorId);
                    Pair<String, String> pair3 = new Pair<String, String>("anchor_source", anchorSource);
                    Pair<String, String> pair4 = new Pair<String, String>("price", String.valueOf(UserPrefsKt.getWhatsAppUnlockPrice()));
                    instance.sendEvent(MapsKt.mapOf(pair, pair2, pair3, pair4));
                }
            }
        });

        // 订阅呼叫申请结果
        model.getEvents().applyBeanLiveData.observe(this, o -> {
            ApplyAnchorBean applyResult = (ApplyAnchorBean) o;
            handleApplyResult(this, applyResult);
        });

        // 订阅拉黑处理
        model.getEvents().blockLiveData.observe(this, result -> {
            AnchorInfo info = anchorInfo;
            if (info != null) {
                info.setBlackFlag(true);
            }
            AndroidUtils.showToast(getString(com.cupid.amuse.R.string.toast_block_success));
        });

        // 订阅取消拉黑
        model.getEvents().unblockLiveData.observe(this, result -> {
            AnchorInfo info = anchorInfo;
            if (info != null) {
                info.setBlackFlag(false);
            }
            AnchorInfo info1 = anchorInfo;
            // The unblock is also posted on the cancel_black channel carrying the anchor user id,
            // which is null if no profile is loaded.
            ChargeResult removed = new ChargeResult("cancel_black");
            removed.userId = info1 == null ? null : info1.getAnchorUserId();
            LiveDataBus.Holder.INSTANCE.with("cancel_black")
                    .postValue(removed);
            AndroidUtils.showToast(getString(com.cupid.amuse.R.string.toast_unblock_success));
        });

        // 订阅充值弹窗
        model.getEvents().chargeLiveData.observe(this, shouldShow -> {
            // Only an explicit TRUE opens the charge list; false or null does nothing.
            if (Intrinsics.areEqual((Boolean) shouldShow, Boolean.TRUE)) {
                ChargeDialogModel dlgModel = getChargeDialogModel(this);
                ChargeDialogModel.showChargeList(dlgModel, this, "anchorInfo", fromWay, null, 8);
            }
        });

        // 订阅快捷充值数据；无数据时直接继续呼叫流程
        model.getEvents().chargeQuickLiveData.observe(this, o -> {
            ChargeQuickBeanListData quickData = (ChargeQuickBeanListData) o;
            // No quick-charge data: the stored apply result is replayed with isPaying forced true,
            // so handleApplyResult skips the quick-charge branch and starts the call rather than
            // asking for charge options again; the earlier value is restored afterwards.
            if (quickData == null) {
                boolean wasPaying = isPaying;
                isPaying = true;
                handleApplyResult(this, applyAnchorBean);
                isPaying = wasPaying;
                return;
            }

            // ShowDialogAction, when the dialog calls it, only shows the charge-success toast.
            chargeMoreDialog = new ChargeMoreDialog(
                    this, quickData, "charge_more", fromWay,
                    new ShowDialogAction(this));
            ChargeMoreDialog moreDialog = chargeMoreDialog;
            if (moreDialog != null) {
                moreDialog.show();
            }

            Dialog dialog = chargeMoreDialog;
            if (dialog != null) {
                dialog.setOnDismissListener(new DismissFlagListener(this));
            }
            // Tick counting pauses while this dialog is open; DismissFlagListener turns it back on
            // when the dialog closes.
            isResumed = false;
        });

        // LiveDataBus channels are keyed by string; this page listens on charge_result and
        // black_status.
        LiveDataBus eventBus = LiveDataBus.Holder.INSTANCE;
        LiveData chargeResultEvent = eventBus.with("charge_result");
        chargeResultEvent.observe(this, o -> {
            ChargeResult result = (ChargeResult) o;
            // Both "success" and "finish" start payOrder. It receives AnchorInfoUnlockAction,
            // which reloads the album from offset 0, and the package's ChargeDialogAction, which
            // shows the stored service dialog.
            if (kotlin.text.StringsKt.equals(result.status, "success", false)
                    || kotlin.text.StringsKt.equals(result.status, "finish", false)) {
                AndroidUtils.logTaggedVerbose("Info 充值成功事件接收", "zjz");
                ChargeDialogModel dialogModel = getChargeDialogModel(this);
                dialogModel.payOrder(this, new AnchorInfoUnlockAction(this), new com.zenvabex.flamee.o2o.ui.anchor.ChargeDialogAction(this));
            }
        });

        LiveData blackStatusEvent = eventBus.with("black_status");
        blackStatusEvent.observe(this, o -> {
            ChargeResult result = (ChargeResult) o;
            AndroidUtils.logTaggedVerbose(StringHelper.buildHint("拉黑状态改变").append((Object) result.status).append(',').append((Object) result.extra).toString(), "zjz");
            AnchorInfo anchor = anchorInfo;
            // Only events whose data passes StringsKt.equals against this page's anchor user id change
            // blackFlag. The blackFlag change also needs anchorInfo to be loaded.
            if (kotlin.text.StringsKt.equals(anchor == null ? null : anchor.getAnchorUserId(), result.extra, false)) {
                if (kotlin.text.StringsKt.equals(result.status, "black", false)) {
                    AnchorInfo info1 = anchorInfo;
                    if (info1 != null) {
                        info1.setBlackFlag(true);
                    }
                } else if (kotlin.text.StringsKt.equals(result.status, "cancel_black", false)) {
                    AnchorInfo info1 = anchorInfo;
                    if (info1 != null) {
                        info1.setBlackFlag(false);
                    }
                }
            }
        });

        // 加载主播数据
        model.loadAnchorInfo(anchorId, anchorSource);
        // The gift list is loaded through launchWithCollect, with SuccessCollectSetup handling the
        // collected result.
        model.launchWithCollect(
                new AnchorGiftListCoroutine(model, anchorId, anchorSource),
                new SuccessCollectSetup(model)
        );
        // First album page: albumCount is 0 here, so offset 0 is requested and the loading state
        // is shown unless an empty page was already seen.
        loadAlbums();

        // 计时任务只启动一次
        if (tickTask == null) {
            TimeTickTask newTask = new TimeTickTask();
            tickTask = newTask;
            // First tick after one second, then one per second at a fixed rate; the Timer was
            // created as a daemon, so its thread does not keep the process alive.
            timer.scheduleAtFixedRate(newTask, 1000L, 1000L);
        }
        // Counting is enabled from here, and isInitialized lets later onResume and onPause calls
        // toggle isResumed.
        isResumed = true;
        isInitialized = true;

        MainModel mainMdl = getMainModel();
        // AnchorCallObserver and BooleanObserver are attached to MainModel's call event and
        // loading state for the lifetime of this page.
        mainMdl.getState().getAnchorCallEvent().observe(this, new AnchorCallObserver<>(this, mainMdl));
        mainMdl.getState().getLoadingState().observe(this, new BooleanObserver<>(this));

        EventReporter reporter = EventReporter.INSTANCE;
        Pair<String, String> pair1 = new Pair<>("event_name", "app_expose");
        Pair<String, String> pair2 = new Pair<>("anchor_id", anchorId);
        Pair<String, String> pair3 = new Pair<>("from_way", fromWay);
        String elementId = "anchor_info_activity_expose";
        // The exposure element id has a separate value when the source is fakeAnchor.
        if (TextUtils.equals(anchorSource, "fakeAnchor")) {
            elementId = "anchor_info_activity_expose_fake_anchor";
        }
        Pair<String, String> pair4 = new Pair<>("element_id", elementId);
        Pair<String, String> pair5 = new Pair<>("anchor_source", anchorSource);
        reporter.sendEvent(MapsKt.mapOf(pair1, pair2, pair3, pair4, pair5));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the album unlock screen: request code chargeRequestCode and result code 2222.
        // Missing data counts as 0 unlocks and no refresh.
        if (requestCode == chargeRequestCode && resultCode == 2222) {
            int result = 0;
            boolean unlocked = false;
            if (data != null) {
                result = data.getIntExtra("result", 0);
                unlocked = data.getBooleanExtra("unlock", false);
            }
            // After an unlock the album is cleared and reloaded from offset 0 so the unlocked
            // items are redrawn.
            if (unlocked) {
                clearAlbum();
                loadAlbums();
            }
            // Example: a limit of 3 with one unlock per return fires on the third return; a limit
            // of 0 never fires. Once the count has reached the limit, every later return calls
            // triggerDailyCall again, and the date stored on the first call turns those into no
            // request on the same day.
            unlockCount += result;
            AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("解锁次数=", unlockCount), "zjz");
            int unlockLimit = MmkvStore.INSTANCE.getInt(UserPrefsKt.UNLOCK_LIMIT_KEY);
            ActivityMainInfoBinding vb = (ActivityMainInfoBinding) binding;
            vb.tvUnlockNum.setText(StringHelper.buildHint("[解锁相册]当前解锁：")
                    .append(unlockCount)
                    .append("，解锁次数")
                    .append(unlockLimit)
                    .toString());
            if (unlockCount >= unlockLimit && unlockLimit != 0) {
                triggerDailyCall();
            }
        } else if (requestCode == 1234 && resultCode == -1) {
            // Request 1234 with RESULT_OK (-1) closes the share dialog; getShareDialog throws if
            // the dialog was never built.
            getShareDialog().dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Pending tick messages are removed so none reach handleMessage after destruction.
        handler.removeCallbacksAndMessages(null);
        timer.cancel();
        tickTask = null;
        // Both animations are stopped before the base teardown runs.
        setNormalAnimation(false);
        setShareAnimation(false);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        long duration;
        // isResumed is cleared only after initData has run, matching the check in onResume.
        if (isInitialized) {
            isResumed = false;
        }
        long currentTime = System.currentTimeMillis();
        // Whole seconds since the last onResume, so 2999 ms gives 2; under one second gives 0 and
        // nothing is reported.
        duration = (currentTime - resumeTimeMillis) / 1000L;
        if (duration <= 0L) {
            return;
        } else {
            EventReporter reporter = EventReporter.INSTANCE;
            Map params = MapsKt.mapOf(new Pair<String, Object>("duration", Long.valueOf(duration)),
                    new Pair<String, Object>("type", "6"));
            reporter.reportPageViewDuration(params, "page_anchorDetail", "主播详情");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tick counting restarts on return, but only once initData has run.
        if (isInitialized) {
            isResumed = true;
        }
        resumeTimeMillis = System.currentTimeMillis();
    }

    /**
     * Throws UninitializedPropertyAccessException until showShareDialog has built the dialog.
     */
    public final BottomShareDialog getShareDialog() {
        BottomShareDialog shareDialog1 = shareDialog;
        if (shareDialog1 == null) {
            throw new UninitializedPropertyAccessException("bottomShareDialog");
        }
        return shareDialog1;
    }

    public final MainModel getMainModel() {
        return (MainModel) mainModel$delegate.getValue();
    }

    // 清空相册数据（用于刷新）
    public final void clearAlbum() {
        // Empties the outer album list and resets the page offset; isAlbumEmpty keeps its value,
        // so a reload after an empty page shows no loading state.
        BindingAdapter adapter = albumAdapter;
        if (adapter == null) {
            throw new UninitializedPropertyAccessException("albumAdapter");
        }
        adapter.setModels(EmptyList.INSTANCE);
        albumCount = 0;
    }

    // 加载相册（首次加载时显示加载状态）
    public final void loadAlbums() {
        if (albumCount == 0 && !isAlbumEmpty) {
            StateLayout stateAlbum = ((ActivityMainInfoBinding) binding).stateAlbum;
            stateAlbum.showLoading(null, false, true);
        }

        AnchorInfoModel model = (AnchorInfoModel) getViewModel();
        String anchorId = this.anchorId;
        // The offset is the page count, not an item count: after two non-empty pages it is 2.
        int offset = albumCount;
        String source = this.anchorSource;
        String privacy = privacyType;
        model.launchWithCollect(
                new AlbumCoroutine(model, anchorId, offset, source, privacy),
                new AnchorLoadHandler(model)
        );
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflates the layout with no parent and looks up each required view in turn. id always
        // holds the view being looked up, so when one is missing the labelled block is left and
        // the NullPointerException names that view's resource.
        View view = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_main_info, null, false);
        int id = com.cupid.amuse.R.id.clChat;
        missingView:
        {
            ConstraintLayout clChat = (ConstraintLayout) view.findViewById(com.cupid.amuse.R.id.clChat);
            if (clChat == null) break missingView;
            id = com.cupid.amuse.R.id.clRoot;
            ConstraintLayout clRoot = (ConstraintLayout) view.findViewById(com.cupid.amuse.R.id.clRoot);
            if (clRoot == null) break missingView;
            id = com.cupid.amuse.R.id.coverBase;
            View coverBase = view.findViewById(com.cupid.amuse.R.id.coverBase);
            if (coverBase == null) break missingView;
            id = com.cupid.amuse.R.id.coverBaseOut;
            View coverBaseOut = view.findViewById(com.cupid.amuse.R.id.coverBaseOut);
            if (coverBaseOut == null) break missingView;
            id = com.cupid.amuse.R.id.ivCover;
            ImageView ivCover = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivCover);
            if (ivCover == null) break missingView;
            id = com.cupid.amuse.R.id.ivFlag;
            ImageView ivFlag = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivFlag);
            if (ivFlag == null) break missingView;
            id = com.cupid.amuse.R.id.ivSex;
            ImageView ivSex = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivSex);
            if (ivSex == null) break missingView;
            id = com.cupid.amuse.R.id.ivState;
            ImageView ivState = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivState);
            if (ivState == null) break missingView;
            id = com.cupid.amuse.R.id.llAgeSex;
            LinearLayout llAgeSex = (LinearLayout) view.findViewById(com.cupid.amuse.R.id.llAgeSex);
            if (llAgeSex == null) break missingView;
            id = com.cupid.amuse.R.id.llIntro;
            LinearLayout llIntro = (LinearLayout) view.findViewById(com.cupid.amuse.R.id.llIntro);
            if (llIntro == null) break missingView;
            id = com.cupid.amuse.R.id.lottieNormal;
            LottieAnimationView lottieNormal = (LottieAnimationView) view.findViewById(com.cupid.amuse.R.id.lottieNormal);
            if (lottieNormal == null) break missingView;
            id = com.cupid.amuse.R.id.lottieShareAnim;
            LottieAnimationView lottieShareAnim = (LottieAnimationView) view.findViewById(com.cupid.amuse.R.id.lottieShareAnim);
            if (lottieShareAnim == null) break missingView;
            id = com.cupid.amuse.R.id.nestedScrollView;
            NestedScrollViewNoFling nestedScrollView = (NestedScrollViewNoFling) view.findViewById(com.cupid.amuse.R.id.nestedScrollView);
            if (nestedScrollView == null) break missingView;
            id = com.cupid.amuse.R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(com.cupid.amuse.R.id.refreshLayout);
            if (refreshLayout == null) break missingView;
            id = com.cupid.amuse.R.id.rlChat;
            ShapeRelativeLayout rlChat = (ShapeRelativeLayout) view.findViewById(com.cupid.amuse.R.id.rlChat);
            if (rlChat == null) break missingView;
            id = com.cupid.amuse.R.id.rlChatVideo;
            ShapeRelativeLayout rlChatVideo = (ShapeRelativeLayout) view.findViewById(com.cupid.amuse.R.id.rlChatVideo);
            if (rlChatVideo == null) break missingView;
            id = com.cupid.amuse.R.id.rlCover;
            RelativeLayout rlCover = (RelativeLayout) view.findViewById(com.cupid.amuse.R.id.rlCover);
            if (rlCover == null) break missingView;
            id = com.cupid.amuse.R.id.rlEmpty;
            RelativeLayout rlEmpty = (RelativeLayout) view.findViewById(com.cupid.amuse.R.id.rlEmpty);
            if (rlEmpty == null) break missingView;
            id = com.cupid.amuse.R.id.rlFocus;
            ShapeRelativeLayout rlFocus = (ShapeRelativeLayout) view.findViewById(com.cupid.amuse.R.id.rlFocus);
            if (rlFocus == null) break missingView;
            id = com.cupid.amuse.R.id.rlShare;
            ShapeRelativeLayout rlShare = (ShapeRelativeLayout) view.findViewById(com.cupid.amuse.R.id.rlShare);
            if (rlShare == null) break missingView;
            id = com.cupid.amuse.R.id.rlWhatsApp;
            View rlWhatsApp = view.findViewById(com.cupid.amuse.R.id.rlWhatsApp);
            if (rlWhatsApp == null) break missingView;
            // The included contact row is checked in a nested block with its own childId; a
            // missing child is reported through rlWhatsApp's resources.
            int childId = com.cupid.amuse.R.id.rlCopy;
            missingChild:
            {
                RelativeLayout rlCopy = (RelativeLayout) rlWhatsApp.findViewById(com.cupid.amuse.R.id.rlCopy);
                if (rlCopy == null) break missingChild;
                childId = com.cupid.amuse.R.id.rlUnlcok;
                ShapeRelativeLayout rlUnlcok = (ShapeRelativeLayout) rlWhatsApp.findViewById(com.cupid.amuse.R.id.rlUnlcok);
                if (rlUnlcok == null) break missingChild;
                // The included root itself is cast to RelativeLayout and serves as both root and
                // pay row of LayoutWhatsappPayBinding.
                RelativeLayout rlWhatsAppPay = (RelativeLayout) rlWhatsApp;
                childId = com.cupid.amuse.R.id.tvCopy;
                TextView tvCopy = (TextView) rlWhatsApp.findViewById(com.cupid.amuse.R.id.tvCopy);
                if (tvCopy == null) break missingChild;
                childId = com.cupid.amuse.R.id.tvUnlock;
                TextView tvUnlock = (TextView) rlWhatsApp.findViewById(com.cupid.amuse.R.id.tvUnlock);
                if (tvUnlock == null) break missingChild;
                childId = com.cupid.amuse.R.id.tvWhatsAppNum;
                TextView tvWhatsAppNum = (TextView) rlWhatsApp.findViewById(com.cupid.amuse.R.id.tvWhatsAppNum);
                if (tvWhatsAppNum == null) break missingChild;
                LayoutWhatsappPayBinding whatsAppBinding = new LayoutWhatsappPayBinding(rlWhatsAppPay,
                        rlCopy, rlUnlcok, rlWhatsAppPay, tvCopy, tvUnlock, tvWhatsAppNum);
                // After the nested row is built, lookups go back to id and break to the outer
                // block on failure.
                id = com.cupid.amuse.R.id.root_layout;
                ConstraintLayout rootLayout = (ConstraintLayout) view.findViewById(com.cupid.amuse.R.id.root_layout);
                if (rootLayout == null) break missingView;
                id = com.cupid.amuse.R.id.rvAlbum;
                RecyclerView rvAlbum = (RecyclerView) view.findViewById(com.cupid.amuse.R.id.rvAlbum);
                if (rvAlbum == null) break missingView;
                id = com.cupid.amuse.R.id.rvGift;
                RecyclerView rvGift = (RecyclerView) view.findViewById(com.cupid.amuse.R.id.rvGift);
                if (rvGift == null) break missingView;
                id = com.cupid.amuse.R.id.stateAlbum;
                StateLayout stateAlbum = (StateLayout) view.findViewById(com.cupid.amuse.R.id.stateAlbum);
                if (stateAlbum == null) break missingView;
                // The inflated root must be a StateLayout; it is passed as the binding root and
                // again as the stateLayout argument.
                StateLayout rootState = (StateLayout) view;
                id = com.cupid.amuse.R.id.titleAboutMe;
                TextView titleAboutMe = (TextView) view.findViewById(com.cupid.amuse.R.id.titleAboutMe);
                if (titleAboutMe == null) break missingView;
                id = com.cupid.amuse.R.id.titleAlbum;
                TextView titleAlbum = (TextView) view.findViewById(com.cupid.amuse.R.id.titleAlbum);
                if (titleAlbum == null) break missingView;
                id = com.cupid.amuse.R.id.titleAlbumFilter;
                TextView titleAlbumFilter = (TextView) view.findViewById(com.cupid.amuse.R.id.titleAlbumFilter);
                if (titleAlbumFilter == null) break missingView;
                id = com.cupid.amuse.R.id.titleGift;
                TextView titleGift = (TextView) view.findViewById(com.cupid.amuse.R.id.titleGift);
                if (titleGift == null) break missingView;
                id = com.cupid.amuse.R.id.titleWhatsApp;
                TextView titleWhatsApp = (TextView) view.findViewById(com.cupid.amuse.R.id.titleWhatsApp);
                if (titleWhatsApp == null) break missingView;
                id = com.cupid.amuse.R.id.tvAge;
                TextView tvAge = (TextView) view.findViewById(com.cupid.amuse.R.id.tvAge);
                if (tvAge == null) break missingView;
                id = com.cupid.amuse.R.id.tvChatPrice;
                TextView tvChatPrice = (TextView) view.findViewById(com.cupid.amuse.R.id.tvChatPrice);
                if (tvChatPrice == null) break missingView;
                id = com.cupid.amuse.R.id.tvDesc;
                ExpandTextView tvDesc = (ExpandTextView) view.findViewById(com.cupid.amuse.R.id.tvDesc);
                if (tvDesc == null) break missingView;
                id = com.cupid.amuse.R.id.tvDescHint;
                ExpandTextView tvDescHint = (ExpandTextView) view.findViewById(com.cupid.amuse.R.id.tvDescHint);
                if (tvDescHint == null) break missingView;
                id = com.cupid.amuse.R.id.tvFocusNum;
                TextView tvFocusNum = (TextView) view.findViewById(com.cupid.amuse.R.id.tvFocusNum);
                if (tvFocusNum == null) break missingView;
                id = com.cupid.amuse.R.id.tvFocusStatus;
                TextView tvFocusStatus = (TextView) view.findViewById(com.cupid.amuse.R.id.tvFocusStatus);
                if (tvFocusStatus == null) break missingView;
                id = com.cupid.amuse.R.id.tvFree;
                TextView tvFree = (TextView) view.findViewById(com.cupid.amuse.R.id.tvFree);
                if (tvFree == null) break missingView;
                id = com.cupid.amuse.R.id.tvLocation;
                TextView tvLocation = (TextView) view.findViewById(com.cupid.amuse.R.id.tvLocation);
                if (tvLocation == null) break missingView;
                id = com.cupid.amuse.R.id.tvNickName;
                TextView tvNickName = (TextView) view.findViewById(com.cupid.amuse.R.id.tvNickName);
                if (tvNickName == null) break missingView;
                id = com.cupid.amuse.R.id.tv_title_bar;
                TitleBarLayout tvTitleBar = (TitleBarLayout) view.findViewById(com.cupid.amuse.R.id.tv_title_bar);
                if (tvTitleBar == null) break missingView;
                id = com.cupid.amuse.R.id.tvUnlockNum;
                TextView tvUnlockNum = (TextView) view.findViewById(com.cupid.amuse.R.id.tvUnlockNum);
                if (tvUnlockNum == null) break missingView;
                id = com.cupid.amuse.R.id.tvWhatsAppNoSet;
                TextView tvWhatsAppNoSet = (TextView) view.findViewById(com.cupid.amuse.R.id.tvWhatsAppNoSet);
                if (tvWhatsAppNoSet == null) break missingView;
                // Argument order must match the ActivityMainInfoBinding constructor, since many
                // arguments share the same type.
                ActivityMainInfoBinding mainBinding = new ActivityMainInfoBinding(rootState,
                        clChat, clRoot, coverBase, coverBaseOut, ivCover,
                        ivFlag, ivSex, ivState, llAgeSex, llIntro,
                        lottieNormal, lottieShareAnim, nestedScrollView, refreshLayout, rlChat,
                        rlChatVideo, rlCover, rlEmpty, rlFocus,
                        rlShare, whatsAppBinding, rootLayout, rvAlbum,
                        rvGift, stateAlbum, rootState, titleAboutMe,
                        titleAlbum, titleAlbumFilter, titleGift, titleWhatsApp, tvAge,
                        tvChatPrice, tvDesc, tvDescHint, tvFocusNum, tvFocusStatus,
                        tvFree, tvLocation, tvNickName, tvTitleBar,
                        tvUnlockNum, tvWhatsAppNoSet);
                return mainBinding;
            }
            String childResourceName = rlWhatsApp.getResources().getResourceName(childId);
            throw new NullPointerException("Missing required view with ID: ".concat(childResourceName));
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 发起呼叫时上报埋点并记录呼叫开始时间
     */
    public final void reportCallStart(String channel, String anchorId, String orderId, int isFake) {
        // Scene code from fromWay: square and squareRec give 4, like gives 5, and chat, black,
        // shortVideo or any other value give 2.
        String scene;
        switch (fromWay) {
            case "square":
            case "squareRec":
                scene = "4";
                break;
            case "like":
                scene = "5";
                break;
            case "chat":
            case "black":
            case "shortVideo":
            default:
                scene = "2";
                break;
        }
        EventReporter reporter = EventReporter.INSTANCE;
        // The event name is start_call_ plus the channel, so yaPi gives start_call_yaPi.
        String eventName = Intrinsics.stringPlus("start_call_", channel);
        String fromWayName = ChatSupportHelper.instance.getEndTypeCode(fromWay);
        boolean videoCall = isVideoCall;
        // Region and session count are sent only for video calls; otherwise an empty string and 0.
        String region = videoCall ? AppPreferences.region : "";
        int sessionCount = videoCall ? AppPreferences.sessionCount : 0;
        EventReporter.reportPlayDefaults(reporter, 0L, "playing", eventName, scene, anchorId, null, fromWayName,
                orderId, null, null, null, isFake, region, sessionCount, AppPreferences.appName, null, 34592);
        // The call start time is stored on the CallManager singleton, replacing any earlier value.
        CallManager.getInstance().startTime = System.currentTimeMillis();
        // The call exposure uses the page's anchorId field, not the anchorId parameter, with
        // channel as the source.
        EventReporter.reportExpose(reporter, "call", null, this.anchorId, channel, 2);
    }

    @Override
    public void parseArguments(Bundle bundle) {
        // Sets up listeners, lists and initial texts from the binding; the bundle is not read.
        ActivityMainInfoBinding vb = (ActivityMainInfoBinding) binding;
        SmartRefreshLayout refreshLayout = vb.refreshLayout;

        // 下拉刷新
        refreshLayout.setRefreshHeader(new MaterialHeader(this, null));
        // Pulls go to InfoRefreshListener and header movement to HeaderMovingListener; the info
        // observer calls finishRefresh when the profile answers.
        refreshLayout.setOnRefreshListener(new InfoRefreshListener(this));
        refreshLayout.setOnMultiListener(new HeaderMovingListener(this));

        showContent();

        // 标题栏
        TitleBarLayout titleBarLayout = vb.tvTitleBar;
        titleBarLayout.setImmersive(true);
        titleBarLayout.setLeftClickListener(new BackClickListener(this));
        titleBarLayout.setLeftImageResource(com.cupid.amuse.R.drawable.icon_back_white_shadow);
        titleBarLayout.addAction(new MoreMenuClickListener(this));

        // The title bar and its layout height are wrapped in Ref holders for AnchorScrollListener;
        // the height is read from the layout params at this point, before any scroll.
        Ref.ObjectRef titleBar = new Ref.ObjectRef<>();
        ViewGroup titleHeader = vb.tvTitleBar;
        titleBar.element = titleHeader;

        Ref.IntRef titleBarMaxHeight = new Ref.IntRef();
        titleBarMaxHeight.element = titleHeader.getLayoutParams().height;
        // 监听滚动以调整标题栏
        NestedScrollViewNoFling nsView = vb.nestedScrollView;
        nsView.setOnScrollChangeListener(new AnchorScrollListener(this, titleBarMaxHeight, titleBar));

        // 礼物列表
        RecyclerView giftRecycler = vb.rvGift;
        AndroidUtils.setHoverLinearLayout(giftRecycler, 0, false, false, false, 14);
        AndroidUtils.bindAdapter(giftRecycler, new GiftAdapterSetup(this));

        // 相册列表
        RecyclerView albumRecycler = vb.rvAlbum;
        AndroidUtils.setHoverLinearLayout(albumRecycler, 0, false, false, false, 15);
        AndroidUtils.bindAdapter(albumRecycler, new AlbumAdapterSetup(this));

        // These eight views share one InfoClickListener through setOnThrottleClicks, so all their
        // taps are handled in one place.
        View[] chatView = new View[8];
        chatView[0] = vb.titleAlbumFilter;
        chatView[1] = vb.rlFocus;
        chatView[2] = vb.rlShare;
        chatView[3] = vb.rlChatVideo;
        chatView[4] = vb.rlChat;
        chatView[5] = vb.rlWhatsApp.tvUnlock;
        chatView[6] = vb.rlWhatsApp.tvCopy;
        chatView[7] = vb.rlWhatsApp.rlCopy;
        // 页面按钮点击
        AndroidUtils.setOnThrottleClicks(chatView, new InfoClickListener(this));

        // Both counter texts stay hidden; tvUnlockNum still gets an initial text with the current
        // unlock count and the stored limit.
        TextView freeText = vb.tvFree;
        AndroidUtils.setVisibleWithDefault(freeText, false, false, 2);

        TextView unlockNumText = vb.tvUnlockNum;
        AndroidUtils.setVisibleWithDefault(unlockNumText, false, false, 2);

        TextView unlockNumText1 = vb.tvUnlockNum;
        unlockNumText1.setText(StringHelper.buildHint("[解锁相册]当前解锁：")
                .append(unlockCount)
                .append("，解锁次数")
                .append(MmkvStore.INSTANCE.getInt(UserPrefsKt.UNLOCK_LIMIT_KEY))
                .toString());
    }

    /**
     * The base title bar is hidden and untitled; the layout's own tvTitleBar is configured in
     * parseArguments instead.
     */
    @Override
    public CharSequence getTitleText() { return ""; }

    @Override
    public boolean isTitleBarVisible() { return false; }

    @Override
    public boolean isSecureScreen() { return true; }

    // 计时任务：每秒向 Handler 发送一次消息
    public final class TimeTickTask extends TimerTask {

        public TimeTickTask() {
            super();
        }

        /**
         * Runs on the Timer's background thread and only posts tickMessage, leaving counting and
         * view updates to the main-thread handler.
         */
        @Override
        public void run() {
            handler.sendEmptyMessage(tickMessage);
        }
    }

    /**
     * Attached to each ChargeMoreDialog by the chargeQuickLiveData observer, undoing the isResumed
     * pause set when that dialog was shown.
     */
    static final class DismissFlagListener implements DialogInterface.OnDismissListener {
        private final InfoActivity activity;

        DismissFlagListener(InfoActivity ta) { activity = ta; }

        // 弹窗关闭后恢复计时
        @Override
        public final void onDismiss(DialogInterface it) {
            activity.isResumed = true;
        }
    }

    // 充值成功后刷新相册
    public final class AnchorInfoUnlockAction implements Function0<Unit> {
        private final InfoActivity activity;

        AnchorInfoUnlockAction(InfoActivity ta) {
            activity = ta;
        }

        @Override
        public Unit invoke() {
            // clearAlbum runs first so loadAlbums starts again at offset 0 with albumCount reset.
            activity.clearAlbum();
            activity.loadAlbums();
            return Unit.INSTANCE;
        }
    }

    /**
     * Callback handed to ChargeMoreDialog; its invoke only shows the charge-success toast.
     */
    static final class ShowDialogAction implements Function0<Unit> {
        private final InfoActivity activity;

        ShowDialogAction(InfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            AndroidUtils.showToast(activity.getString(com.cupid.amuse.R.string.toast_charge_success));
            return Unit.INSTANCE;
        }
    }

    // 充值结果回调：继续呼叫流程
    static final class ChargeDialogAction implements Function1<Object, Unit> {
        private final InfoActivity activity;

        ChargeDialogAction(InfoActivity ta) { activity = ta; }

        @Override
        public Unit invoke(Object obj) {
            // obj is cast to ApplyAnchorBean; a null value ends at handleApplyResult's early
            // return, and any other type throws ClassCastException.
            InfoActivity.handleApplyResult(activity, (ApplyAnchorBean) obj);
            return Unit.INSTANCE;
        }
    }
}
