/*
 * Shows a gift count as "x" plus a number in a MagicTextView and adds one on each tap, redrawing
 * the text and playing a short pop. The pop scales the view from 1.3 back to 1 on both axes over
 * 200 ms. AnimatorHolder keeps the last started animator, so a new tap can stop the previous pop
 * before starting its own.
 */
package com.zenvabex.flamee.o2o.widget.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cupid.amuse.R;

import app.text.StringHelper;

public class MagicTextViewActivity extends AppCompatActivity {

    /**
     * Starts at 1, so the first text shown is "x1"; each tap increments before the text is
     * rebuilt.
     */
    public int giftNum = 1;
    public MagicTextView giftNumView;
    public class AnimatorHolder {
        public Animator animator;
    }

    /**
     * Created once in onCreate and reused by every tap, so the click handler can reach the
     * animator the previous tap started.
     */
    public AnimatorHolder mAnimatorHolder;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic);
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.gift_in);
        TranslateAnimation animation = (TranslateAnimation) animation1;

        giftNumView = (MagicTextView) findViewById(R.id.mtv_giftNum);
        giftNumView.setText(StringHelper.newBuilderWithString("x").append(giftNum).toString());
        mAnimatorHolder = new AnimatorHolder();

        giftNumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int initialScaleValue = 1;
                giftNum++;
                giftNumView.setText(StringHelper.newBuilderWithString("x").append(giftNum).toString());
                {
                    AnimatorHolder holder = mAnimatorHolder;
                    MagicTextView view = giftNumView;
                    Animator animator = holder.animator;
                    // On a fast second tap the earlier pop may still be running. Listeners are
                    // removed first so that cancel and end notify nobody, then the animator is
                    // stopped so two sets don't write scale at the same time.
                    if (animator != null) {
                        animator.removeAllListeners();
                        animator.cancel();
                        animator.end();
                    }
                    // Example: the view jumps to 130% size and shrinks back to 100% in 200 ms.
                    float fromScale = 1.3f;
                    float toScale = initialScaleValue;
                    ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", fromScale, toScale);
                    ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", fromScale, toScale);

                    animator = new AnimatorSet();
                    ((AnimatorSet)animator).playTogether(animX, animY);

                    animator.setDuration(200);

                    // Stored before start so the next tap can find and stop this set.
                    holder.animator = animator;

                    animator.start();
                }
            }
        });
    }
}
