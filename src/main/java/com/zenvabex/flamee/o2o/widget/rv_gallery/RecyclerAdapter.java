/*
 * Builds gallery rows by inflating item_gallery into ItemViewHolder, which caches the photo
 * ImageView. onBindViewHolder hands each holder to bindHolder.
 */
package com.zenvabex.flamee.o2o.widget.rv_gallery;

import app.image.ImageLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;

public class RecyclerAdapter extends RecyclerView.Adapter{

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view itself.
        return inflateHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        bindHolder((ItemViewHolder) holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        throw null;
    }

    public ItemViewHolder inflateHolder(ViewGroup parent) {
        View viewroot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false);
        ItemViewHolder holder = new ItemViewHolder(viewroot);

        return holder;
    }

    /**
     * photoView is looked up once when the holder is built, so rebinding a recycled row needs no
     * further findViewById.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photoView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.photoView = itemView.findViewById(R.id.iv_photo);
        }

    }

    public void bindHolder(ItemViewHolder holder) {
        ImageLoader.load(null);
        throw null;
    }

}
