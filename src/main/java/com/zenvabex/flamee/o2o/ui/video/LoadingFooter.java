/*
 * Supplies a footer for the refresh library that draws nothing of its own: it is an empty
 * FrameLayout that returns itself as its view and reports the SCALE spinner style. Every drag,
 * release, animation and state callback is empty, and setPrimaryColors ignores its colors, so no
 * refresh event changes the footer. When loading finishes it returns true from onFinish and asks
 * for a zero delay, and it turns down horizontal drag. The constructor is protected, so instances
 * come from this package or a subclass.
 */
package com.zenvabex.flamee.o2o.ui.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import refresh.Consumer;
import refresh.RefreshFooter;
import refresh.RefreshHolder;

import refreshconstant.RefreshState;
import refreshconstant.SpinnerStyle;

public class LoadingFooter extends FrameLayout implements RefreshFooter {
    protected LoadingFooter(Context context) {
        super(context);
    }

    @Override
    public @NonNull View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.SCALE; // 动画样式
    }

    @Override
    public void setPrimaryColors(int... colors) {}

    @Override
    public void onInitialized(@NonNull Consumer kernel, int height, int extendHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height) {

    }

    @Override
    public void onReleasing(boolean isDragging, float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshHolder refreshHolder, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshHolder layout, int height, int extendHeight) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onFinish(boolean success) {
        return true;
    }

    @Override
    public int onFinishDelay(@NonNull RefreshHolder kernel, boolean success) {
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshHolder kernel, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
