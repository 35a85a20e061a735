/*
 * Zero-argument callback that, only while the success panel rlMatchSuc is visible, takes the
 * screen back to a loading state. It releases and hides the match video, shows and starts both
 * loading views, and calls resetLottieViews. Then, if the fragment has anchor info, it launches a
 * HeartViewCoroutine for that anchor in the fragment's lifecycle scope. When the panel is hidden
 * the call changes nothing and still returns Unit. Callers can rely on the visibility check
 * instead of tracking which panel is up.
 */
package match.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.util2.AndroidUtils;
import com.zenvabex.flamee.databinding.FragmentMatchNewBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.LoadingVideoView;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

/**
 * [包装类]：匹配成功界面可见时释放视频，并重新显示加载状态
 */
@Metadata
public final class ReleaseMatchVideosAction extends Lambda implements Function0 {
    public final NewMatchFragment fragment;

    @Override
    public Object invoke() {
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout constraintLayout = ((FragmentMatchNewBinding) viewBinding).rlMatchSuc;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.rlMatchSuc");
        if (AndroidUtils.isVisible(constraintLayout)) {
            // The player is released before its view is hidden and before the loading views take
            // its place.
            ViewBinding viewBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((FragmentMatchNewBinding) viewBinding2).videoView.release();
            ViewBinding viewBinding3 = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ExoVideoView exoVideoView = ((FragmentMatchNewBinding) viewBinding3).videoView;
            Intrinsics.checkNotNullExpressionValue(exoVideoView, "binding.videoView");
            AndroidUtils.setVisibilityState(exoVideoView, false, false);
            ViewBinding viewBinding4 = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding4);
            LoadingVideoView loadingVideoView = ((FragmentMatchNewBinding) viewBinding4).leftLoading;
            Intrinsics.checkNotNullExpressionValue(loadingVideoView, "binding.leftLoading");
            // Both the left and right loading views are made visible before startLoading is called
            // on either of them.
            AndroidUtils.setVisibleWithDefault(loadingVideoView, true, false, 2);
            ViewBinding viewBinding5 = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding5);
            LoadingVideoView loadingVideoView2 = ((FragmentMatchNewBinding) viewBinding5).rightLoading;
            Intrinsics.checkNotNullExpressionValue(loadingVideoView2, "binding.rightLoading");
            AndroidUtils.setVisibleWithDefault(loadingVideoView2, true, false, 2);
            ViewBinding viewBinding6 = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding6);
            ((FragmentMatchNewBinding) viewBinding6).leftLoading.startLoading();
            ViewBinding viewBinding7 = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding7);
            ((FragmentMatchNewBinding) viewBinding7).rightLoading.startLoading();
            // Views are reset before the coroutine launch, so HeartViewCoroutine always starts
            // from the reset state.
            this.fragment.resetLottieViews();
            AnchorInfo anchorInfo = this.fragment.anchorInfo;
            // Without anchor info the screen stays in the loading state and no coroutine is
            // started.
            if (anchorInfo != null) {
                // Because it runs in the fragment's lifecycle scope, the coroutine is cancelled
                // when that lifecycle is destroyed; it receives the fragment and the anchor read
                // just above.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HeartViewCoroutine(this.fragment, anchorInfo, null));
            }
        }
        return Unit.INSTANCE;
    }

    public ReleaseMatchVideosAction(NewMatchFragment newMatchFragment) {
        super(0);
        this.fragment = newMatchFragment;
    }
}
