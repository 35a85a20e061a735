/*
 * Binds a list of payment method names to rows of item_pay_method, writing each string into the
 * row's tv_pay_name text view.
 */
package com.zenvabex.flamee.o2o.ui.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class PayMethodAdapter extends BaseQuickAdapter {

    public PayMethodAdapter() {
        super(R.layout.item_pay_method, null, 2);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Items must be Strings; any other type fails this cast with a ClassCastException.
        String item = (String) o;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        helper.setText(R.id.tv_pay_name, item);
    }
}
