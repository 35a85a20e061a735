package app.floating.holder;

import app.floating.config.TrackingConfig;
import com.petterp.floatingx.assist.helper.AppHelper;
import com.petterp.floatingx.impl.control.FxAppControlImpl;

/**
 * The app-wide floating view: its settings, its control and which activities it follows, set once
 * at start-up.
 */
public final class FloatingHolder {
    public static AppHelper helper;
    public static FxAppControlImpl floatingControl;
    public static TrackingConfig config;
}
