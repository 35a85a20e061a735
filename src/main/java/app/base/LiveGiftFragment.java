package app.base;

/** Marks the app's base page (BaseActivity). */
public interface LiveGiftFragment {
}
