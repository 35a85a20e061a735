/*
 * Logs in, blocks the first anchor in the backend store through ProfileHost, opens the black-list
 * screen and removes that row. The test holds the store's own user record, so the same object
 * shows both the block and the unblock with no second lookup.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.block.BlackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A blocked anchor shows in the black list; removing the row unblocks it on the backend. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {

    @Test
    public void blockedAnchorListedThenUnblocked() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean user = ProfileHost.login("device-block");
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        ProfileHost.block(anchor.id, anchor.source);
        Store.User me = backend.store.users.get(user.getUserId());
        assertTrue(me.blocks.contains(anchor.id));

        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        // The list is filled by a backend request; running the looper for 1.5 s lets the answer
        // arrive before the row's texts are read.
        AppHost.run(1500);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains(anchor.nickName));

        RecyclerView list = screen.findViewById(R.id.frame_recycleView);
        AppHost.tapFirst(list, R.id.iv_remove);
        AppHost.run(1500);

        assertFalse(me.blocks.contains(anchor.id));
        // The list held only the anchor blocked above, so removing the first row leaves the
        // adapter empty.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
