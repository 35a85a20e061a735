package app.editinfo;

import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.sahooz.library.datepicker.DatePickViewI;

/**
 * Only stores the activity that receives picked-birthday events.
 */
public final class BirthdayPickListener implements DatePickViewI.Listener {
    public final EditInfoActivity activity;

    public BirthdayPickListener(EditInfoActivity editInfoActivity) {
        this.activity = editInfoActivity;
    }
}
