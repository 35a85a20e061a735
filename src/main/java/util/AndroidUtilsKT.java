package util;

import android.view.View;

import app.util2.AndroidUtils;

/**
 * The view helpers the short-video adapter calls under this name; they are the ones in
 * app.util2.AndroidUtils.
 */
public final class AndroidUtilsKT {

    private AndroidUtilsKT() {
    }

    public static void setVisibleWithDefault(View view, boolean visible, boolean gone, int mask) {
        AndroidUtils.setVisibleWithDefault(view, visible, gone, mask);
    }

    public static void setVisibilityState(View view, boolean visible, boolean gone) {
        AndroidUtils.setVisibilityState(view, visible, gone);
    }

    public static boolean isVisible(View view) {
        return AndroidUtils.isVisible(view);
    }

    public static int getRealScreenWidth() {
        return AndroidUtils.getRealScreenWidth();
    }

    public static int getRealScreenHeight() {
        return AndroidUtils.getRealScreenHeight();
    }

    public static String formatCompactCount(int count) {
        return AndroidUtils.formatCompactCount(count);
    }
}
