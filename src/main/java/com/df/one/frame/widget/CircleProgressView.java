package com.df.one.frame.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.CircleProgressAnimatorListener;

/**
 * A ring that shows progress out of max as a clockwise arc from the top. startProgress animates
 * the progress from one value to another (the call screens count down from 100 to 0), and the
 * change listener hears every value.
 */
public class CircleProgressView extends View {

    /** Hears each progress value together with the max. */
    public interface OnProgressListener {
        void onProgress(float progress, float max);
    }

    /** The same callback under the name some listeners give it. */
    public interface OnProgressChangeListener extends OnProgressListener {
        void onProgressChanged(float progress, float max);

        @Override
        default void onProgress(float progress, float max) {
            onProgressChanged(progress, max);
        }
    }

    public ValueAnimator animator;
    private int progress;
    private int max = 100;
    private OnProgressListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float width = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(width);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public void setOnChangeListener(OnProgressListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
        if (listener != null) {
            listener.onProgress(progress, max);
        }
    }

    /** Animates the progress from {@code from} to {@code to} over {@code duration} ms. */
    public void startProgress(int from, int to, int duration) {
        if (animator != null) {
            animator.cancel();
        }
        max = Math.max(from, to);
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(Math.max(duration, 0));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new CircleProgressAnimatorListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        if (max > 0) {
            canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        }
    }
}
