/*
 * Sets each gallery item's size and margins by rewriting the child's layout params rather than
 * filling outRect, which keeps its default. getItemOffsets captures the adapter position and item
 * count, then posts a runnable that reads the parent's size once it has been laid out. That
 * runnable derives the item size from the parent, reports it to the size listener and writes
 * margins and size through applyMarginsAndSize. It also installs a click listener on the child
 * that reports the captured position.
 */
package com.zenvabex.flamee.o2o.widget.rv_gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.util2.AndroidUtils;

public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    public interface ItemSizeListener {}
    /**
     * spacing and edgeMargin are in dp and are converted through dpToPxInt at each use.
     */
    public int spacing = 0;
    public int edgeMargin = 50;
    /**
     * These are written only inside the posted runnable, so they stay 0 until the first run.
     */
    public int measuredHeight = 0;
    public int measuredWidth = 0;

    public GalleryRecyclerView.OnItemClickListener2 itemClickListener;
    public ItemSizeListener sizeListener;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, child, parent, state);

        // Captured now and used later by the runnable and the click listener, so both see the
        // position from this offset pass.
        final int position = parent.getChildAdapterPosition(child);
        // Throws NullPointerException if the RecyclerView has no adapter.
        final int itemCount = Objects.requireNonNull(parent.getAdapter()).getItemCount();

        // Deferred because the parent's width and height can still be 0 during the first measure.
        // Every offset pass queues another runnable.
        parent.post(new Runnable() {
            @Override
            public void run() {
                // orientation 0 is horizontal
                if (((GalleryRecyclerView)parent).getOrientation() == 0) {
                    // The main-axis size is the parent width less four spacings and two edge
                    // margins. With spacing 0 and edgeMargin 50, it is the width minus
                    // dpToPxInt(100). Despite its name, this value becomes the item's width.
                    int itemHeight = parent.getWidth() - AndroidUtils.dpToPxInt(spacing * 4 + edgeMargin * 2);
                    int parentHeight = parent.getHeight();
                    // Adds two spacings so the reported size covers one item plus its gaps.
                    measuredHeight = itemHeight + AndroidUtils.dpToPxInt(spacing * 2);
                    if (sizeListener != null) {
                        ((GalleryRecyclerView)sizeListener).notifySizeMeasured(measuredHeight);
                    }

                    int margin1;
                    // The first item gets a leading gap of edgeMargin plus two spacings, and other
                    // items get one spacing. When itemCount is 1, the single item gets the edge
                    // gap on both sides.
                    if (position == 0) {
                        margin1 = AndroidUtils.dpToPxInt(edgeMargin + spacing * 2);
                    }else {
                        margin1 = AndroidUtils.dpToPxInt(spacing);
                    }
                    int margin2;
                    if (position == itemCount - 1) {
                        margin2 = AndroidUtils.dpToPxInt(edgeMargin + spacing * 2);
                    }else {
                        margin2 = AndroidUtils.dpToPxInt(spacing);
                    }

                    // Horizontal: the margins go left and right, the width is itemHeight, and the
                    // height fills the parent.
                    applyMarginsAndSize(child, margin1, 0, margin2, 0, itemHeight, parentHeight);
                }else {
                    // Vertical mirror: the size comes from the parent height, the margins go top
                    // and bottom, and the width fills the parent.
                    int itemWidth =  parent.getHeight() - AndroidUtils.dpToPxInt(spacing * 4 + edgeMargin * 2);
                    int parentWidth = parent.getWidth();
                    measuredWidth = itemWidth + AndroidUtils.dpToPxInt(spacing * 2);

                    if (sizeListener != null) {
                        ((GalleryRecyclerView)sizeListener).notifySizeMeasured(measuredWidth);
                    }

                    int margin1;
                    if (position == 0) {
                        margin1 = AndroidUtils.dpToPxInt(edgeMargin + spacing * 2);
                    }else {
                        margin1 = AndroidUtils.dpToPxInt(spacing);
                    }
                    int margin2;
                    if (position == itemCount - 1) {
                        margin2 = AndroidUtils.dpToPxInt(edgeMargin + spacing * 2);
                    }else {
                        margin2 = AndroidUtils.dpToPxInt(spacing);
                    }
                    applyMarginsAndSize(child, 0, margin1, 0, margin2, parentWidth, itemWidth);
                }
            }
        });

        // Replaced on every offset pass, so a click reports the position captured most recently.
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Compares every margin and dimension first and calls setLayoutParams only when something
     * differs. setLayoutParams requests a new layout, and each layout pass posts another runnable,
     * so writing every time would keep triggering layouts.
     */
    public final void applyMarginsAndSize(View view, int left, int top, int right, int bottom, int w, int h) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        boolean changed = false, needChange = lp.leftMargin != left || lp.topMargin != top
                || lp.rightMargin != right || lp.bottomMargin != bottom;
        if (needChange) {
            lp.setMargins(left, top, right, bottom);
            changed = true;
        }
        if (lp.width != w) {
            lp.width = w;
            changed = true;
        }
        if (lp.height != h) {
            lp.height = h;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(lp);
        }
    }

    public void setOnItemClickListener(GalleryRecyclerView.OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemSizeMeasuredListener(ItemSizeListener listener) {
        this.sizeListener = listener;
    }
}
