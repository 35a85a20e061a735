/*
 * Switches status bar icons between dark and light on two vendor window implementations through
 * reflection, and returns whether the vendor step succeeded. Each method looks up hidden classes,
 * fields or methods at run time; where they are absent the lookup throws and the method returns
 * false.
 */
package app.config;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // The Class argument to getInt is ignored when the field is static, which this
                // read relies on.
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // The dark-mode flag goes in the second argument on both paths; the first argument
                // is the flag when dark and 0 when light.
                extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            } catch (Exception e) {
                return false;
            }
            // Once the vendor flag is applied, a failure in this block still reports success.
            try {
                // light status bar + layout fullscreen, or layout fullscreen only
                if (dark)
                    activity.getWindow().getDecorView().setSystemUiVisibility(9216);
                else
                    activity.getWindow().getDecorView().setSystemUiVisibility(1024);
            } catch (Exception e) {
                return true;
            }
            return true;
        }
        return false;
    }

    public static boolean setMeizuStatusBarDarkMode(Activity activity, boolean dark) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is read with a null instance, which works only for a static field.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears just the flag bit, keeping the other bits of meizuFlags as they
                // were.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes makes the window apply the changed flags.
                window.setAttributes(lp);
                // Reached only when every reflective step succeeded; any exception leaves result
                // false.
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

}
