/*
 * Adapts the SDK send-status callback to a SimpleMessageCallback, and passes along the message it
 * was built with when sending succeeds.
 */
package app.chat.message;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

public class MessageCallbackAdapter implements EMCallBack {
    public final SimpleMessageCallback callback;
    public final EMMessage message;

    public MessageCallbackAdapter(CustomMessageManager manager, SimpleMessageCallback callback, EMMessage message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void onSuccess() {
        // With a null callback, every status event is ignored.
        if (callback != null) {
            callback.onSuccess();
            // onSuccess runs first, then onSent with the message held since construction.
            callback.onSent(message);
        }
    }

    @Override
    public void onError(int code, String error) {
        if (callback != null) {
            callback.onError(code, error);
            message.getMsgId();
        }
    }

    @Override
    public void onProgress(int progress, String status) {
        if (callback != null) {
            callback.onProgress(progress, status);
        }
    }
}
