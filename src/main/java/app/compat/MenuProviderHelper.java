/*
 * Both static methods accept a menu provider and a menu and return at once, leaving the menu
 * unchanged.
 */
package app.compat;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
    public static void createMenu(MenuProvider menuProvider, Menu menu) {
    }

    public static void prepareMenu(MenuProvider menuProvider, Menu menu) {
    }
}
