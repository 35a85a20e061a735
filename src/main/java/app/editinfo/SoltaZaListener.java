/*
 * Holds the edit-info activity as a SexPickView listener and declares no callback methods or logic
 * of its own.
 */
package app.editinfo;

import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.sahooz.library.sexpicker.SexPickView;

public final class SoltaZaListener implements SexPickView.Listener {
    public final EditInfoActivity activity;

    public SoltaZaListener(EditInfoActivity editInfoActivity) {
        this.activity = editInfoActivity;
    }
}
