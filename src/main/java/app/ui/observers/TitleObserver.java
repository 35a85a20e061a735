/*
 * On each emission it passes the received string, unchanged and possibly null, to the held
 * fragment's showLoading.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseFragment;

/**
 * TitleObserver.
 *
 * 作用：
 * 观察事件，并把收到的文本转交给 showLoading。
 */
public final class TitleObserver implements Observer<String> {
    /**
     * Fragment that shows the loading text.
     */
    public final BaseFragment fragment;

    public TitleObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String string) {
        BaseFragment fragment = this.fragment;
        fragment.showLoading(string);
    }
}
