/*
 * Closes the ActionDialog it was built with, whichever view was clicked.
 */
package ui.dialog;

import android.view.View;

/**
 * dismiss
 */
public class DismissClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public DismissClickListener(ActionDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
