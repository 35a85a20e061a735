/*
 * Wraps a caller's logout callback. On success it first clears local session state: auto-login is
 * turned off and the local database is closed. Only then does it pass the result on. Errors and
 * progress pass straight through, and a null wrapped callback is accepted, in which case only the
 * local work happens.
 */
package chat.client;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.db.MyDbHelper;
import com.live.lib_im.application.EMApplication;

public class LogoutCallback implements EMCallBack {
    public final ChatManager chatManager;
    public final EMCallBack callback;

    public LogoutCallback(ChatManager chatManager, EMCallBack emCallBack) {
        this.chatManager = chatManager;
        this.callback = emCallBack;
    }

    @Override
    public void onSuccess() {
        Log.d(ChatManager.TAG, "logout: onSuccess");
        // Auto-login is turned off before the caller hears of success, so any later start will not
        // log back in on its own.
        chatManager.setAutoLogin(false);
        // The database is closed before the wrapped callback runs, so that callback should not
        // expect it to be open.
        MyDbHelper.getInstance(EMApplication.context).closeDb();
        if (callback != null) {
            callback.onSuccess();
        }
    }
    @Override
    public void onError(int code, String error) {
        Log.d(ChatManager.TAG, "logout: onSuccess");
        if (callback != null) {
            // On error the session state stays untouched; only the code and message are forwarded.
            callback.onError(code, error);
        }
    }

    @Override
    public void onProgress(int progress, String status) {
        if (callback != null) {
            callback.onProgress(progress, status);
        }
    }
}
