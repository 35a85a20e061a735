/*
 * Handles a removal event carrying a user id. When the id matches the anchor currently selected in
 * the blacklist activity, that anchor is taken out of the adapter's backing list and only its row
 * is animated away. Events for any other user are only logged.
 */
package app.blacklist;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.Anchor;
import com.zenvabex.flamee.o2o.ui.block.BlackListActivity;
import com.zenvabex.flamee.o2o.ui.block.BlackListAdapter;

import app.event.ChargeResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.text.StringsKt;

import app.util2.AndroidUtils;

public final class BlockRemovedObserver implements Observer {
    public final BlackListActivity activity;

    public BlockRemovedObserver(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BlackListActivity activity = this.activity;
        ChargeResult it = (ChargeResult) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AndroidUtils.log(Intrinsics.stringPlus("删除黑名单", it.userId), "dev");
        Anchor anchor = activity.selectedAnchor;
        // The match is case-sensitive because ignoreCase is false. With no selected anchor,
        // nothing is removed.
        if (anchor != null && StringsKt.equals(anchor.getAnchorUserId(), it.userId, false)) {
            List<Anchor> items = ((BlackListAdapter) activity.getAdapter()).getData();
            Anchor selected = activity.selectedAnchor;
            Intrinsics.checkNotNullParameter(items, "<this>");
            // The position is read before removal, since afterwards indexOf would no longer find
            // the anchor. For example, if the selection sits at index 2 of 5 rows, row 2 is
            // removed and then notified.
            int indexOf = items.indexOf(selected);
            // asMutableList lets remove act directly on the adapter's own data list, so the
            // adapter and this code see the same change.
            List mutableItems = TypeIntrinsics.asMutableList(((BlackListAdapter) activity.getAdapter()).getData());
            Anchor anchor2 = activity.selectedAnchor;
            mutableItems.remove(anchor2);
            ((BlackListAdapter) activity.getAdapter()).notifyItemRemoved(indexOf);
        }
    }
}
