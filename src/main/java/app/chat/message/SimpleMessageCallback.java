/*
 * Base send callback: subclasses must implement onSent, while the inherited SDK callbacks default
 * to doing nothing.
 */
package app.chat.message;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

public abstract class SimpleMessageCallback implements EMCallBack {

    /**
     * Empty; MessageCallbackAdapter calls onSent right after this with the sent message.
     */
    @Deprecated
    @Override
    public void onSuccess() {

    }

    /**
     * Called when the message has been sent successfully.
     */
    public abstract void onSent(EMMessage message);

    @Deprecated
    @Override
    public void onError(int code, String error) {

    }

    @Override
    public void onProgress(int progress, String status) {

    }

}
