/*
 * On each emission it finishes the held fragment's host activity; the payload is ignored.
 */
package app.ui.observers;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseFragment;

/**
 * FinishObserver.
 *
 * 作用：
 * 观察事件，并在收到后关闭当前 Activity。
 */
public final class FinishObserver implements Observer<Void> {
    public final BaseFragment fragment;

    public FinishObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Void r) {
        Fragment fragment = this.fragment;
        // A detached fragment has no activity, so the event then does nothing.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
