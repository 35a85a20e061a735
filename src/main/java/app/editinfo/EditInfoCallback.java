/*
 * Holds the edit-info activity as an intro dialog save listener and adds no methods or logic of
 * its own.
 */
package app.editinfo;

import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;

import app.dialog.EditIntroDialog;

public final class EditInfoCallback implements EditIntroDialog.SaveListener {
    public final EditInfoActivity activity;

    public EditInfoCallback(EditInfoActivity editInfoActivity) {
        this.activity = editInfoActivity;
    }
}
