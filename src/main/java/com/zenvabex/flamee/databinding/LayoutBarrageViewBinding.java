package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBarrageViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout barrageContainer;

    @NonNull
    public final FrameLayout barrageOverlay;

    /**
     * barrageContainer and barrageOverlay share a type, so swapping them at a call site still
     * compiles but binds the wrong view.
     */
    public LayoutBarrageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout barrageContainer,
            @NonNull FrameLayout barrageOverlay) {
        this.rootView = rootView;
        this.barrageContainer = barrageContainer;
        this.barrageOverlay = barrageOverlay;
    }

    /**
     * Returns rootView, the ConstraintLayout passed in.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
