/*
 * When the animation ends, calls qSs9g63Sg on the fragment held by the MagicalView's sq98q
 * listener; nothing happens when sq98q is null.
 */
package app.preview.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.magical.MagicalView;

import previewcallback.ChargeDialogCallback;

/**
 * 预览fragment动画监听
 */
public class PreviewFragmentAnimListener extends AnimatorListenerAdapter {

    public final MagicalView magicalView;
    public PreviewFragmentAnimListener(MagicalView magicalView) {
        this.magicalView = magicalView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PreviewListener listener = magicalView.sq98q;
        if (listener != null) {
            // The listener must be a ChargeDialogCallback; any other PreviewListener makes this
            // cast throw ClassCastException.
            PictureCommonFragment fragment = ((ChargeDialogCallback) listener).fragment;
            fragment.qSs9g63Sg();
        }
    }
}
