/*
 * When run, looks up the input method manager through the stored view's context and asks it to
 * show the soft keyboard for that view, with flags 0.
 */
package app.compat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputShowRunnable implements Runnable {
    public final View view;

    @Override
    public final void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService(
                "input_method");
        inputMethodManager.showSoftInput(this.view, 0);
    }

    public SoftInputShowRunnable(View view) {
        this.view = view;
    }
}
