/*
 * Callback told when a View gains or loses focus.
 */
package app.listener2;

import android.view.View;

public interface FocusListener {
    void onFocusChange(View padView, boolean isFocused);
}
