/*
 * Presents two independent float animations as one PointF animation, one driving x and one driving
 * y. setProgress pushes the same progress into both children, caches their values in point and
 * notifies listeners. getValue(float) then builds the result, letting an optional per-axis
 * callback override the cached value using that axis's current keyframe. The returned PointF is
 * the shared dimensions field, rewritten on every call, so callers that keep it must copy it.
 */
package animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

import app.animation.value.Keyframe;
import app.animation.value.ValueCallback2;

public class SplitDimensionAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;

    @Nullable
    public ValueCallback2<Float> xCallback;
    @Nullable
    public ValueCallback2<Float> yCallback;

    public final PointF point = new PointF();
    public final PointF dimensions = new PointF();

    public SplitDimensionAnimation(BaseKeyframeAnimation<Float, Float> xAnimation, BaseKeyframeAnimation<Float, Float> yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs after both child fields are assigned because setProgress reads them; progress is
        // the inherited field, so point starts in step with it.
        setProgress(progress);
    }

    @Override public PointF getValue(Keyframe keyframe, float keyframeProgress) {
        // The keyframe argument is not used; each axis reads its own child's current keyframe
        // instead.
        return this.getValue(keyframeProgress);
    }
    @Override
    public PointF getValue() {
        // Callbacks receive 0 as keyframe progress on this path.
        return this.getValue(0);
    }
    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        point.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public PointF getValue(float keyFrameProgress) {

        Float x = null;
        if (xCallback != null) {
            Keyframe<Float> keyFrame = xAnimation.getCurrentKeyframe();
            if (keyFrame != null) {
                float rawAnimationProgress = xAnimation.getProgress();
                float startFrame = keyFrame.startFrame;

                // endFrame may be null; fall back to startFrame.
                float endFrame = keyFrame.endFrame == null ? startFrame : keyFrame.endFrame;

                // keyFrameProgress is passed for both progress parameters, while the raw progress
                // comes from the x child itself.
                x = xCallback.getValue(
                        startFrame,
                        endFrame,
                        keyFrame.startValue,
                        keyFrame.endValue,
                        keyFrameProgress,
                        keyFrameProgress,
                        rawAnimationProgress
                );
            }
        }

        Float y = null;
        if (yCallback != null) {
            Keyframe<Float> keyFrame = yAnimation.getCurrentKeyframe();
            if (keyFrame != null) {
                float rawAnimationProgress = yAnimation.getProgress();
                float startFrame = keyFrame.startFrame;

                // endFrame may be null; fall back to startFrame.
                float endFrame = keyFrame.endFrame == null ? startFrame : keyFrame.endFrame;

                y = yCallback.getValue(
                        startFrame,
                        endFrame,
                        keyFrame.startValue,
                        keyFrame.endValue,
                        keyFrameProgress,
                        keyFrameProgress,
                        rawAnimationProgress
                );
            }
        }

        // Each axis takes the callback result when one was produced, otherwise the value cached by
        // setProgress; e.g. point (10, 20), an x callback returning 5 and no y callback give (5,
        // 20). The 0 written first is replaced just below.
        if (x == null) {
            dimensions.set(point.x, 0);
        } else {
            dimensions.set(x, 0);
        }
        if (y == null) {
            dimensions.set(dimensions.x, point.y);
        } else {
            dimensions.set(dimensions.x, y);
        }

        return dimensions;
    }
}
