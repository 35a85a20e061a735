package com.df.one.frame.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog binding built around one multi-line introduction input with a title, labels and two
 * dividers.
 */
public final class DialogEditintroduceBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final EditText introduceInput;
    @NonNull public final TextView titleText;
    @NonNull public final TextView labelOne;
    @NonNull public final TextView labelTwo;
    @NonNull public final View dividerTop;
    @NonNull public final View dividerBottom;

    /**
     * labelOne is the fifth argument and labelTwo the eighth. All of these are TextView, so their
     * position decides which view ends up in each field.
     */
    public DialogEditintroduceBinding(@NonNull RelativeLayout rootLayout,
            @NonNull EditText introduceInput,
            @NonNull RelativeLayout extraLayout,
            @NonNull TextView titleText,
            @NonNull TextView labelOne,
            @NonNull TextView extraLabel1,
            @NonNull TextView extraLabel2,
            @NonNull TextView labelTwo,
            @NonNull View dividerTop,
            @NonNull View dividerBottom) {
        this.rootLayout = rootLayout;
        this.introduceInput = introduceInput;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
