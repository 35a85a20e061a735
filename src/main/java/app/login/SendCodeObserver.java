/*
 * Reacts to the send-code result posted by PhoneLoginModel. True shows a success toast, marks
 * sending as started, and starts a 60-second SendCodeCountDownTimer stored on the activity. False
 * resets the send-code state and shows a failure toast. A null value is ignored.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SendCodeObserver implements Observer {
    public final PhoneLoginActivity activity;


    @Override
    public final void onChanged(Object obj) {
        PhoneLoginActivity phoneLoginActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int defaultIndex = PhoneLoginActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(phoneLoginActivity, "this$0");
        // A null value, such as one set before any request, causes no toast and no state change.
        if(bool != null){
        if (bool.booleanValue()) {
            AndroidUtils.showToast(phoneLoginActivity.getString(R.string.toast_send_code_success));
            phoneLoginActivity.onSendCodeStarted();
            // 60000 ms with one-second ticks shows about 59s down to 0s before onFinish resets the
            // state. Each success assigns a new timer to the field.
            phoneLoginActivity.countDownTimer = new SendCodeCountDownTimer(phoneLoginActivity, 60000L);
            phoneLoginActivity.countDownTimer.start();
        } else {
            // The reset comes before the toast, so the button is usable again when the message
            // appears.
            phoneLoginActivity.resetSendCodeState();
            AndroidUtils.showToast(phoneLoginActivity.getString(R.string.toast_send_code_failed));
        }
    }
    }

    public SendCodeObserver(PhoneLoginActivity phoneLoginActivity) {
        this.activity = phoneLoginActivity;
    }
}
