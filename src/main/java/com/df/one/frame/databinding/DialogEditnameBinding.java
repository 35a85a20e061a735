package com.df.one.frame.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog binding for a single name input with a title, one label and two dividers.
 */
public final class DialogEditnameBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final EditText nameInput;
    @NonNull public final TextView titleText;
    @NonNull public final TextView labelText;
    @NonNull public final View dividerTop;
    @NonNull public final View dividerBottom;

    /**
     * labelText is the sixth argument. The TextViews before it have the same type, so only
     * position tells them apart.
     */
    public DialogEditnameBinding(@NonNull RelativeLayout rootLayout,
            @NonNull EditText nameInput,
            @NonNull RelativeLayout extraLayout,
            @NonNull TextView titleText,
            @NonNull TextView extraText,
            @NonNull TextView labelText,
            @NonNull View dividerTop,
            @NonNull View dividerBottom) {
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.labelText = labelText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
