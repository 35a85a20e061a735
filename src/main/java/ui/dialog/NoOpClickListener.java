/*
 * Does nothing on click, for dialog views that must take clicks without acting. The held dialog is
 * unused.
 */
package ui.dialog;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public NoOpClickListener(ActionDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 空事件
    }
}
