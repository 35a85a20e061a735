/*
 * On each emission it calls onBackPressed on the host activity of the held fragment; the payload
 * is ignored.
 */
package app.ui.observers;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseFragment;

/**
 * BackPressObserver.
 *
 * 作用：
 * 观察事件，收到后触发宿主 Activity 的返回操作。
 */
public final class BackPressObserver implements Observer<Void> {
    public final BaseFragment fragment;

    public BackPressObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Void r) {
        Fragment fragment = this.fragment;
        // getActivity returns null once the fragment is detached, and the event is then dropped.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
