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

    public ImeInsetsListener(Window window, Function1 function1) {
        this.window = window;
        this.keyboardListener = function1;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Window window = this.window;
        Function1 function1 = this.keyboardListener;
        Intrinsics.checkNotNullParameter(window, "$this_apply");
        Intrinsics.checkNotNullParameter(function1, "$keyboardListener");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        boolean isVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime());
        int i = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        boolean isVisible2 = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.navigationBars());
        int i2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        if (isVisible && isVisible2) {
            i -= i2;
        }
        if (isVisible && i == 0) {
            Context context = window.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            i = KeyboardUtils.getKeyboardHeight(context);
        }
        function1.invoke(Integer.valueOf(i));
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }
}
