// Stand-in for BRVAH 3's BaseProviderMultiAdapter (com.github.CymChad:BaseRecyclerViewAdapterHelper,
// not served): getItemType picks an item provider, which makes and fills the item view.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

/**
 * BRVAH also sends clicks to the provider's onClick and onChildClick when no adapter-level
 * listener is set; this stub binds only the base adapter's listeners.
 */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        this((List<T>) null);
    }

    public BaseProviderMultiAdapter(List<T> data) {
        super(0, data);
    }

    /** Kotlin's default-argument constructor with every argument defaulted. */
    public BaseProviderMultiAdapter(int mask) {
        this((List<T>) null);
    }

    /** Kotlin's default-argument constructor: the data with a mask of the defaulted arguments. */
    public BaseProviderMultiAdapter(List<T> data, int mask) {
        this(data);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    protected BaseItemProvider<T> getItemProvider(int viewType) {
        return providers.get(viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = getItemProvider(viewType);
        if (provider == null) throw new IllegalStateException("ViewType: " + viewType + " no such provider found，please use addItemProvider() first!");
        provider.setContext(parent.getContext());
        BaseViewHolder holder = provider.onCreateViewHolder(parent, viewType);
        provider.onViewHolderCreated(holder, viewType);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        getItemProvider(holder.getItemViewType()).convert(holder, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item, List<Object> payloads) {
        getItemProvider(holder.getItemViewType()).convert(holder, item, payloads);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        BaseItemProvider<T> provider = getItemProvider(holder.getItemViewType());
        if (provider != null) provider.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        BaseItemProvider<T> provider = getItemProvider(holder.getItemViewType());
        if (provider != null) provider.onViewDetachedFromWindow(holder);
    }
}
