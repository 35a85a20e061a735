/*
 * Edit text that reports itself as a date field to the autofill framework from API 26 on, while
 * filling and reading its autofill value go straight to the base class.
 */
package com.df.one.frame.widget;

import annotations.ClassMarker;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillValue;

@ClassMarker
public final class AutoDateFormatEditText extends androidx.appcompat.widget.AppCompatEditText {
    
    @java.lang.Override()
    public void autofill(AutofillValue value) {
        super.autofill(value);
    }
    
    @java.lang.Override()
    public int getAutofillType() {
        // AUTOFILL_TYPE_DATE exists only from Android O, so older levels keep the inherited type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return View.AUTOFILL_TYPE_DATE;
        }
        return super.getAutofillType();
    }
    
    @java.lang.Override()
    public AutofillValue getAutofillValue() {
        return super.getAutofillValue();
    }
    
    protected AutoDateFormatEditText() {
        super(null);
    }
}
