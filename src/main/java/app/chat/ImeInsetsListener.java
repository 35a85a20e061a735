/*
 * Reports the keyboard height to a callback each time window insets are applied, then lets the
 * view apply the insets in the usual way. The height is the IME bottom inset, minus the navigation
 * bar when both are visible. When the IME is visible but reports zero, a stored keyboard height is
 * used.
 */
package app.chat;

import app.util2.KeyboardUtils;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeInsetsListener implements OnApplyWindowInsetsListener {
    public final Window window;
    public final Function1 keyboardListener;

    public ImeInsetsListener(Window window, Function1 keyboardListener) {
        this.window = window;
        this.keyboardListener = keyboardListener;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Window window = this.window;
        Function1 keyboardListener = this.keyboardListener;
        Intrinsics.checkNotNullParameter(window, "$this_apply");
        Intrinsics.checkNotNullParameter(keyboardListener, "$keyboardListener");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        int keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        boolean navigationBarsVisible = insets.isVisible(WindowInsetsCompat.Type.navigationBars());
        int navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        // Example: an IME bottom of 900 and a visible navigation bar of 120 give 780; with the bar
        // hidden the full 900 is reported.
        if (imeVisible && navigationBarsVisible) {
            keyboardHeight -= navigationBarHeight;
        }
        // A visible keyboard with a zero height falls back to KeyboardUtils.getKeyboardHeight for
        // the window's context.
        if (imeVisible && keyboardHeight == 0) {
            Context context = window.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            keyboardHeight = KeyboardUtils.getKeyboardHeight(context);
        }
        keyboardListener.invoke(Integer.valueOf(keyboardHeight));
        return ViewCompat.onApplyWindowInsets(view, insets);
    }
}
