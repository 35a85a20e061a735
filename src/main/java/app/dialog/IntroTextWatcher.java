package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the intro's current length in the dialog's counter while it is typed.
 */
public final class IntroTextWatcher implements TextWatcher {
    public final EditIntroDialog dialog;

    public IntroTextWatcher(EditIntroDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.binding.tvCur.setText(String.valueOf(s.length()));
    }
}
