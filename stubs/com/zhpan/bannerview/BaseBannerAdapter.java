// Stand-in for BannerViewPager's BaseBannerAdapter (io.github.zhpanvip:bannerviewpager, not
// served): one page per item, made from getLayoutId and filled by bindData (or the older onBind).
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected List<T> mList = new ArrayList<>();
    private BannerViewPager.OnPageClickListener pageClickListener;

    public abstract int getLayoutId(int viewType);

    /** The 3.x name; it calls the 2.x name onBind unless overridden. */
    protected void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize) {
        onBind(holder, data, position, pageSize);
    }

    protected void onBind(BaseViewHolder<T> holder, T data, int position, int pageSize) {
    }

    public List<T> getData() {
        return mList;
    }

    void setData(List<T> list) {
        mList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
    }

    void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
        pageClickListener = listener;
    }

    public int getListSize() {
        return mList.size();
    }

    @Override
    public int getItemCount() {
        // Gives the real list size; the library's adapter reports a very large count when looping
        // is on and there are two or more pages.
        return mList.size();
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BaseViewHolder<T> holder = new BaseViewHolder<>(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (pageClickListener != null && position != RecyclerView.NO_POSITION) pageClickListener.onPageClick(v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        bindData(holder, mList.get(position), position, mList.size());
    }
}
