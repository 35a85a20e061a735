package app.util2;

/**
 * The keyboard watch's callback form: told the keyboard's height when it changes.
 */
public final class Platform {
    public interface Callback {
        void onSoftInputChanged(int height);
    }
}
