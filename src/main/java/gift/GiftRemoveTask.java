package gift;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;

/**
 * Starts the pop view's slide-out on one gift message; its listener removes the message.
 */
public final class GiftRemoveTask implements Runnable {
    public final View origin;
    public final GiftNumPopView popView;

    public GiftRemoveTask(View origin, GiftNumPopView popView) {
        this.origin = origin;
        this.popView = popView;
    }

    @Override
    public void run() {
        if (origin != null && popView.getOutAnimation() != null) {
            origin.startAnimation(popView.getOutAnimation());
        }
    }
}
