package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.CallEvaluationDialog;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video call to an anchor, started from the anchor's profile: it rings, connects and is charged on the backend. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest extends CallHost {

    @Test
    public void callFromProfileIsCharged() throws Exception {
        connect("device-call");
        // connected: the calling layer and its waiting line are gone
        assertFalse(AppHost.texts(call.getWindow().getDecorView()).contains(call.getString(R.string.text_call_waiting_accept)));

        // the call's timer ticks on its own thread, up to the 10-second charge
        talk(15, () -> record.get("minutes").getAsInt() != 0);
        assertEquals(1, record.get("minutes").getAsInt());
        assertEquals(1000 - anchor.price, me.coins);
    }

    @Test
    public void hangUpEndsTheCallAndAsksForEvaluation() throws Exception {
        connect("device-call-hangup");
        call.findViewById(R.id.rl_hang_up).performClick();
        Dialog confirm = AppHost.dialog();
        assertTrue(String.valueOf(confirm), confirm != null);
        confirm.findViewById(R.id.tvDialogRight).performClick();
        Dialog evaluation = null;
        for (int waited = 0; waited < 10000 && !((evaluation = AppHost.dialog()) instanceof CallEvaluationDialog); waited += 250) {
            AppHost.run(250);
        }
        assertTrue(String.valueOf(evaluation), evaluation instanceof CallEvaluationDialog);
        // the end is reported: the last charge of the call, then the user's rating of it
        assertEquals(1, record.get("minutes").getAsInt());
        RecyclerView tags = evaluation.findViewById(R.id.rv);
        tags.measure(0, 0);
        tags.layout(0, 0, 1080, 1920);
        tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlItem).performClick();
        AppHost.forgetLastTap();
        evaluation.findViewById(R.id.tvSubmit).performClick();
        for (int waited = 0; waited < 5000 && !record.has("evaluation"); waited += 250) {
            AppHost.run(250);
        }
        assertEquals(((CallEvaluationDialog) evaluation).getList().get(0).getTagUniqueId(), record.get("evaluation").getAsString());
    }
}
