/*
 * On each successful unblock result, shows a toast and removes the activity's pending anchor from
 * the blacklist adapter, notifying only that row. The CommBean payload itself is never read.
 */
package app.blacklist;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.Anchor;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.block.BlackListActivity;
import com.zenvabex.flamee.o2o.ui.block.BlackListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.util2.AndroidUtils;

public final class UnblockSuccessObserver implements Observer {
    public final BlackListActivity activity;

    public UnblockSuccessObserver(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BlackListActivity activity = this.activity;
        CommBean it = (CommBean) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The toast appears on every emission, even when no anchor is pending removal.
        AndroidUtils.showToast(activity.getString(R.string.toast_unblock_success));
        if (activity.pendingRemoveAnchor != null) {
            List<Anchor> items = ((BlackListAdapter) activity.getAdapter()).getData();
            Anchor pending = activity.pendingRemoveAnchor;
            Intrinsics.checkNotNullParameter(items, "<this>");
            // The position is read before removing, since afterwards the anchor is gone and
            // indexOf would no longer find it.
            int indexOf = items.indexOf(pending);
            List mutableItems = TypeIntrinsics.asMutableList(((BlackListAdapter) activity.getAdapter()).getData());
            Anchor anchor = activity.pendingRemoveAnchor;
            // remove takes out the first element equal to the pending anchor, changing the
            // adapter's own backing list in place.
            mutableItems.remove(anchor);
            ((BlackListAdapter) activity.getAdapter()).notifyItemRemoved(indexOf);
        }
    }
}
