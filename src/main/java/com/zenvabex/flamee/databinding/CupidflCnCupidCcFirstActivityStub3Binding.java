/*
 * Implements ViewBinding with no fields or factories; getRoot returns null rather than any view.
 */
package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CupidflCnCupidCcFirstActivityStub3Binding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
