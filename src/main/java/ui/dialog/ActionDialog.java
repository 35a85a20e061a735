package ui.dialog;

import android.app.Dialog;
import android.content.Context;

/** The dialog the click listeners of this package act on; they only dismiss it. */
public class ActionDialog extends Dialog {
    public ActionDialog(Context context) {
        super(context);
    }
}
