package app.floating.holder;

import com.petterp.floatingx.assist.helper.AppHelper;
import com.petterp.floatingx.impl.control.FxAppControlImpl;

/**
 * The app-wide floating view: its settings and its control, set once at start-up.
 */
public final class FloatingHolder {
    public static AppHelper helper;
    public static FxAppControlImpl control;
}
