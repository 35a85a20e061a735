/*
 * Draws a twelve-spoke spinner of round-capped lines whose alpha rises spoke by spoke, and turns
 * the whole pattern one spoke (30°) per animation step. A 600 ms linear ValueAnimator cycles step
 * through 0–11 without end and redraws on each change. The animator runs while the view is
 * attached and visible; otherwise it is cancelled and dropped, so the next start builds a new one.
 * The view always measures to size × size.
 */
package com.df.one.frame.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import app.util2.AndroidUtils;

public class LoadingView extends View {
  public int size = AndroidUtils.dpToPx(32.0F);
  public int color = Color.WHITE;

  public ValueAnimator animator;
  public int step = 0;

  public Paint paint = new Paint();

  public LoadingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setColor(color);
    paint.setAntiAlias(true);
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    startAnimation();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    cancelAnimation();
  }

  @Override
  public void onVisibilityChanged(@NonNull View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    if (visibility == View.VISIBLE) {
      startAnimation();
    } else {
      cancelAnimation();
    }
  }


  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int count = 12;

    int angle = 360 / count;
    // Spoke length and width scale with size; a size of 96 px gives spokes 16 px long and 8 px
    // wide.
    int lineLength = size / 6;
    int lineWidth = size / 12;

    paint.setStrokeWidth(lineWidth);

    int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
    canvas.rotate(step * angle, size / 2, size / 2);
    canvas.translate(size / 2, size / 2);
    for (int i = 0; i < count; i++) {
      canvas.rotate(angle);
      // Alpha runs from 255/12, about 21, for the first spoke to 255 for the twelfth, and this
      // replaces whatever alpha color carried.
      paint.setAlpha((int) ((i + 1) * 255f / count));
      // Moves out to the rim, inset by half the stroke width so the round cap stays inside. It
      // then draws inward and moves back to the centre before the next rotation.
      canvas.translate(0, -size / 2 + lineWidth / 2);
      canvas.drawLine(0, 0, 0, lineLength, paint);
      canvas.translate(0, size / 2 - lineWidth / 2);
    }
    canvas.restoreToCount(layerId);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(size, size);
  }

  public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
      step = (int) animation.getAnimatedValue();
      invalidate();
    }
  };

  public void startAnimation() {
    if (animator == null) {
      animator = ValueAnimator.ofInt(0, 11);
      animator.addUpdateListener(updateListener);
      animator.setDuration(600);
      animator.setRepeatMode(ValueAnimator.RESTART);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.setInterpolator(new LinearInterpolator());
      animator.start();
    } else {
      // An existing animator is restarted only if it isn't running, so repeated attach and
      // visibility calls don't reset the cycle.
      if (!animator.isStarted()) {
        animator.start();
      }
    }
  }

  public void cancelAnimation() {
    if (animator != null) {
      animator.removeUpdateListener(updateListener);
      animator.removeAllUpdateListeners();
      animator.cancel();
      animator = null;
    }
  }

  public void setColor(int color) {
    this.color = color;
    paint.setColor(color);
    invalidate();
  }

  public void setSize(int size) {
    this.size = size;
    requestLayout();
  }
}
