/*
 * Listens for scroll events on a RecyclerView, passing each state change and scroll delta to the
 * base listener and adding its own handling only when scrolling comes to rest.
 */
package com.zenvabex.flamee.o2o.ui.dialog;

import dialogs.BaseDialog;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class PayAreaScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        super.onScrollStateChanged(recyclerView, newState);
        // SCROLL_STATE_IDLE is reported once the list has stopped after a drag or a fling.
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {

            int centerY = BaseDialog.DEFAULT_VALUE;
            throw null;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        super.onScrolled(recyclerView, dx, dy);
    }
}
