/*
 * Click handler for a MatchHeartView that stops its heartbeat, shows and plays the Lottie overlay,
 * vibrates briefly and attaches a HeartAnimatorListener so the view's end-of-animation steps run
 * when the overlay finishes. Each use of the lateinit binding is read again and checked, throwing
 * if the view has not set it.
 */
package app.live.ui;

import android.os.Vibrator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvabex.flamee.databinding.ViewMatchHeartBinding;
import com.zenvabex.flamee.o2o.widget.MatchHeartView;

import app.util2.AndroidUtils;
import app.util2.VibratorProvider;
import kotlin.jvm.internal.Intrinsics;

public final class HeartClickListener implements View.OnClickListener {
    public final MatchHeartView heartView;

    public HeartClickListener(MatchHeartView heartView) {
        this.heartView = heartView;
    }

    @Override
    public final void onClick(View view) {
        MatchHeartView heartView = this.heartView;
        heartView.stopHeartbeat();
        ViewMatchHeartBinding binding = heartView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieView = binding.lottieViewR;
        AndroidUtils.setVisibleWithDefault$default(lottieView, true, false, 2);
        ViewMatchHeartBinding binding2 = heartView.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing the listeners before adding the new one keeps listeners left by earlier clicks
        // from firing again, so after each click only one HeartAnimatorListener is attached.
        binding2.lottieViewR.removeAllAnimatorListeners();
        ViewMatchHeartBinding binding3 = heartView.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.lottieViewR.playAnimation();
        Vibrator vibrator = VibratorProvider.getVibrator();
        // getVibrator may return null, in which case the vibration is skipped; 40L is a duration
        // in milliseconds.
        if (vibrator != null) {
            vibrator.vibrate(40L);
        }
        ViewMatchHeartBinding binding4 = heartView.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieView2 = binding4.lottieViewR;
        // A new listener per click, bound to this heart view.
        HeartAnimatorListener listener = new HeartAnimatorListener(heartView);
        // registers the end listener on the animation's animator
        lottieView2.addAnimatorListener(listener);
    }
}
