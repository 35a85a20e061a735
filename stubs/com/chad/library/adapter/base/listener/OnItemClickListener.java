// Stand-in for BRVAH 3's OnItemClickListener (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served).
package com.chad.library.adapter.base.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
