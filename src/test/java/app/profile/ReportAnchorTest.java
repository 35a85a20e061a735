package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.report.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reporting an anchor: submit does nothing until a reason is picked, then the backend keeps "reason word,text" and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ReportAnchorTest {

    @Test
    public void reportReachesTheBackend() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-report");
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("anchorUserId", anchor.id).putExtra("anchorSource", anchor.source);
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        int before = backend.store.reports.size();

        // no reason picked yet: submit is ignored
        screen.getTitleBar().actionLayout.getChildAt(0).performClick();
        AppHost.run(1000);
        assertEquals(before, backend.store.reports.size());

        TextView abuse = screen.findViewById(R.id.rb_reason_abuse);
        abuse.performClick();
        ((TextView) screen.findViewById(R.id.et_input_reason)).setText("rude");
        screen.getTitleBar().actionLayout.getChildAt(0).performClick();
        AppHost.run(1500);

        JsonObject params = backend.store.reports.get(backend.store.reports.size() - 1).getAsJsonObject("params");
        assertEquals(anchor.id, params.get("anchorUserId").getAsString());
        assertEquals(screen.getString(R.string.text_report_reason_abuse) + ",rude", params.get("reason").getAsString());
        assertTrue(screen.isFinishing());
    }
}
