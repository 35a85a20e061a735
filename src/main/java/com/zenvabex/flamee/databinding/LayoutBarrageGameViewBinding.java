package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBarrageGameViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout gameContainer;

    /**
     * Both views are kept by reference and never reassigned, since the fields are final.
     */
    public LayoutBarrageGameViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout gameContainer) {
        this.rootView = rootView;
        this.gameContainer = gameContainer;
    }

    /**
     * Returns the same ConstraintLayout held in rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
