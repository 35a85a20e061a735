/*
 * Runnable that flips the panel's blink flag, redraws it and posts itself again after blinkDelay
 * milliseconds.
 */
package app.wheel;

import com.zenvabex.flamee.o2o.widget.wheel.LuckPanLayout;

public class LuckPanBlinker implements Runnable {
    public final LuckPanLayout panel;

    public LuckPanBlinker(LuckPanLayout luckPanLayout) {
        this.panel = luckPanLayout;
    }

    @Override
    public void run() {
        this.panel.blinkOn = !this.panel.blinkOn;
        this.panel.invalidate();
        // Reposting from run makes the blink repeat for as long as the callback stays in the
        // view's queue.
        this.panel.postDelayed(this, this.panel.blinkDelay);
    }
}
