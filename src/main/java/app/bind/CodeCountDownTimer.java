/*
 * Counts down after a code is sent, writing the whole seconds left into tvCountDown once per
 * second. When time runs out, it hands the button back through resetSendCodeButton.
 */
package app.bind;

import kotlin.Metadata;

import android.os.CountDownTimer;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityBindPhoneBinding;
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneActivity;

import kotlin.jvm.internal.Intrinsics;

@Metadata()
public final class CodeCountDownTimer extends CountDownTimer {
    @Override
    public void onFinish() {
        this.activity.resetSendCodeButton();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59,400 ms left shows as "59s".
        ViewBinding binding = this.activity.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityBindPhoneBinding) binding).tvCountDown.setText(millisUntilFinished / 1000L + "s");
    }

    public final BindPhoneActivity activity;

    public CodeCountDownTimer(BindPhoneActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }
}
