/*
 * Dialog dismiss listener that keeps the LaunchActivity it was built with; the shown class adds no
 * methods of its own.
 */
package app.launch;

import app.dialog.PromptDialog;
import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;

public final class LaunchActivityHolder implements PromptDialog.DismissListener {
    public final LaunchActivity activity;

    public LaunchActivityHolder(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }
}
