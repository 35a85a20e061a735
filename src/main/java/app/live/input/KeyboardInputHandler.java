/*
 * A contract for driving a text field and its soft keyboard: callers reach the EditText, change
 * its enabled and input state, and attach click and focus listeners to it.
 */
package app.live.input;

import android.view.View;
import android.widget.EditText;

public interface KeyboardInputHandler {

    void setInputState(boolean mode, int inputMethod, int numMappings);

    EditText getEditText();

    void hideKeyboard();

    void clearText();

    boolean isInputFocused();

    void setEditTextClickListener(View.OnClickListener resetInputFlag);

    void setEditTextFocusChangeListener(View.OnFocusChangeListener resetInputFlag);

    void setInputEnabled(boolean mode, boolean updateInputField);
}
