/*
 * Swaps the home fragment's coin views when the coin animation finishes: the Lottie coin view is
 * hidden and the coin light image is shown. The start, repeat and cancel callbacks do nothing.
 */
package app.home;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvabex.flamee.databinding.FragmentHomeBinding;
import com.zenvabex.flamee.o2o.ui.home.HomeFragment;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CoinAnimatorListener implements Animator.AnimatorListener {
    public final HomeFragment fragment;

    public CoinAnimatorListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    /**
     * Android also calls this after cancel(), so a cancelled animation still swaps the two views.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        // The binding is checked separately before each view lookup. A null binding at the end of
        // the animation throws instead of skipping the swap.
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        LottieAnimationView lottieAnimationView = ((FragmentHomeBinding) viewBinding).lottieCoinAnim;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieCoinAnim");
        AndroidUtils.setVisibleWithDefault(lottieAnimationView, false, false, 2);
        ViewBinding viewBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ImageView imageView = ((FragmentHomeBinding) viewBinding2).ivCoinLight;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivCoinLight");
        AndroidUtils.setVisibleWithDefault(imageView, true, false, 2);
    }
}
