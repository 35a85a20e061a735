// Stand-in for ShimmerTextView (com.app.shimmertextview, origin unknown, not served): a TextView
// whose text colour sweeps with a light band while shimmering.
package com.app.shimmertextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ShimmerTextView extends AppCompatTextView {
    private ValueAnimator animator;
    private final Matrix matrix = new Matrix();

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isShimmering() {
        return animator != null;
    }

    public void startShimmer() {
        if (animator != null) return;
        int width = Math.max(getWidth(), 1);
        int color = getCurrentTextColor();
        LinearGradient gradient = new LinearGradient(-width, 0, 0, 0,
                new int[]{color, 0xFFFFFFFF, color}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
        animator = ValueAnimator.ofFloat(0f, 2f * width);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            matrix.setTranslate((Float) a.getAnimatedValue(), 0);
            gradient.setLocalMatrix(matrix);
            invalidate();
        });
        animator.start();
    }

    public void stopShimmer() {
        if (animator == null) return;
        animator.cancel();
        animator = null;
        getPaint().setShader(null);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }
}
