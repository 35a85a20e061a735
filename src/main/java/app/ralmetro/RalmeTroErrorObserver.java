/*
 * Shows each emitted error message as a toast. It holds no state, so one shared INSTANCE can serve
 * every registration.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

public final class RalmeTroErrorObserver implements Observer<String> {
    public static final RalmeTroErrorObserver INSTANCE = new RalmeTroErrorObserver();

    public RalmeTroErrorObserver() {
    }

    @Override
    public final void onChanged(final String str) {
        AndroidUtils.showToast(str);
    }
}
