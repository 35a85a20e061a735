// Stand-in for StateLayout's StateConfig (com.github.liangjingkanji:StateLayout, not served):
// the layouts and retry ids every StateLayout falls back to.
package com.drake.statelayout;

import android.view.View;

public final class StateConfig {
    public static int emptyLayout = View.NO_ID;
    public static int errorLayout = View.NO_ID;
    public static int loadingLayout = View.NO_ID;
    static int[] retryIds;

    private StateConfig() {
    }

    public static void setRetryIds(int... ids) {
        retryIds = ids;
    }
}
