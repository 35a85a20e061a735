/*
 * Unzip listener for a GameFragment. On failure it shows the fragment's error state with default
 * arguments; on success it hides the loading indicator.
 */
package app.game.ui;

import app.chat.UnzipListener;

import com.df.one.frame.base.fragment.BaseFragment;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

import app.base.Metadata;

@Metadata
public final class GameFragmentCallbacksAlt implements UnzipListener {
    public final GameFragment fragment;

    public GameFragmentCallbacksAlt(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public void onFailure() {
        BaseFragment.showErrorState$default(this.fragment, null, 1, null);
    }

    @Override
    public void onSuccess() {
        GameFragment gameFragment = this.fragment;
        int i = GameFragment.INITIAL_PAGE;
        // No other fragment state is touched on success, only the loading view.
        gameFragment.dismissLoading();
    }
}
