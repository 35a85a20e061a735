/*
 * Animates the MagicalView's SSSsSqS6 child to new bounds with a 250 ms transition that combines
 * bounds, transform and image-matrix changes on the child's parent.
 */
package app.preview.animation;

import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.ViewGroup;

import com.luck.picture.lib.magical.MagicalView;

/**
 * 魔法动画过渡
 */
public class MagicalTransitionRunnable implements Runnable {

    public final MagicalView magicalView;
    public MagicalTransitionRunnable(MagicalView magicalView) {
        this.magicalView = magicalView;
    }
    @Override
    public void run() {
        ViewGroup parent = (ViewGroup) magicalView.SSSsSqS6.getParent();
        TransitionSet transition = new TransitionSet()
                .setDuration(250)
                .addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeImageTransform());
        // Must come before the property changes below: the transition captures the current state
        // now and animates toward whatever is set before the next frame.
        TransitionManager.beginDelayedTransition(parent, transition);
        magicalView.gqS(true);
        // Translation is reset to 0 so that the margins set next alone decide where the child ends
        // up.
        magicalView.SSSsSqS6.setTranslationX(0);
        magicalView.SSSsSqS6.setTranslationY(0);
        // Width, height and both margins are taken from the view's own fields, so they must be set
        // before this runs.
        magicalView.qS36s.setWidth(magicalView.qqq38);
        magicalView.qS36s.setHeight(magicalView.S6q3S8);
        magicalView.qS36s.setTopMargin(magicalView.S9S);
        magicalView.qS36s.setLeftMargin(magicalView.q896);
        magicalView.SsS9S(true);
    }
}
