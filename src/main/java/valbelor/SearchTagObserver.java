/*
 * Observes search tag data for the search activity and fills its drop-down list with the received
 * items.
 */
package valbelor;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityXhaSearchBinding;
import com.zenvabex.flamee.o2o.bean.SearchTagBean;
import com.zenvabex.flamee.o2o.ui.valbelor.XhaSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTagObserver implements Observer {
    public final XhaSearchActivity activity;
    public SearchTagObserver(XhaSearchActivity xhaSearchActivity) {
        this.activity = xhaSearchActivity;
    }

    public final void onChanged(Object obj) {
        BaseActivity searchActivity = this.activity;
        SearchTagBean bean = (SearchTagBean) obj;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // A null value is ignored and leaves the drop-down list unchanged.
        if (bean != null) {
            ViewBinding binding = searchActivity.binding;
            // The activity's binding must be set by the time a value arrives; otherwise this check
            // fails.
            Intrinsics.checkNotNull(binding);
            ((ActivityXhaSearchBinding) binding).dropDown.setList(bean.getItems());
        }
    }
}
