/*
 * Shows an incoming anchor call banner on the preview fragment's call view, or cancels the call
 * when it may not be shown. The body runs as a Kotlin suspend lambda with no suspension points. It
 * reads the fragment's binding, then builds one callback whose handlers update the fragment's
 * pause flag and the current list item's play state. It then either calls onCancel at once, or
 * fills the LiveAnchorCallView, plays an entry animation whose listener holds the callback,
 * reports an exposure event and sets the view's showCall flag. While that flag is set, a later run
 * does nothing.
 */
package valbelor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.FragmentValbelorPreviewBinding;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.AnchorCall;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorVideoAdapter;
import com.zenvabex.flamee.o2o.widget.LiveAnchorCallView;

import call.CallActionCallback;
import app.chat.ChatSupportHelper;
import app.config.ImageLoader;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.report.EventReporter;
import app.live.config.LiveSettings;
import app.live.ui.AnchorCallAnimatorListener;

import java.util.Map;
import java.util.Objects;

@DebugMetadata(c = "com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment$initAnchorCallObservable$1$1$1$1", f = "ValbelorPreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class AnchorCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The call to show. Its fields fill the banner, the event parameters and, on accept, the
    // AnchorInfo.
    public final AnchorCall anchorCall;
    // Owner of the binding, video adapter, list, currentPosition and isPaused state that the
    // callback reads and writes.
    public final ValbelorPreviewFragment fragment;

    // Arity 2 matches the Function2 interface, and the continuation is handed to SuspendLambda to
    // resume when the body finishes.
    public AnchorCallCoroutine(AnchorCall anchorCall, ValbelorPreviewFragment valbelorPreviewFragment, Continuation<? super AnchorCallCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.anchorCall = anchorCall;
        this.fragment = valbelorPreviewFragment;
    }

    // Builds a fresh instance for a new coroutine run, carrying over the same call and fragment.
    // The value argument is not used.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AnchorCallCoroutine(this.anchorCall, this.fragment, (Continuation) continuation);
    }

    // Runs a fresh copy bound to the completion once, synchronously. The body never suspends and
    // ends with Unit, so Unit is returned directly.
    @Override
    public Object invoke(Object scope, Object completion) {
        AnchorCallCoroutine coroutine = new AnchorCallCoroutine(this.anchorCall, this.fragment, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failed result, before any view is touched.
        ResultKt.throwOnFailure(result);
        final AnchorCall anchorCall = this.anchorCall;
        final ValbelorPreviewFragment valbelorPreviewFragment = this.fragment;
        ViewBinding binding = valbelorPreviewFragment.binding;
        LiveAnchorCallView liveAnchorCallView = ((FragmentValbelorPreviewBinding) binding).liveAnchorCall;
        // This one callback serves both the direct cancel below and the animation listener. Each
        // handler looks up the view at currentPosition, which is null when there is no layout
        // manager or the item is not laid out, and passes it with the position to setPlayState.
        CallActionCallback callActionCallback = new CallActionCallback() {
            @Override
            public void onAccept(AnchorCall anchorCall) {
                // Marks the fragment paused and passes false for the current item before the
                // anchor is applied.
                valbelorPreviewFragment.isPaused = true;
                ValbelorVideoAdapter adapter = valbelorPreviewFragment.getVideoAdapter();
                RecyclerView recyclerView = valbelorPreviewFragment.getRecyclerView();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                adapter.setPlayState(layoutManager != null ? layoutManager.findViewByPosition(valbelorPreviewFragment.currentPosition) : null, false, valbelorPreviewFragment.currentPosition);
                AnchorInfo anchorInfo = new AnchorInfo();
                anchorInfo.setAnchorSource(anchorCall.getAnchorSource());
                anchorInfo.setAnchorUserId(anchorCall.getUserId());
                anchorInfo.setPortrait(anchorCall.getPortrait());
                anchorInfo.setSex(anchorCall.getSex());
                anchorInfo.setAge(anchorCall.getAge());
                anchorInfo.setUnitPrice(anchorCall.getPrice());
                anchorInfo.setLanguage(anchorCall.getLanguage());
                anchorInfo.setCountry(anchorCall.getCountry());
                anchorInfo.setOnlineStatus(anchorCall.getOnlineStatus());
                anchorInfo.setNickName(anchorCall.getNickName());
                String imId = anchorCall.getImId();
                // A null IM, RTC or union id becomes an empty string, so AnchorInfo never receives
                // null for these three ids. The other fields are copied as they are.
                if (imId == null) {
                    imId = "";
                }
                anchorInfo.setImId(imId);
                String rtcId = anchorCall.getRtcId();
                if (rtcId == null) {
                    rtcId = "";
                }
                anchorInfo.setRtcId(rtcId);
                String unionId = anchorCall.getUnionId();
                if (unionId == null) {
                    unionId = "";
                }
                anchorInfo.setUnionId(unionId);
                anchorInfo.setVideo(anchorCall.getVideo());
                MainModel mainModel = ValbelorPreviewFragment.getMainModel(valbelorPreviewFragment);
                FragmentActivity activity = valbelorPreviewFragment.requireActivity();
                // Hands the assembled anchor to MainModel with the activity and the source tag
                // "liveDetail". requireActivity throws if the fragment is detached.
                mainModel.applyAnchor(activity, anchorInfo, "liveDetail");
            }

            @Override
            public void onCancel(AnchorCall anchorCall) {
                // Clears the pause flag and, like onAccept, passes false for the current item's
                // play state.
                valbelorPreviewFragment.isPaused = false;
                ValbelorVideoAdapter adapter = valbelorPreviewFragment.getVideoAdapter();
                RecyclerView recyclerView = valbelorPreviewFragment.getRecyclerView();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                adapter.setPlayState(layoutManager != null ? layoutManager.findViewByPosition(valbelorPreviewFragment.currentPosition) : null, false, valbelorPreviewFragment.currentPosition);
            }

            @Override
            public void onShow(AnchorCall anchorCall) {
                // Passes the call to MainModel first, then passes true for the current item's play
                // state.
                ValbelorPreviewFragment.getMainModel(valbelorPreviewFragment).handleAnchorCall(anchorCall);
                ValbelorVideoAdapter adapter = valbelorPreviewFragment.getVideoAdapter();
                RecyclerView recyclerView = valbelorPreviewFragment.getRecyclerView();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                adapter.setPlayState(layoutManager != null ? layoutManager.findViewByPosition(valbelorPreviewFragment.currentPosition) : null, true, valbelorPreviewFragment.currentPosition);
            }
        };
        // Guard against re-entry: if the view already shows a call, nothing happens and Unit is
        // returned.
        if (!liveAnchorCallView.showCall) {
            // The banner appears only when the anchor exists and LiveSettings.normalLiveType
            // equals the fixed type string. For example, an existing anchor under any other type
            // still goes to onCancel.
            if (!anchorCall.getAnchorExist() || !Objects.equals(LiveSettings.normalLiveType, "LiveePlus")) {
                callActionCallback.onCancel(anchorCall);
            } else {
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                Context context = liveAnchorCallView.getContext();
                // Both images come from the same portrait URL: one into the avatar view and one
                // into the blurred background view.
                ImageLoader.loadAvatarWithDefaults(imageLoader, context, anchorCall.getPortrait(), liveAnchorCallView.avatarView, 0, 0, 0, 56);
                Context context2 = liveAnchorCallView.getContext();
                ImageLoader.loadCornerImageWithDefaults(imageLoader, context2, anchorCall.getPortrait(), liveAnchorCallView.avatarBlurView, 0, false, 0, 56);
                TextView nicknameView = liveAnchorCallView.nicknameView;
                // The nickname view may be absent, in which case only the images are set.
                if (nicknameView != null) {
                    nicknameView.setText(anchorCall.getNickName());
                }
                // Slides the view from 220 px right of its resting place to 0 while fading alpha
                // from 0 to 1. Both run for 500 ms after a 150 ms delay, together and with an
                // accelerating curve.
                ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(liveAnchorCallView, "translationX", new float[]{220.0f, 0.0f}).setDuration(500);
                slideAnimator.setStartDelay(150L);
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(liveAnchorCallView, "alpha", new float[]{0.0f, 1.0f}).setDuration(500);
                fadeAnimator.setStartDelay(150L);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(500);
                animatorSet.setInterpolator(new AccelerateInterpolator());
                animatorSet.playTogether(new Animator[]{slideAnimator, fadeAnimator});
                AnimatorSet outerSet = new AnimatorSet();
                outerSet.play(animatorSet);
                // The listener sits on the outer set and receives the view, the callback, the call
                // and the same page and source tags used for the event below.
                outerSet.addListener(new AnchorCallAnimatorListener(liveAnchorCallView, callActionCallback, anchorCall, "page_live_detail", "liveDetail"));
                outerSet.start();
                // Exposure event parameters: sub_type comes from ChatSupportHelper for
                // "liveDetail", followed by the anchor's user id and source, reported under
                // "page_live_detail".
                Pair[] params = new Pair[3];
                String subType = ChatSupportHelper.instance.getEndTypeCode("liveDetail");
                params[0] = new Pair<>("sub_type", subType);
                String userId = anchorCall.getUserId();
                params[1] = new Pair<>("anchor_id", userId);
                String anchorSource = anchorCall.getAnchorSource();
                params[2] = new Pair<>("anchor_source", anchorSource);
                Map map = kotlin.collections.MapsKt.mutableMapOf(params);
                EventReporter.INSTANCE.reportFakeVideoExpose("page_live_detail", map);
                // Set only after the animation starts and the event is sent. A later run with the
                // flag still set skips all of this.
                liveAnchorCallView.showCall = true;
            }
        }
        return Unit.INSTANCE;
    }
}
