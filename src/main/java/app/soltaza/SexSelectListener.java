/*
 * Confirms the sex picker's choice. If a listener is registered in SexPickView.current, it copies
 * the picker's selectedIndex into the EditInfoActivity that listener holds. It also shows the
 * matching label in the tvSex view, stores the value on the user bean and refreshes the screen
 * with resetView(true). The picker is dismissed in every case.
 */
package app.soltaza;

import android.view.View;

import com.cupid.amuse.R;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.databinding.ActivityEditinfoBinding;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.sahooz.library.sexpicker.SexPickView;

import app.editinfo.SoltaZaListener;
import kotlin.jvm.internal.Intrinsics;

public class SexSelectListener implements View.OnClickListener {

    public final SexPickView view;

    public SexSelectListener(SexPickView soltaZaView) {
        this.view = soltaZaView;
    }

    @Override
    public void onClick(View view) {

        SexPickView.Listener listener = SexPickView.current;

        // With no current listener the selection is discarded, but the picker is still dismissed
        // below.
        if (listener != null) {

            int selIndex = this.view.selectedIndex;

            // The current listener must be a SoltaZaListener; any other type throws
            // ClassCastException.
            SoltaZaListener sex = (SoltaZaListener) listener;
            EditInfoActivity activityInstance = sex.activity;
            Intrinsics.checkNotNullParameter(activityInstance, "this$0");

            activityInstance.selectedSex = selIndex;

            // Index 0 maps to the female label; every other index, such as 1, maps to the male
            // label.
            String sexLabel = selIndex == 0
                    ? activityInstance.getResources().getString(R.string.female)
                    : activityInstance.getResources().getString(R.string.male);

            Intrinsics.checkNotNullExpressionValue(sexLabel, "if (selIndex == 0) resou…                        )");

            ActivityEditinfoBinding binding = (ActivityEditinfoBinding) activityInstance.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvSex.setText(sexLabel);

            UserBean userBean = activityInstance.user;
            // The user bean may be absent, in which case only the on-screen text changes.
            if (userBean != null) {
                userBean.setSex(activityInstance.selectedSex);
            }

            activityInstance.resetView(true);
        }

        SexPickView soltaZaView = this.view;
        SexPickView.dismiss(soltaZaView, soltaZaView.contentView);
    }
}
