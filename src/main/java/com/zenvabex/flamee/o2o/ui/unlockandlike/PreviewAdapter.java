/*
 * Every position reports item type 0, so all rows share one view type.
 */
package com.zenvabex.flamee.o2o.ui.unlockandlike;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public final class PreviewAdapter extends BaseProviderMultiAdapter {
    @Override
    public int getItemType(List data, int position) {
        return 0;
    }

    public PreviewAdapter() {
        super(null, 1);
    }
}
