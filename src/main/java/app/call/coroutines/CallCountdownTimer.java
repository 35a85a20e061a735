/*
 * Counts down on the call screen, writing the remaining whole seconds into the activity's
 * countdown text once a second. When it ends, it hides that text, reveals the hang-up layout and
 * clears the activity's timer reference.
 */
package app.call.coroutines;

import kotlin.Metadata;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class CallCountdownTimer extends CountDownTimer {
    public final MyCallGenActivity activity;

    public CallCountdownTimer(MyCallGenActivity myCallGenActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = myCallGenActivity;
    }

    @Override
    public void onFinish() {
        TextView textView = this.activity.countDownText;
        if (textView != null) {
            // INVISIBLE, so the text keeps its space in the layout.
            textView.setVisibility(View.INVISIBLE);
        }
        RelativeLayout relativeLayout = this.activity.rl_hang_up;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.VISIBLE);
            MyCallGenActivity myCall = this.activity;
            CountDownTimer countDownTimer = myCall.countDownTimer;
            // Cancelling and nulling the activity's reference marks the countdown as over for the
            // activity; this happens only when rl_hang_up is set.
            if (countDownTimer != null) {
                Intrinsics.checkNotNull(countDownTimer);
                countDownTimer.cancel();
                myCall.countDownTimer = null;
                return;
            }
            return;
        }
        // Reached only when rl_hang_up is null, and raises Kotlin's uninitialized-property
        // exception.
        Intrinsics.throwUninitializedPropertyAccessException("rl_hang_up");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView textView = this.activity.countDownText;
        if (textView != null) {
            // Integer division truncates: with 4,999 ms left it shows "4", so "0" shows during the
            // last second.
            textView.setText(String.valueOf(millisUntilFinished / 1000));
        }
    }
}
