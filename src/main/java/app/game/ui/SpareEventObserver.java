/*
 * Observes the fragment's spare event. A value equal to Boolean.TRUE starts the Lottie animation
 * in the game fragment's binding; false, null or any other value does nothing.
 */
package app.game.ui;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.base.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.zenvabex.flamee.databinding.FragmentGameBinding;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

/**
 * spareEvent turns true once the new-user reward is received: the coin animation plays.
 */
@Metadata
public final class SpareEventObserver implements Observer {
    public final GameFragment fragment;

    public SpareEventObserver(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (Boolean.TRUE.equals(obj)) {
            ViewBinding viewBinding = this.fragment.binding;
            // Throws if the binding is null, so the event must not arrive after the fragment's
            // view is gone.
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentGameBinding) viewBinding).lottieAnim.playAnimation();
        }
    }
}
