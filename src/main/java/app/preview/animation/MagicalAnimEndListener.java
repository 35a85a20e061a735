/*
 * Calls gSq986S on the held MagicalView when an animator ends, which Android also reports after a
 * cancel; the other callbacks keep the adapter's empty bodies.
 */
package app.preview.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.magical.MagicalView;

/**
 * 魔法动画监听
 */
public class MagicalAnimEndListener extends AnimatorListenerAdapter {

    public final MagicalView magicalView;
    public MagicalAnimEndListener(MagicalView magicalView) {
        this.magicalView = magicalView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        magicalView.gSq986S();
    }
}
