/*
 * Keeps the media picker's "original image" setting, its checkbox and the bottom bar listener in
 * step when the check state changes.
 */
package app.media.select;

import android.widget.CompoundButton;

import com.luck.picture.lib.widget.BottomNavBar;

public class BottomNavCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 底部导航条
     */
    public final BottomNavBar bar;

    public BottomNavCheckListener(BottomNavBar bar) {
        this.bar = bar;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        // The config is updated first, so a listener that reads isCheckOriginalImage sees the new
        // value.
        bar.config.isCheckOriginalImage = z;

        // Setting the checkbox to the state it already has does not fire the change listener
        // again, so syncing the same checkbox does not loop.
        bar.originalCheckbox.setChecked(z);

        BottomNavBar.OnBottomNavBarListener matchAction = bar.bottomNavBarListener;
        // With no listener set, only the config and the checkbox are updated.
        if (matchAction != null) {
            matchAction.onCheckOriginalChange();
            // The second callback runs only when checking on while nothing is selected.
            if (z && bar.config.getSelectCount() == 0) {
                bar.bottomNavBarListener.onFirstCheckOriginalSelectedChange();
            }

        }

    }
}
