/*
 * Inflates each row from item_test_list_activity for PlaceholderBase items. convert only checks
 * that holder and item are non-null and binds nothing to the row's views.
 */
package com.zenvabex.flamee.o2o.ui.listfragment;

import app.base.Metadata;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;

import adapter.AdapterMarker;

import app.ui.register.PlaceholderBase;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class TestListFragmentAdapter extends BaseQuickAdapter implements AdapterMarker {
    public TestListFragmentAdapter() {
        super(R.layout.item_test_list_activity, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The cast runs before the null checks, so an item of another type fails with
        // ClassCastException instead.
        PlaceholderBase placeholderBase = (PlaceholderBase) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(placeholderBase, "item");
    }
}
