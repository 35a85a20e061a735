// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat) DensityUtil: dp to pixels, as the
// kit's menus call it.
package com.hyphenate.util;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
