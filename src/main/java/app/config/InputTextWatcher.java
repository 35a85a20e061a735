/*
 * Forwards each edited text to a settable Kotlin function; the before and during callbacks stay
 * empty, so only the finished change reaches it.
 */
package app.config;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Hands the text to the listener after every change.
 */
public final class InputTextWatcher implements TextWatcher {
    public Function1 listener;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null listener makes every change a no-op.
        if (listener != null) {
            listener.invoke(s);
        }
    }
}
