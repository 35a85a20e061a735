// Stand-in for androidx.core's MenuHostHelper (core 1.7+, whose resources Debian's aapt 29 cannot
// read; the pom keeps core 1.5.0): the menu providers of a menu host.
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    private final Runnable onInvalidateMenuCallback;
    private final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();

    public MenuHostHelper(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (MenuProvider provider : providers) provider.onCreateMenu(menu, inflater);
    }

    public void onPrepareMenu(Menu menu) {
        for (MenuProvider provider : providers) provider.onPrepareMenu(menu);
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (MenuProvider provider : providers) {
            if (provider.onMenuItemSelected(item)) return true;
        }
        return false;
    }

    public void addMenuProvider(MenuProvider provider) {
        providers.add(provider);
        onInvalidateMenuCallback.run();
    }

    public void removeMenuProvider(MenuProvider provider) {
        providers.remove(provider);
        onInvalidateMenuCallback.run();
    }
}
