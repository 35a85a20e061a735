/*
 * Adapter for PlaceholderBase items that inflates item_test_list_activity for each row. convert is
 * empty, so rows show the layout as inflated with no per-item data.
 */
package com.zenvabex.flamee.o2o.ui.listactivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;

import adapter.AdapterMarker;

import app.ui.register.PlaceholderBase;

public final class TestListAdapter extends BaseQuickAdapter<PlaceholderBase, BaseViewHolder> implements AdapterMarker {
    @Override
    public void convert(BaseViewHolder holder, PlaceholderBase item) {
    }

    public TestListAdapter() {
        super(R.layout.item_test_list_activity);
    }
}
