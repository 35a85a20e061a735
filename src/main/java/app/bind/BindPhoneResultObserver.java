/*
 * Reacts to the bind-phone result on the activity. A null value means failure, so it shows the
 * failure toast and re-enables the bind button so the user can try again. Any non-null CommBean
 * means success, so it shows the success toast and closes the activity.
 */
package app.bind;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityBindPhoneBinding;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneActivity;

import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneResultObserver implements Observer {
    public final BindPhoneActivity activity;

    public BindPhoneResultObserver(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {

        BindPhoneActivity activity = this.activity;
        CommBean data = (CommBean) state;

        if (data == null) {
            AndroidUtils.showToast(activity.getString(R.string.toast_bind_phone_failed));
            ActivityBindPhoneBinding binding = (ActivityBindPhoneBinding) activity.binding;
            // The view binding must exist at this point; a null binding throws.
            Intrinsics.checkNotNull(binding);
            binding.tvBind.setEnabled(true);
        } else {
            AndroidUtils.showToast(activity.getString(R.string.toast_bind_phone_success));
            activity.finish();
        }

    }
}
