package prirolio;

import com.zenvabex.flamee.databinding.ActivityGeneralCallingBinding;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import app.util2.AndroidUtils;

/**
 * Runs a second after a call to a fake anchor starts: no invitation goes out, so the page shows
 * its end-call button and rings until the answer timeout ends the call.
 */
public final class FakeAnchorRunnable implements Runnable {
    public final TotalCallingGenActivity activity;

    public FakeAnchorRunnable(TotalCallingGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityGeneralCallingBinding binding = (ActivityGeneralCallingBinding) activity.binding;
        if (binding == null || activity.isFinishing()) {
            return;
        }
        AndroidUtils.setVisibleWithDefault(binding.callRoot.btnEndcall, true, true);
        activity.playRingtone(false);
    }
}
