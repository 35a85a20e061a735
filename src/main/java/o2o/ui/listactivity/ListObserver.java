/*
 * Observer bound at construction to one TestListActivity. Each changed value is cast to ArrayList,
 * so a value of any other type fails with ClassCastException before the refresh happens.
 */
package o2o.ui.listactivity;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseListActivity;
import com.zenvabex.flamee.o2o.ui.listactivity.TestListActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// Passes each observed list to the activity as refreshed list data.
public final class ListObserver implements Observer {
    public final TestListActivity activity;

    public final void onChanged(Object obj){
        TestListActivity activity = this.activity;
        ArrayList list = (ArrayList) obj;
        int stable = TestListActivity.initialPage;
        // Guards against a null activity before the refresh call.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Calls the static default-argument form of setListData with the activity passed
        // explicitly as the receiver.
        BaseListActivity.setListData(activity, list, false, 2, null);
    }

    public ListObserver(TestListActivity activity) {
        this.activity = activity;
    }
}
