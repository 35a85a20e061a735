/*
 * Counts taps on this FrameLayout and reports them through LikeClickCallback: each ACTION_DOWN
 * raises clickCount, and from the second quick tap on, a Lottie animation from double_praise.json
 * is added at the touch point and removed when it ends. A LikeHandler decides the outcome 400 ms
 * later: message 0 reports a single tap if the count is still 1, and message 1 ends a tap run.
 * Both messages reset clickCount, which the view and the handler share. Each new ACTION_DOWN
 * clears whatever is pending, so quick taps keep adding up. canClick gates the animation and the
 * double-tap callback, but not counting or the single tap.
 */
package com.df.one.frame.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.DYLikeLayoutLongClickListener;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Random;

public class DYLikeLayout extends FrameLayout {

    public int clickCount = 0;
    public long touchSlop;
    public boolean canClick = true;
    public float lastTouchX;
    public float lastTouchY;
    public LikeHandler handler;
    public Context context;

    public DYLikeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setClipChildren(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        handler = new LikeHandler(this);
        // Registering a long-click listener also makes the view long-clickable, so
        // super.onTouchEvent keeps consuming the gesture and later UP and CANCEL events reach this
        // view.
        this.setOnLongClickListener(new DYLikeLayoutLongClickListener(this));
    }

    public LikeClickCallback clickCallback;

    /**
     * 获取一个-10 ~ +9的整形随机数
     */
    private float getRandomRotate() {
        Random random = new Random();
        return random.nextInt(20) - 10;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                clickCount++;
                // Drops any pending single-tap or reset message, so a tap landing within 400 ms of
                // the last one extends the run instead of being judged alone.
                handler.removeCallbacksAndMessages(null);
                if (canClick) {
                    // Example: a first tap sets clickCount to 1 and only schedules message 0 on
                    // release. A second tap within 400 ms makes it 2, plays the animation and
                    // fires onDoubleTapStart. A third tap adds another animation but no second
                    // start callback.
                    if (clickCount >= 2) {
                        showLikeAnimation(lastTouchX, lastTouchY);
                        if (clickCallback != null && clickCount == 2) {
                            clickCallback.onDoubleTapStart();
                        }
                        // Message 1 is queued 400 ms after this down, so it fires before the
                        // message 0 queued on release; it clears the count and that pending
                        // single-tap check.
                        handler.sendEmptyMessageDelayed(1, 400);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // If the finger moved touchSlop or more on either axis, the gesture is a drag: the
                // run is discarded and no single-tap check is scheduled.
                if (Math.abs(x - lastTouchX) < touchSlop && Math.abs(y - lastTouchY) < touchSlop) {
                    handler.sendEmptyMessageDelayed(0, 400);
                } else {
                    clickCount = 0;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 展示点赞动画
     */
    public void showLikeAnimation(float x, float y) {
        // The 360 × 360 px view is centred horizontally on the touch point, with its bottom edge
        // on it; a tap at (500, 800) gives leftMargin 320 and topMargin 440.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(360, 360);
        layoutParams.leftMargin = (int) (x - 180);
        layoutParams.topMargin = (int) (y - 360);
        LottieAnimationView animationView = new LottieAnimationView(context);
        Matrix matrix = new Matrix();
        matrix.postRotate(getRandomRotate());
        animationView.setImageMatrix(matrix);
        animationView.setAnimation("double_praise.json");
        animationView.playAnimation();
        animationView.setLayoutParams(layoutParams);
        addView(animationView);
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(animationView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
        animationView.addAnimatorListener(listener);

    }

    public void setCanClick(boolean isCanClick) {
        canClick = isCanClick;
    }

    public interface LikeClickCallback {
        void onSingleTap();

        void onDoubleTapStart();

        void onDoubleTap();
    }

    /** Told when the layout is long-pressed. */
    public interface OnPressListener {
        void onLongPress();
    }

    public OnPressListener pressListener;

    public void setLikeClickCallBack(LikeClickCallback callback) {
        clickCallback = callback;
    }

    public class LikeHandler extends Handler {
        public WeakReference<DYLikeLayout> layoutRef = null;

        public LikeHandler(DYLikeLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: // 400毫秒后仍只有一次点击时回调
                    if (layoutRef != null && layoutRef.get() != null) {
                        DYLikeLayout layout = layoutRef.get();
                        // Only a run that stayed at one tap is reported; for longer runs this
                        // message just resets the count.
                        if (layout.clickCount == 1) {
                            if (layout.clickCallback != null) {
                                layout.clickCallback.onSingleTap();
                            }
                        }
                        layout.clickCount = 0;
                    }
                    break;
                case 1: // 空闲状态，清除handler消息队列
                    if (layoutRef != null && layoutRef.get() != null) {
                        DYLikeLayout layout = layoutRef.get();
                        layout.clickCount = 0;
                        if (layout.handler != null) {
                            layout.handler.removeCallbacksAndMessages(null);
                        }
                    }
                    break;
            }
        }
    }
}
