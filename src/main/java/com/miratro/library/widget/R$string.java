/*
 * Holds the integer resource id of the app name string; the private constructor prevents
 * instances.
 */
package com.miratro.library.widget;

public final class R$string {
    public static final int app_name = 2131886194;

    private R$string() {
    }
}
