package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Fields are final and assigned once, so this binding stays tied to the views it was built with.
 */
public final class DialogBindShareCodeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText etInputCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView shapeTvSend;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * rootView and rlBindCode are both RelativeLayout, and tvSubTitle and tvSubtitle2 are both
     * TextView. Mixing up their positions compiles but binds the wrong view.
     */
    public DialogBindShareCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInputCode,
                                      @NonNull ImageView ivClose, @NonNull RelativeLayout rlBindCode,
                                      @NonNull ShapeRelativeLayout shapeLinearLayout, @NonNull ShapeTextView shapeTvSend,
                                      @NonNull TextView tvSubTitle, @NonNull TextView tvSubtitle2) {
        this.rootView = rootView;
        this.etInputCode = etInputCode;
        this.ivClose = ivClose;
        this.shapeTvSend = shapeTvSend;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
