package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * All thirteen references are final and fixed at construction. Callers reach these views through
 * the fields instead of repeated lookups on the root.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View view;

    /**
     * Layout arguments map by order: layoutAbout to linearLayout1, layoutBack to 2, layoutBlock to
     * 3, layoutPrivacy to 4, layoutTerms to 5. checkBoxMessage, checkBoxMission and checkBoxTop
     * become checkBox1, 2 and 3. Reordering same-typed arguments swaps which view each field
     * points to.
     */
    public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAbout,
            @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutBlock,
            @NonNull LinearLayout layoutPrivacy,
            @NonNull LinearLayout layoutTerms, @NonNull RelativeLayout layoutTop,
            @NonNull CheckBox checkBoxMessage, @NonNull CheckBox checkBoxMission,
            @NonNull CheckBox checkBoxTop, @NonNull ShapeTextView shapeTextView,
            @NonNull TextView textView, @NonNull View viewSpace) {
        this.rootLayout = rootView;
        this.linearLayout1 = layoutAbout;
        this.linearLayout2 = layoutBack;
        this.linearLayout3 = layoutBlock;
        this.linearLayout4 = layoutPrivacy;
        this.linearLayout5 = layoutTerms;
        this.relativeLayout = layoutTop;
        this.checkBox1 = checkBoxMessage;
        this.checkBox2 = checkBoxMission;
        this.checkBox3 = checkBoxTop;
        this.shapeTextView = shapeTextView;
        this.textView = textView;
        // viewSpace is exposed under the generic name view.
        this.view = viewSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
