/*
 * RelativeLayout that implements KeyboardPanelView by passing each interface call to a
 * ContentContainer. The container is created in onFinishInflate. Every interface method throws
 * through throwUninitializedProperty if called before inflation finishes, so the view must be
 * fully inflated before use. onFinishInflate also puts the input handler's EditText into this
 * layout as its first child.
 */
package com.zenvabex.flamee.o2o.widget.chat;

import app.base.Keep;

import input.ContentContainer;
import app.live.input.KeyboardInputHandler;
import app.live.input.KeyboardPanelView;
import app.live.input.TouchResetHandler;

import scroll.ContentScrollMeasurer;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RelativeContentContainer2 extends RelativeLayout implements KeyboardPanelView {
    /**
     * Null until onFinishInflate runs. Every method below reads it.
     */
    public ContentContainer contentContainer;

    @Override
    public void configureLayout(int i, int i2, int i3, int i4, List<ContentScrollMeasurer> list, int i5, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(list, "contentScrollMeasurers");
        ContentContainer contentContainer = this.contentContainer;
        if (contentContainer != null) {
            // All nine arguments are passed through unchanged.
            contentContainer.configureLayout(i, i2, i3, i4, list, i5, z, z2, z3);
        } else {
            Intrinsics.throwUninitializedProperty("contentContainer");
            throw null;
        }
    }

    @Override
    public KeyboardInputHandler getInputActionImpl() {
        ContentContainer contentContainer = this.contentContainer;
        if (contentContainer == null) {
            Intrinsics.throwUninitializedProperty("contentContainer");
            throw null;
        }

        // Returns the container's own handler field.
        return contentContainer.inputHandler;
    }

    @Override
    public void setKeyboardMode(int i) {
        ContentContainer contentContainer = this.contentContainer;
        if (contentContainer != null) {
            contentContainer.setKeyboardMode(i);
        } else {
            Intrinsics.throwUninitializedProperty("contentContainer");
            throw null;
        }
    }

    @Override
    public TouchResetHandler getResetActionImpl() {
        ContentContainer contentContainer = this.contentContainer;
        if (contentContainer != null) {
            return contentContainer.resetHandler;
        }
        Intrinsics.throwUninitializedProperty("contentContainer");
        throw null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The container receives this layout as its host. It must be assigned before the next
        // line, because getInputActionImpl throws while it is still null.
        this.contentContainer = new ContentContainer(this, false, 0, 0);
        // Index 0 places the EditText before all other children in drawing order. The 1x1 px
        // params keep it in the layout while taking up almost no space.
        addView(getInputActionImpl().getEditText(), 0, new RelativeLayout.LayoutParams(1, 1));
    }

    @Override
    public View findContainerView(int i) {
        ContentContainer contentContainer = this.contentContainer;
        if (contentContainer != null) {
            // The lookup runs on the container's containerView, not on this layout, so an id
            // outside that view returns null.
            return contentContainer.containerView.findViewById(i);
        }
        Intrinsics.throwUninitializedProperty("contentContainer");
        throw null;
    }

    @Override
    public void showItems(List<ContentScrollMeasurer> list, int i, float f) {
        Intrinsics.checkNotNullParameter(list, "contentScrollMeasurers");
        ContentContainer contentContainer = this.contentContainer;
        if (contentContainer != null) {
            contentContainer.showItems(list, i, f);
        } else {
            Intrinsics.throwUninitializedProperty("contentContainer");
            throw null;
        }
    }

    protected RelativeContentContainer2() {
        super(null);
    }

}
