package com.df.one.frame.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Binding for a form with five edit fields, each with its own label, followed by a container and a
 * submit button.
 */
public final class ActivityBindCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText editFirst;
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final EditText editSecond;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final EditText editThird;
    @NonNull
    public final TextView labelThird;
    @NonNull
    public final EditText editFourth;
    @NonNull
    public final TextView labelFourth;
    @NonNull
    public final EditText editFifth;
    @NonNull
    public final TextView labelFifth;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ShapeTextView submitButton;

    /**
     * Arguments come in EditText-then-TextView pairs, first through fifth. Swapping two same-typed
     * arguments still compiles but wires the wrong view to a field, so the call site must keep
     * this order.
     */
    public ActivityBindCardBinding(@NonNull RelativeLayout rootLayout,
            @NonNull EditText editFirst,
            @NonNull TextView labelFirst,
            @NonNull EditText editSecond,
            @NonNull TextView labelSecond,
            @NonNull EditText editThird,
            @NonNull TextView labelThird,
            @NonNull EditText editFourth,
            @NonNull TextView labelFourth,
            @NonNull EditText editFifth,
            @NonNull TextView labelFifth,
            @NonNull LinearLayout container,
            @NonNull ShapeTextView submitButton) {
        this.rootLayout = rootLayout;
        this.editFirst = editFirst;
        this.labelFirst = labelFirst;
        this.editSecond = editSecond;
        this.labelSecond = labelSecond;
        this.editThird = editThird;
        this.labelThird = labelThird;
        this.editFourth = editFourth;
        this.labelFourth = labelFourth;
        this.editFifth = editFifth;
        this.labelFifth = labelFifth;
        this.container = container;
        this.submitButton = submitButton;
    }

    /**
     * The root is the RelativeLayout passed first.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
