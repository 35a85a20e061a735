// Stand-in for BRVAH 3's BaseMultiItemQuickAdapter (com.github.CymChad:BaseRecyclerViewAdapterHelper,
// not served): each item's getItemType() picks the layout registered with addItemType.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter() {
        this(null);
    }

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    /** Kotlin's default-argument constructor: mask bit 0 = data defaulted. */
    public BaseMultiItemQuickAdapter(List<T> data, int mask) {
        this((mask & 1) != 0 ? null : data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) throw new IllegalArgumentException("ViewType: " + viewType + " found layoutResId，please use addItemType() first!");
        return createBaseViewHolder(parent, layout);
    }
}
