/*
 * Passes the result of an unzip operation to a GameChildFragment: a failure shows the fragment's
 * default message, and a success hides its loading indicator.
 */
package app.game.ui;

import kotlin.Metadata;
import app.chat.UnzipListener;

import com.df.one.frame.base.fragment.BaseFragment;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

@Metadata
public final class GameChildFragmentCallback implements UnzipListener {
    public final GameChildFragment fragment;

    public GameChildFragmentCallback(final GameChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        BaseFragment.showMessageDefaults((BaseFragment)this.fragment, (String)null, 1, (Object)null);
    }

    @Override
    public void onSuccess() {
        final BaseFragment baseFragment = this.fragment;
        final int tag = GameChildFragment.TAG;
        // In this class only the success path calls hideLoading; onFailure goes through
        // showMessageDefaults instead.
        baseFragment.hideLoading();
    }
}
