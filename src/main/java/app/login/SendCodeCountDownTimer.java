/*
 * Countdown shown after a verification code is sent. Each one-second tick writes the remaining
 * whole seconds to the countdown label. When the time runs out, the activity resets the send-code
 * state.
 */
package app.login;

import kotlin.Metadata;
import android.os.CountDownTimer;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityPhoneLoginBinding;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class SendCodeCountDownTimer extends CountDownTimer {
    public final PhoneLoginActivity activity;

    public SendCodeCountDownTimer(PhoneLoginActivity phoneLoginActivity, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, and the caller sets the total; SendCodeObserver
        // passes 60000.
        super(millisInFuture, 1000L);
        this.activity = phoneLoginActivity;
    }

    @Override
    public void onFinish() {
        // Runs once, after the last tick, and hands control back to the activity.
        this.activity.resetSendCodeState();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Throws if the binding is already gone when a tick arrives. Integer division truncates,
        // so 59,400 ms left shows "59s".
        ViewBinding viewBinding = this.activity.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityPhoneLoginBinding) viewBinding).tvCountDown.setText((millisUntilFinished / 1000L) + "s");
    }
}
