package app.blacklist;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.Anchor;
import com.zenvabex.flamee.o2o.ui.block.BlackListActivity;
import com.zenvabex.flamee.o2o.ui.block.BlackListAdapter;

import event.ChargeResult;

import java.util.List;

import q939s686.Sgq66gs_2;
import q939s686.gq36sss_2;

import s9s3868gs.q8gg_2;

import app.util2.AndroidUtils;

/**
 * Removes the selected anchor's row once a blacklist deletion result arrives.
 */
public final class BlockRemovedObserver implements Observer {
    public final BlackListActivity activity;

    public BlockRemovedObserver(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BlackListActivity activity = this.activity;
        ChargeResult it = (ChargeResult) obj;
        int i = BlackListActivity.$r8$clinit;
        Sgq66gs_2.gqS6SS(activity, "this$0");
        AndroidUtils.log(Sgq66gs_2.q8gg("删除黑名单", it.userId), "dev");
        Anchor anchor = activity.selectedAnchor;
        // Acts only when an anchor is selected and its user id matches the result; otherwise
        // nothing changes.
        if (anchor != null && q8gg_2.S8sqSs96(anchor.getAnchorUserId(), it.userId, false, 2)) {
            List<Anchor> items = ((BlackListAdapter) activity.getAdapter()).items;
            Anchor selected = activity.selectedAnchor;
            Sgq66gs_2.gqS6SS(items, "<this>");
            // The position is taken before removal so notifyItemRemoved gets the row's old index.
            int indexOf = items.indexOf(selected);
            List mutableItems = gq36sss_2.s63q(((BlackListAdapter) activity.getAdapter()).items);
            Anchor anchor2 = activity.selectedAnchor;
            mutableItems.remove(anchor2);
            ((BlackListAdapter) activity.getAdapter()).notifyItemRemoved(indexOf);
        }
    }
}
