package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root RelativeLayout; no child view has a field here.
 */
public final class LayoutContinueMatchCallDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LayoutContinueMatchCallDialogBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
