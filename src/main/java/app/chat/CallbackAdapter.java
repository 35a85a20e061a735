/*
 * Forwards each soft-keyboard height change from Platform.Callback to a Kotlin Function1, boxing
 * the height as an Integer.
 */
package app.chat;

import app.util2.Platform;

import kotlin.jvm.functions.Function1;

/**
 * java层接收回调适配
 */
public final class CallbackAdapter implements Platform.Callback {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onSoftInputChanged(int height) {
        callback.invoke(height);
    }

}
