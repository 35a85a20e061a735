/*
 * Mirrors a Boolean loading flag onto the screen. true calls showLoading on the view model with an
 * empty message, false calls dismissLoading on the fragment, and null is ignored.
 */
package app.pellafen;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

/**
 * VideoPreviewFragment 中作为 Observer.onChanged 调用：
 * 值为 true 时显示加载框，否则关闭加载框
 */
public final class ConditionalRefreshObserver implements Observer {

    public final ShortVideoModel viewModel;
    public final VideoPreviewFragment fragment;

    public ConditionalRefreshObserver(ShortVideoModel viewModel, VideoPreviewFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseViewModel model = this.viewModel;
        BaseFragment fragment = this.fragment;
        VideoPreviewFragment companion = VideoPreviewFragment.INSTANCE2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Boolean bool = (Boolean) value;
        // A null value leaves the loading state as it is, so a loader shown earlier stays up until
        // a false arrives.
        if (bool != null) {
            bool.booleanValue();
            // Only a true value shows the loader; false dismisses it through the fragment, not the
            // view model.
            if (kotlin.jvm.internal.Intrinsics.areEqual(bool, true)) {
                model.showLoading("");
            } else {
                fragment.dismissLoading();
            }
        }
    }

}
