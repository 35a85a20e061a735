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

    public SendCodeCountDownTimer(PhoneLoginActivity phoneLoginActivity, long j) {
        // The tick interval is fixed at 1000 ms; only the total length comes from the caller.
        super(j, 1000L);
        this.activity = phoneLoginActivity;
    }

    @Override
    public void onFinish() {
        PhoneLoginActivity phoneLoginActivity = this.activity;
        int defaultIndex = PhoneLoginActivity.defaultIndex;
        // When the countdown ends, the send code control is restored.
        phoneLoginActivity.resetSendCodeState();
    }

    @Override
    public void onTick(long j) {
        // Integer division floors the remaining time, so 45 800 ms shows as "45s".
        long j2 = 1000;
        ViewBinding viewBinding = this.activity.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityPhoneLoginBinding) viewBinding).tvCountDown.setText((j / j2) + "s");
    }
}
