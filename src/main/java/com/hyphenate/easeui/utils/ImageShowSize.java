package com.hyphenate.easeui.utils;

import android.content.Context;

/**
 * The size a chat image or video preview is shown at: the original size scaled down, keeping its
 * aspect, to fit EaseIMKit's maximum image size.
 */
public final class ImageShowSize {
    private ImageShowSize() {
    }

    /** {width, height}; {0, 0} when either original side is not positive. */
    public static int[] getImageShowWh(Context context, int width, int height) {
        if (width <= 0 || height <= 0) {
            return new int[]{0, 0};
        }
        int[] max = EaseImageUtils.getImageMaxSize(context);
        float scale = Math.min(1f, Math.min((float) max[0] / width, (float) max[1] / height));
        return new int[]{Math.round(width * scale), Math.round(height * scale)};
    }
}
