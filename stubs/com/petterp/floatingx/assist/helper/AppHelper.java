// Stand-in for FloatingX's AppHelper (io.github.petterpx:floatingx, not served): the settings of
// an app-wide floating view.
package com.petterp.floatingx.assist.helper;

import android.widget.FrameLayout;
import com.petterp.floatingx.assist.FxAnimation;
import com.petterp.floatingx.assist.FxGravity;

public class AppHelper {
    public final int layoutId;
    public final FxGravity gravity;
    public final FrameLayout.LayoutParams layoutParams;
    public final float topBorderMargin;
    public final boolean enableEdgeRebound;
    public final boolean enableScrollOutsideScreen;
    public final boolean enableAnimation;
    public final boolean enableEdgeAdsorption;
    public final FxAnimation animationImpl;

    private AppHelper(Builder b) {
        layoutId = b.layoutId;
        gravity = b.gravity;
        layoutParams = b.layoutParams;
        topBorderMargin = b.topBorderMargin;
        enableEdgeRebound = b.enableEdgeRebound;
        enableScrollOutsideScreen = b.enableScrollOutsideScreen;
        enableAnimation = b.enableAnimation;
        enableEdgeAdsorption = b.enableEdgeAdsorption;
        animationImpl = b.animationImpl;
    }

    public static class Builder {
        private int layoutId;
        private FxGravity gravity = FxGravity.DEFAULT;
        private FrameLayout.LayoutParams layoutParams;
        private float topBorderMargin;
        private boolean enableEdgeRebound = true;
        private boolean enableScrollOutsideScreen = true;
        private boolean enableAnimation;
        private boolean enableEdgeAdsorption = true;
        private FxAnimation animationImpl;

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setLayoutParams(FrameLayout.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder setTopBorderMargin(float margin) {
            topBorderMargin = Math.max(margin, 0f);
            return this;
        }

        public Builder setEnableEdgeRebound(boolean enable) {
            enableEdgeRebound = enable;
            return this;
        }

        public Builder setEnableScrollOutsideScreen(boolean enable) {
            enableScrollOutsideScreen = enable;
            return this;
        }

        public Builder setEnableAnimation(boolean enable) {
            enableAnimation = enable;
            return this;
        }

        public Builder setEnableEdgeAdsorption(boolean enable) {
            enableEdgeAdsorption = enable;
            return this;
        }

        public Builder setAnimationImpl(FxAnimation animation) {
            animationImpl = animation;
            return this;
        }

        public AppHelper build() {
            return new AppHelper(this);
        }
    }
}
