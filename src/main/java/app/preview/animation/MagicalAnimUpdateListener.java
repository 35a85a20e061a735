/*
 * Feeds each animation frame to the MagicalView by calling q8gg with false, the current animated
 * value and eight of the view's own fields, read fresh on every frame.
 */
package app.preview.animation;

import android.animation.ValueAnimator;

import com.luck.picture.lib.magical.MagicalView;

/**
 * view动画监听
 */
public class MagicalAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final MagicalView magicalView;
    public MagicalAnimUpdateListener(MagicalView magicalView) {
        this.magicalView = magicalView;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type
        // fails the cast.
        float ratio = (Float)valueAnimator.getAnimatedValue();
        magicalView.q8gg(false, ratio, magicalView.S9S, magicalView.sggSSS3,
                magicalView.q896, magicalView.q6S88, magicalView.qqq38,
                magicalView.ssgg8, magicalView.S6q3S8, magicalView.gg);
    }
}
