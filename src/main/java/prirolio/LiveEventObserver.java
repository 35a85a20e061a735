package prirolio;

import androidx.lifecycle.Observer;

/**
 * Observes the calling page's convert-to-live event. The page takes no action on it.
 */
public final class LiveEventObserver implements Observer<Object> {
    public static final LiveEventObserver INSTANCE = new LiveEventObserver();

    @Override
    public void onChanged(Object value) {
        // The value is not used.
    }
}
