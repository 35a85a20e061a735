/*
 * Checks that the liked-anchors screen lists exactly the anchors this visitor followed. It signs a
 * device in, follows the first anchor from the backend's store and opens the screen. It then
 * collects every text in the screen's window and looks for the two anchors' nicknames.
 */
package app.profile;

import static org.junit.Assert.assertTrue;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.like.MyLikeActivity;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My likes lists the anchors the user followed, and only those. */
@RunWith(RobolectricTestRunner.class)
public class MyLikeTest {

    @Test
    public void likedAnchorsAreListed() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-like");
        // Takes two distinct anchors in the store's iteration order, so the store must hold at
        // least two or next() throws NoSuchElementException. Only the first is followed, and the
        // second must not show.
        Iterator<Store.Anchor> anchors = backend.store.anchors.values().iterator();
        Store.Anchor liked = anchors.next();
        Store.Anchor other = anchors.next();
        ProfileHost.follow(liked.id, liked.source);

        MyLikeActivity screen = Robolectric.buildActivity(MyLikeActivity.class).setup().get();
        AppHost.run(1500);
        List<String> texts = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(liked.nickName));
        assertTrue(texts.toString(), !texts.contains(other.nickName));
    }
}
