package app.match;

import static org.junit.Assert.assertTrue;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Match records list the anchors the user was matched with on the backend. */
@RunWith(RobolectricTestRunner.class)
public class MatchRecordTest {

    @Test
    public void pastMatchesAreListed() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean bean = ProfileHost.login("device-match-record");
        Store.User me = backend.store.users.get(bean.getUserId());
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        JsonObject rec = new JsonObject();
        rec.addProperty("matchId", "m-test");
        rec.addProperty("anchorUserId", anchor.id);
        rec.addProperty("createTime", System.currentTimeMillis());
        rec.addProperty("chatStatus", 0);
        rec.addProperty("applyStatus", 0);
        rec.addProperty("chatTime", 0L);
        me.matches.add(rec);

        MatchRecordActivity screen = Robolectric.buildActivity(MatchRecordActivity.class).setup().get();
        AppHost.run(1500);
        List<String> texts = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(anchor.nickName));
    }
}
