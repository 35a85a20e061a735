/*
 * Drives the send-code flow from a Boolean result. A null value is ignored. True shows a success
 * toast and starts a fresh 60-second CodeCountDownTimer. False resets the send button and shows a
 * failure toast.
 */
package app.bind;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneActivity;

import app.util2.AndroidUtils;

public final class SendCodeObserver implements Observer {
    public SendCodeObserver(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        Boolean isSuccess = (Boolean) state;

        if (isSuccess != null) {
            if (isSuccess) {
                AndroidUtils.showToast(this.activity.getString(R.string.toast_send_code_success));
                // This runs before the field is overwritten, so the previous timer is still
                // reachable when cancelCountDown is called.
                this.activity.cancelCountDown();
                this.activity.countDownTimer = new CodeCountDownTimer(this.activity, 60000L);
                this.activity.countDownTimer.start();
            } else {
                this.activity.resetSendCodeButton();
                AndroidUtils.showToast(this.activity.getString(R.string.toast_send_code_failed));
            }
        }

    }

    public final BindPhoneActivity activity;
}
