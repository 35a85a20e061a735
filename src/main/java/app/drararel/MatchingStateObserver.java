/*
 * Switches the calling activity into waiting-for-match mode whenever the observed flag emits any
 * non-null value. It cancels vibration, resets the shared transform counter, swaps the anchor view
 * for the waiting view with the match-waiting text, hides the end-call button and starts matching.
 */
package app.drararel;

import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityGeneralCallingBinding;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import app.util2.AndroidUtils;
import app.util2.VibratorProvider;
import config.CallState;

import kotlin.jvm.internal.Intrinsics;

public final class MatchingStateObserver implements Observer<Boolean> {
    public final TotalCallingGenActivity activity;

    public MatchingStateObserver(TotalCallingGenActivity totalCallingGenActivity) {
        this.activity = totalCallingGenActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        TotalCallingGenActivity activity = this.activity;
        // Only null is ignored; true and false both take the same path, because the Boolean's
        // value is never checked.
        if (bool != null) {
            VibratorProvider.cancel();
            CallState.transformTimes = 0;
            activity.showAnchorView(false);
            activity.showWaitingView(true);
            ViewBinding binding = activity.binding;
            // checkNotNull throws if the activity's binding is not assigned yet, so this must run
            // after it is set.
            Intrinsics.checkNotNull(binding);
            ((ActivityGeneralCallingBinding) binding).fakeView.setWaitingText(R.string.text_call_waiting_match);
            ViewBinding binding1 = activity.binding;
            Intrinsics.checkNotNull(binding1);
            ImageView btnEndcall = ((ActivityGeneralCallingBinding) binding1).callRoot.btnEndcall;
            // The end-call button stays hidden while matching runs.
            AndroidUtils.setVisible$default(btnEndcall, false, false, 2);
            activity.startMatch();
        }
    }
}
