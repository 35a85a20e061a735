/*
 * A TextWatcher that ignores the before and during callbacks. After each change it passes the
 * Editable to the validator set last; with none set, it does nothing.
 */
package config

import android.text.Editable
import android.text.TextWatcher

/** Hands the field's text to its validator after every change. */
class ValidatorTextWatcher : TextWatcher {
    /**
     * Whatever the validator returns is discarded.
     */
    private var validator: ((Editable) -> Any?)? = null

    fun setValidator(validator: (Editable) -> Any?) {
        this.validator = validator
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        validator?.invoke(s)
    }
}
