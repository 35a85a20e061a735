/*
 * On each emission it calls dismissLoading on the held fragment, ignoring the payload value.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseFragment;

/**
 * ContentLoadObserver.
 *
 * 作用：
 * 观察事件，收到后关闭 Loading。
 */
public final class ContentLoadObserver implements Observer<Void> {
    /**
     * Fragment whose loading indicator this observer closes.
     */
    public final BaseFragment fragment;

    public ContentLoadObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Void r) {
        BaseFragment fragment = this.fragment;
        fragment.dismissLoading();
    }
}
