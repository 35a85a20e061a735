/*
 * Observes ValbelorBean values and replaces the test activity's text with each bean serialized to
 * JSON; unlike the list observer, it logs nothing.
 */
package app.ui.register;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.util2.GsonHolder;

import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.bean.valbelor.ValbelorBean;
import com.zenvabex.flamee.databinding.ActivityTestBinding;
import com.zenvabex.flamee.o2o.ui.ValbelorTestActivity;

/** Shows the received bean as JSON. */
public final class ValbelorObserver implements Observer {
    public final ValbelorTestActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        // A value of any other type throws ClassCastException.
        ValbelorBean bean = (ValbelorBean) obj;
        // The activity's binding must be an ActivityTestBinding for the cast that follows.
        ViewBinding binding = activity.binding;
        ((ActivityTestBinding) binding).tvText.setText(GsonHolder.toJson(bean));
    }

    public ValbelorObserver(ValbelorTestActivity testActivity) {
        activity = testActivity;
    }
}
