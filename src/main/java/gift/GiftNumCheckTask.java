/*
 * Runs on a Timer thread and hops to the activity's UI thread before touching views, where it
 * slides out the first message whose iv_gift timestamp, refreshed by GiftNumTicker on each tick,
 * is stale.
 */
package gift;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;

import java.util.TimerTask;

/**
 * Every run slides out the first gift message not updated for 3 s (the time kept in its
 * iv_gift tag).
 */
public final class GiftNumCheckTask extends TimerTask {
    public static final long STALE_MILLIS = 3000L;
    public final GiftNumPopView popView;

    public GiftNumCheckTask(GiftNumPopView popView) {
        this.popView = popView;
    }

    @Override
    public void run() {
        // A non-Activity context cannot post to a UI thread, so the run does nothing.
        if (!(popView.getMContext() instanceof Activity)) {
            return;
        }
        ((Activity) popView.getMContext()).runOnUiThread(() -> {
            ViewGroup container = popView.getGiftContainer();
            if (container == null) {
                return;
            }
            long now = System.currentTimeMillis();
            for (int i = 0; i < container.getChildCount(); i++) {
                View icon = container.getChildAt(i).findViewById(R.id.iv_gift);
                // Example: stamped at 10000 and checked at 13001 gives 3001, so it is removed; at
                // 13000 it stays. Icons without a Long tag never expire.
                if (icon != null && icon.getTag() instanceof Long && now - (Long) icon.getTag() > STALE_MILLIS) {
                    popView.animateOutGift(i);
                    return;
                }
            }
        });
    }
}
