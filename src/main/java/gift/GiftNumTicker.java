package gift;

import android.widget.ImageView;

import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;
import com.zenvabex.flamee.o2o.widget.gift.MagicTextView;

import java.util.Timer;

/**
 * One tick of a gift count climbing to its target: the count in the view's tag goes up by step and
 * is shown as "x" + count; the timer stops once the target is reached.
 */
public final class GiftNumTicker implements Runnable {
    public final MagicTextView textView;
    public final int giftNum;
    public final Timer timer;
    public final int step;
    public final GiftNumPopView popView;
    public final ImageView ivGiftIcon;

    public GiftNumTicker(MagicTextView textView, int giftNum, Timer timer, int step, GiftNumPopView popView, ImageView ivGiftIcon) {
        this.textView = textView;
        this.giftNum = giftNum;
        this.timer = timer;
        this.step = step;
        this.popView = popView;
        this.ivGiftIcon = ivGiftIcon;
    }

    @Override
    public void run() {
        Object tag = textView.getTag();
        int count = tag instanceof Integer ? (Integer) tag : 0;
        if (count >= giftNum) {
            timer.cancel();
            return;
        }
        count = Math.min(giftNum, count + step);
        textView.setTag(count);
        textView.setText("x" + count);
        // The message counts as updated now, so the check task keeps it on screen.
        ivGiftIcon.setTag(System.currentTimeMillis());
        if (popView.getComboAnimator() != null) {
            popView.getComboAnimator().animate(textView);
        }
    }
}
