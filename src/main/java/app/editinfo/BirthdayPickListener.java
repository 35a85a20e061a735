package app.editinfo;

import com.zenvabex.flamee.databinding.ActivityEditinfoBinding;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.sahooz.library.datepicker.DatePickViewI;

/**
 * Receives the birthday picked in the date picker and shows it on the edit-info screen.
 */
public final class BirthdayPickListener implements DatePickViewI.Listener {
    public final EditInfoActivity activity;

    public BirthdayPickListener(EditInfoActivity editInfoActivity) {
        this.activity = editInfoActivity;
    }

    /**
     * date is the picked day as yyyy-MM-dd; it becomes the user's birthday and the save button
     * shows, as with the other fields.
     */
    public void onDatePicked(String date) {
        activity.birthday = date;
        ((ActivityEditinfoBinding) activity.binding).tvBirth.setText(date);
        if (activity.user != null) {
            activity.user.setBirthday(date);
        }
        activity.resetView(true);
    }
}
