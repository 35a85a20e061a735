/*
 * Observes a Boolean loading signal and drives the loading indicator for the short video screen.
 * TRUE asks the view model to show loading with an empty message, and FALSE asks the fragment to
 * dismiss it. The two halves go through different objects, so both references passed to the
 * constructor are needed.
 */
package app.shortvideo;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyResultObserver implements Observer {
    public final ShortVideoModel viewModel;
    public final ShortVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        ShortVideoFragment shortVideoFragment = ShortVideoFragment.Companion;
        Intrinsics.checkNotNullParameter(baseViewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // A null emission neither shows nor dismisses anything, so the indicator keeps whatever
        // state it last had.
        if (bool != null) {
            bool.booleanValue();
            if (Intrinsics.areEqual((Object) bool, (Object) Boolean.TRUE)) {
                baseViewModel.showLoading("");
            } else {
                baseFragment.dismissLoading();
            }
        }
    }

    public ApplyResultObserver(ShortVideoModel shortVideoModel, ShortVideoFragment shortVideoFragment) {
        this.viewModel = shortVideoModel;
        this.fragment = shortVideoFragment;
    }
}
