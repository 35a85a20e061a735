/*
 * Consumer called with a Long tick; it removes expired pop messages from the live page currently
 * shown in the preview fragment. It finds the item view at currentPosition through the
 * RecyclerView's layout manager and, only for view type 0, looks up the LivePopMessageView. Each
 * message child carries a vTimeTag view whose tag is a millisecond timestamp, and children aged
 * three seconds or more are dismissed. The tick value itself is not read.
 */
package valbelor;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PopMessageTimeoutConsumer implements util.function.ThrowingConsumer {
    public final ValbelorPreviewFragment fragment;

    public PopMessageTimeoutConsumer(ValbelorPreviewFragment valbelorPreviewFragment) {
        this.fragment = valbelorPreviewFragment;
    }

    @Override
    public final void accept(Object obj) {
        ValbelorPreviewFragment previewFragment = this.fragment;
        Long tick = (Long) obj;
        int position0 = ValbelorPreviewFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(previewFragment, "this$0");
        BaseQuickAdapter adapter = previewFragment.getVideoAdapter();
        RecyclerView recyclerView = previewFragment.mRecyclerView;
        // A null mRecyclerView throws UninitializedPropertyAccessException instead of skipping the
        // sweep.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View currentLayout;
        if (layoutManager == null) {
            currentLayout = null;
        } else {
            // findViewByPosition returns null when that position is not laid out, and a null view
            // skips the whole sweep.
            currentLayout = layoutManager.findViewByPosition(previewFragment.currentPosition);
        }
        int currentPosition = previewFragment.currentPosition;
        Objects.requireNonNull(adapter);
        // Only pages of view type 0 are swept; every other type is left alone.
        if (currentLayout != null && adapter.getItemViewType(currentPosition) == 0) {
            LivePopMessageView popMessageView = (LivePopMessageView) currentLayout.findViewById(R.id.livePopMessageView);
            Objects.requireNonNull(popMessageView);
            long currentTimeMillis = System.currentTimeMillis();
            int childCount = popMessageView.getChildCount();
            // Remove pop messages that have been shown for at least three seconds
            for (int index = 0; index < childCount; index++) {
                ViewGroup container = popMessageView.getMessageContainer();
                View child;
                if (container == null) {
                    child = null;
                } else {
                    child = container.getChildAt(index);
                }
                View timeTag;
                if (child == null) {
                    timeTag = null;
                } else {
                    timeTag = child.findViewById(R.id.vTimeTag);
                }
                if (timeTag != null) {
                    Object tag = timeTag.getTag();
                    // Example: a tag of 10000 swept at 13000 gives 3000 and is dismissed; swept at
                    // 12999 it gives 2999 and stays until a later tick.
                    if (tag != null && currentTimeMillis - (Long) tag >= 3000L) {
                        popMessageView.dismissView(child);
                    }
                }
            }
        }
    }
}
