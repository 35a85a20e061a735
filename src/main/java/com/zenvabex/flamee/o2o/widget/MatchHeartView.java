/*
 * Shows a heart that pulses while waiting and plays a Lottie match effect, reporting results
 * through three replaceable callbacks. startHeartbeat starts an endless scale pulse on ivHeart and
 * a MatchHeartTimer with a random 2 to 7 second delay. playMatchEffect stops the pulse and plays
 * lottieViewL. When that animation ends, it swaps the heart image according to isFull, invokes
 * firstLightCall and, if isFull, onMatchSuccess. isFull is read only at animation end, so it must
 * be set before the effect finishes. Clicks on the view go to a HeartClickListener built around
 * it.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Keep;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ViewMatchHeartBinding;

import app.live.ui.HeartClickListener;
import app.live.ui.MatchHeartTimer;
import app.live.ui.NoOpBooleanFunction;
import app.live.ui.NoOpBooleanPairFunction;
import app.live.ui.NoOpUnitAction;

import kotlin.jvm.internal.Intrinsics;

import app.util2.VibratorProvider;
import app.util2.AndroidUtils;

@Keep
public  final  class MatchHeartView extends FrameLayout {
    public ViewMatchHeartBinding binding;
    /**
     * Read only when the effect ends: true picks the full heart image, passes false as
     * firstLightCall's first argument and triggers onMatchSuccess.
     */
    public boolean isFull = false;
    /**
     * Set to true by every finished effect; nothing here sets it back.
     */
    public boolean animationEnded = false;
    public ScaleAnimation heartAnimation;
    public CountDownTimer countDownTimer;
    /**
     * Each callback starts as an INSTANCE object and its setter rejects null, so invoke is called
     * without a null check.
     */
    public Function0<Unit> onMatchSuccess = NoOpUnitAction.INSTANCE;

    public  static final int DEFAULT_STATE = 0;

    public Function1<? super Boolean,Unit> queryAnchorLight = NoOpBooleanFunction.INSTANCE;
    public Function3<? super Boolean,? super Boolean,? super Boolean,Unit> firstLightCall = NoOpBooleanPairFunction.INSTANCE;


    public MatchHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added explicitly, so the inflated ConstraintLayout
        // becomes this FrameLayout's child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_match_heart, this, false);
        addView(view);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.ivHeart;
        ImageView ivHeart = (ImageView) view.findViewById(R.id.ivHeart);
        if (ivHeart != null) {
            // Each successful lookup advances missingId, so if lottieViewR is absent the exception
            // names lottieViewR rather than ivHeart.
            missingId = R.id.lottieViewL;
            LottieAnimationView lottieViewL = (LottieAnimationView) view.findViewById(R.id.lottieViewL);
            if (lottieViewL != null) {
                missingId = R.id.lottieViewR;
                LottieAnimationView lottieViewR = (LottieAnimationView) view.findViewById(R.id.lottieViewR);
                if (lottieViewR != null) {
                    binding = new ViewMatchHeartBinding((ConstraintLayout) view, ivHeart, lottieViewL, lottieViewR);
                    setOnClickListener(new HeartClickListener(this));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function3<Boolean, Boolean, Boolean, Unit> getFirstLightCall() {
        // The cast narrows the wildcard type; it holds because a function accepting any supertype
        // of Boolean accepts Boolean.
        return (Function3<Boolean, Boolean, Boolean, Unit>) firstLightCall;
    }

    public final Function0<Unit> getOnMatchSuccess() {
        return onMatchSuccess;
    }

    public final Function1<Boolean, Unit> getQueryAnchorLight() {
        return (Function1<Boolean, Unit>) queryAnchorLight;
    }

    private final long getRandom() {
        // Math.random() is in [0,1), so this spans [2,7) seconds; e.g. 0.5 gives 4.5, and the cast
        // yields 4500 ms.
        double random = (Math.random() * (7.0d - 2.0d)) + 2.0d;
        return (long) (random * 1000.0d);
    }

    /**
     * Cancels only the timer stored by the latest startHeartbeat; before any start it does
     * nothing.
     */
    public final void cancelCountDown() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void playMatchEffect() {
        // Cancelling the pulse first keeps the heart from scaling while the effect plays.
        stopHeartbeat();
        LottieAnimationView lottieViewL = this.binding.lottieViewL;
        Intrinsics.checkNotNullExpressionValue(lottieViewL, "binding.lottieViewL");
        AndroidUtils.setVisibleWithDefault(lottieViewL, true, false, 2);
        this.binding.lottieViewL.playAnimation();
        this.binding.lottieViewL.resumeAnimation();

        Vibrator vibrator = VibratorProvider.getVibrator();

        if (vibrator != null) {
            // A 40 ms buzz, skipped when the provider returns no vibrator.
            vibrator.vibrate(40L);
        }
        // Listeners from earlier calls are removed before a new one is added.
        this.binding.lottieViewL.removeAllAnimatorListeners();
        this.binding.lottieViewL.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                MatchHeartView.this.animationEnded = true;
                ImageView imageView = MatchHeartView.this.binding.ivHeart;
                MatchHeartView matchHeartView = MatchHeartView.this;
                imageView.setImageResource(matchHeartView.isFull ? R.drawable.heart_full_red : R.drawable.heart_left_red);
                LottieAnimationView lottieViewL2 = MatchHeartView.this.binding.lottieViewL;
                Intrinsics.checkNotNullExpressionValue(lottieViewL2, "binding.lottieViewL");
                AndroidUtils.setVisibleWithDefault(lottieViewL2, false, false, 2);


                Function3<Boolean, Boolean, Boolean, Unit> firstLightCall2 = MatchHeartView.this.getFirstLightCall();

                // True when the heart is only half lit, e.g. isFull false passes (true, false,
                // false).
                Boolean valueOf = Boolean.valueOf(!MatchHeartView.this.isFull);
                Boolean bool = Boolean.FALSE;
                firstLightCall2.invoke(valueOf, bool, bool);

                // animationEnded was just set, so this hinges on isFull; onMatchSuccess runs after
                // firstLightCall.
                if (MatchHeartView.this.animationEnded == true && MatchHeartView.this.isFull == true) {
                    MatchHeartView.this.getOnMatchSuccess().invoke();
                }
            }
        });
    }

    public final void setQueryAnchorLight(Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.queryAnchorLight = function1;
    }

    public final void setFirstLightCall(Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit> function3) {
        Intrinsics.checkNotNullParameter(function3, "<set-?>");
        this.firstLightCall = function3;
    }

    public final void setOnMatchSuccess(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onMatchSuccess = function0;
    }

    public final void startHeartbeat() {
        // Type 1 is relative-to-self, so the 0.5 pivots sit at the heart's centre while it grows
        // to 115%.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.15f, 1.0f, 1.15f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);

        scaleAnimation.setInterpolator(new LinearInterpolator());

        scaleAnimation.setFillAfter(false);

        // -1 repeats forever and mode 2 reverses, so one 1.0 to 1.15 to 1.0 beat takes 1000 ms
        // until stopHeartbeat cancels it; without fill-after the heart returns to normal size.
        scaleAnimation.setRepeatCount(-1);

        scaleAnimation.setRepeatMode(2);
        this.heartAnimation = scaleAnimation;
        this.binding.ivHeart.startAnimation(scaleAnimation);
        // The new timer replaces the stored reference that cancelCountDown uses.
        this.countDownTimer = new MatchHeartTimer(this, getRandom()).start();
    }

    public final void stopHeartbeat() {
        ScaleAnimation scaleAnimation = this.heartAnimation;
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
    }
}
