package com.df.one.frame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Prompt dialog binding: an icon, a scrollable message, a title, confirm and cancel actions, and
 * two dividers.
 */
public final class DialogPromptBinding implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final ImageView iconImage;
    @NonNull public final ScrollView contentScroll;
    @NonNull public final TextView titleText;
    @NonNull public final TextView messageText;
    @NonNull public final TextView confirmText;
    @NonNull public final TextView cancelText;
    @NonNull public final View dividerTop;
    @NonNull public final View dividerBottom;

    /**
     * The four TextViews arrive in the order title, message, confirm, cancel, then dividerTop
     * before dividerBottom. The types match, so order alone keeps them apart.
     */
    public DialogPromptBinding(@NonNull FrameLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout extraLayout,
            @NonNull ScrollView contentScroll,
            @NonNull TextView titleText,
            @NonNull TextView messageText,
            @NonNull TextView confirmText,
            @NonNull TextView cancelText,
            @NonNull View dividerTop,
            @NonNull View dividerBottom) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
