package com.df.one.frame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogSignSuccessBinding implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView messageText;

    /**
     * titleText comes before messageText; both are TextView, so swapping them compiles.
     */
    public DialogSignSuccessBinding(@NonNull FrameLayout rootLayout,
            @NonNull TextView titleText, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
