/*
 * Observes a list, logs it as JSON under a fixed tag and shows the same JSON in the test
 * activity's text view.
 */
package app.ui.register;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.util2.GsonHolder;
import app.util2.Logger2;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityTestBinding;
import com.zenvabex.flamee.o2o.ui.TestActivity;

import java.util.List;

/** Logs the received list and shows it as JSON. */
public final class TestActivityListObserver implements Observer {
    public final TestActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        // Any value that is not a List throws ClassCastException here.
        List list = (List) obj;
        Logger2.logTagged("zjz", GsonHolder.toJson(list));
        // The binding is cast to ActivityTestBinding, so the activity must be inflated with that
        // layout binding.
        ViewBinding binding = activity.binding;
        ((ActivityTestBinding) binding).tvText.setText(GsonHolder.toJson(list));
    }

    public TestActivityListObserver(TestActivity testActivity) {
        activity = testActivity;

    }
}
