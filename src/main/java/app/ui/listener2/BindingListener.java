/*
 * Callback run when a BindingAdapter binds a view holder at a given adapter position within its
 * RecyclerView.
 */
package app.ui.listener2;

import app.base.Metadata;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

@Metadata
public interface BindingListener {
    void onViewBind(RecyclerView recyclerView, BindingAdapter adapter, BindingAdapter.BindingViewHolder bindingViewHolder, int position);
}
