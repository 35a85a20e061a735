/*
 * Reacts to each new AnchorList value by replacing the blacklist activity's list data with that
 * list's items and then redrawing the whole adapter.
 */
package app.blacklist;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseListActivity;
import com.zenvabex.flamee.o2o.bean.AnchorList;
import com.zenvabex.flamee.o2o.ui.block.BlackListActivity;
import com.zenvabex.flamee.o2o.ui.block.BlackListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorListObserver implements Observer {
    public final BlackListActivity activity;

    public AnchorListObserver(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseListActivity baseListActivity = this.activity;
        AnchorList it = (AnchorList) obj;
        Intrinsics.checkNotNullParameter(baseListActivity, "this$0");
        // A null emission still runs the update and passes null items rather than skipping it. The
        // full notifyDataSetChanged refresh that follows fits a wholesale replacement, where
        // per-row notifications would not.
        baseListActivity.setListData(it == null ? null : it.getItems(), true);
        ((BlackListAdapter) baseListActivity.getAdapter()).notifyDataSetChanged();
    }
}
