/*
 * Lays items out as pages of rows by columns placed side by side, and scrolls them horizontally.
 * onLayoutChildren measures every item once and stores its rectangle, in content coordinates, in
 * itemFrames. scrollHorizontallyBy keeps the scroll offset in offsetX, clamped between zero and
 * totalWidth. fillItems then re-adds only the items whose stored rectangle meets the visible
 * window, shifted left by offsetX. offsetX is shared by these methods and goes back to zero when
 * the list leaves the window.
 */
package com.zenvabex.flamee.o2o.ui.gift.horizontal;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, filled row by row, with the pages side by side;
 * scrolls horizontally only.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    /**
     * Items per page; for example 2 rows by 4 columns gives 8.
     */
    private final int onePageSize;
    /**
     * Largest allowed offsetX: the left edge of the last page.
     */
    private int totalWidth;
    private int offsetX;
    /**
     * Width taken by the other columns, passed to measureChildWithMargins so a child gets at most
     * one cell's width.
     */
    private int itemWidthUsed;
    private int itemHeightUsed;
    /**
     * Item rectangles by adapter position, in content coordinates with offsetX not applied.
     */
    private final SparseArray<Rect> itemFrames = new SparseArray<>();

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped first; fillItems adds back only the ones now visible.
        detachAndScrapAttachedViews(recycler);
        int result = dx;
        // The move is clamped so the offset stays within zero and totalWidth. For example, with
        // totalWidth 2000, offsetX 1900 and dx 300, only 100 is used. The returned value tells
        // RecyclerView how much was consumed, so it can detect the edge.
        if (offsetX + dx > totalWidth) {
            result = totalWidth - offsetX;
        } else if (offsetX + dx < 0) {
            result = -offsetX;
        }
        offsetX += result;
        offsetChildrenHorizontal(-result);
        fillItems(recycler, state);
        return result;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // The pre-layout pass is skipped, so no frames are computed for predictive animations.
        if (state.isPreLayout()) {
            return;
        }
        int usableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int itemWidth = usableWidth / columns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        itemWidthUsed = (columns - 1) * itemWidth;
        itemHeightUsed = (rows - 1) * itemHeight;
        // Ceiling division: 10 items at 8 per page gives 2 pages.
        int pages = (count + onePageSize - 1) / onePageSize;
        // With 3 pages and a 1080-wide list, totalWidth is 2160, the offset at which the last page
        // is shown.
        totalWidth = (pages - 1) * getWidth();
        detachAndScrapAttachedViews(recycler);
        for (int index = 0; index < count; index++) {
            int page = index / onePageSize;
            // Position within the page, split into row and column. Index 13 in a 2 by 4 grid is
            // page 1, 13 % 8 = 5, so row 1 and column 13 % 4 = 1.
            int row = index % onePageSize / columns;
            int column = index % columns;
            View view = recycler.getViewForPosition(index);
            addView(view);
            measureChildWithMargins(view, itemWidthUsed, itemHeightUsed);
            // Each page starts one usable width to the right of the previous one.
            int x = page * usableWidth + column * itemWidth;
            int y = row * itemHeight;
            itemFrames.put(index, new Rect(x, y, x + getDecoratedMeasuredWidth(view), y + getDecoratedMeasuredHeight(view)));
        }
        // Every measured view goes back to the recycler and only the rectangles are kept, so views
        // are created just for visible positions.
        removeAndRecycleAllViews(recycler);
        fillItems(recycler, state);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // The next attach starts again at the first page.
        offsetX = 0;
    }

    private void fillItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        // The visible window in content coordinates, moved right by the current scroll offset.
        Rect display = new Rect(getPaddingLeft() + offsetX, getPaddingTop(),
                getWidth() - getPaddingLeft() - getPaddingRight() + offsetX, getHeight() - getPaddingTop() - getPaddingBottom());
        for (int index = 0; index < getItemCount(); index++) {
            Rect frame = itemFrames.get(index);
            // A position with no stored rectangle, because it was never laid out, is skipped.
            if (frame != null && Rect.intersects(display, frame)) {
                View view = recycler.getViewForPosition(index);
                addView(view);
                measureChildWithMargins(view, itemWidthUsed, itemHeightUsed);
                layoutDecorated(view, frame.left - offsetX, frame.top, frame.right - offsetX, frame.bottom);
            }
        }
    }
}
