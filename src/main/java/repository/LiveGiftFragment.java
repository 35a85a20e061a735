package repository;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

/** The IM account repository that LoginEMViewModel holds: logs in to and out of the IM server. */
public class LiveGiftFragment {

    public void login(String userName, String password, EMCallBack callback) {
        EMClient.getInstance().login(userName, password, callback);
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindToken, callback);
    }
}
