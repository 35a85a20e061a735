/*
 * Holds one MainActivity reference, fixed once at construction.
 */
package app.main;

import com.zenvabex.flamee.o2o.MainActivity;

public final class ActivityHolder {

    public final MainActivity activity;

    // Constructor
    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
