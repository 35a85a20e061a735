package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and must be non-null when constructed. The binding never looks up views
 * itself, so all eleven must be found before this constructor runs.
 */
public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton6;

    @NonNull
    public final RadioButton radioButton7;

    @NonNull
    public final RadioButton radioButton8;

    /**
     * Arguments line up with fields by position. radioGroup sits between radioButton4 and
     * radioButton5, so adding a view means matching both lists in the same order. Same-typed
     * RadioButtons mixed up here compile silently.
     */
    public ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
            @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
            @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioButton5,
            @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7,
            @NonNull RadioButton radioButton8) {
        this.rootLayout = rootView;
        this.editText = editText;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout passed as rootView, the view to attach when showing this
        // binding.
        return rootLayout;
    }

}
