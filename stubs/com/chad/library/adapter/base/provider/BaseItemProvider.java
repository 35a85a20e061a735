// Stand-in for BRVAH 3's BaseItemProvider (com.github.CymChad:BaseRecyclerViewAdapterHelper, not
// served): makes and fills the item view of one view type of a BaseProviderMultiAdapter.
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

public abstract class BaseItemProvider<T> {
    private Context context;
    /**
     * Held strongly; BRVAH keeps the adapter in a WeakReference.
     */
    private BaseProviderMultiAdapter<T> adapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public void convert(BaseViewHolder helper, T item, List<?> payloads) {
    }

    /**
     * Null until the adapter first builds a holder here; BRVAH's lateinit context throws instead.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public BaseProviderMultiAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseProviderMultiAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    }

    public void onViewAttachedToWindow(BaseViewHolder holder) {
    }

    public void onViewDetachedFromWindow(BaseViewHolder holder) {
    }
}
