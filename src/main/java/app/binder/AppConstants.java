/*
 * Holds one integer constant, DEFAULT_CODE, assigned zero at class initialization.
 */
package app.binder;

public final class AppConstants {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        AppConstants.class.getClassLoader();
    }
}
