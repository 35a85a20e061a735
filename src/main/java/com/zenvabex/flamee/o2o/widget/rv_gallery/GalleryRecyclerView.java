package com.zenvabex.flamee.o2o.widget.rv_gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gallery.ItemScaleAnimator;

/**
 * The gallery list of the share dialog. GalleryItemDecoration sizes its items and reports the
 * step between item starts back through notifySizeMeasured.
 */
public class GalleryRecyclerView extends RecyclerView implements GalleryItemDecoration.ItemSizeListener {

    /** Hears a click on an item. */
    public interface OnItemClickListener2 {
        void onItemClick(View view, int position);
    }

    /** Hears the gallery's scroll (GalleryScrollState). */
    public interface Listener {
    }

    /** The step between item starts, as last measured (0 before the first layout). */
    public int itemSize;

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public GalleryRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The linear layout manager's orientation (HORIZONTAL 0, VERTICAL 1); HORIZONTAL without one. */
    public int getOrientation() {
        LayoutManager manager = getLayoutManager();
        return manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).getOrientation() : HORIZONTAL;
    }

    public void notifySizeMeasured(int size) {
        this.itemSize = size;
    }

    /** The scale animation the scroll tasks (gallery.GalleryScrollState) drive. */
    public final ItemScaleAnimator animManager = new ItemScaleAnimator();

    public ItemScaleAnimator getAnimManager() {
        return animManager;
    }

    /** The GalleryItemDecoration added to this list, whose measured sizes are the scroll step; null without one. */
    public GalleryItemDecoration getDecoration() {
        for (int i = 0; i < getItemDecorationCount(); i++) {
            if (getItemDecorationAt(i) instanceof GalleryItemDecoration) {
                return (GalleryItemDecoration) getItemDecorationAt(i);
            }
        }
        return null;
    }
}
