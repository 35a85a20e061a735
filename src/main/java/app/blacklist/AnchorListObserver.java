package app.blacklist;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseListActivity;
import com.zenvabex.flamee.o2o.bean.AnchorList;
import com.zenvabex.flamee.o2o.ui.block.BlackListActivity;
import com.zenvabex.flamee.o2o.ui.block.BlackListAdapter;

import q939s686.Sgq66gs_2;

/**
 * Replaces the black list with each new AnchorList and redraws every row.
 */
public final class AnchorListObserver implements Observer {
    public final BlackListActivity activity;

    public AnchorListObserver(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseListActivity baseListActivity = this.activity;
        AnchorList it = (AnchorList) obj;
        int i = BlackListActivity.$r8$clinit;
        Sgq66gs_2.gqS6SS(baseListActivity, "this$0");
        // A null AnchorList sets null list data rather than throwing.
        BaseListActivity.setListData$default(baseListActivity, it == null ? null : it.getItems(), false, 2, null);
        ((BlackListAdapter) baseListActivity.getAdapter()).notifyDataSetChanged();
    }
}
