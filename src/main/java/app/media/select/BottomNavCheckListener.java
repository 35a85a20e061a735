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

        // Mirrors the new state into the bar's flag and its own check box before any listener is
        // told.
        bar.S9S.SS8qq = z;

        bar.q896.setChecked(z);

        BottomNavBar.s63q matchAction = bar.S6q3S8;
        if (matchAction != null) {
            matchAction.s63q();
            // The second callback runs only when checking on while SsS9S() returns zero.
            if (z && g3893s.s63q.SsS9S() == 0) {
                bar.S6q3S8.SsS9S();
            }

        }

    }
}
