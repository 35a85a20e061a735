package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns rootLayout. The button is reachable only through its own field.
 */
public final class ActivityPritaTorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Button button;

    /**
     * The root must be the first argument, since getRoot relies on it.
     */
    public ActivityPritaTorBinding(@NonNull RelativeLayout rootLayout, @NonNull Button button) {
        this.rootLayout = rootLayout;
        this.button = button;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
