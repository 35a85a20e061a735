/*
 * asLiveData is the only entry point and starts work on every call; the constructor just keeps the
 * credentials and the auto-login flag for it. The user in a success result is built from the given
 * userName, not read back from the IM client.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.domain.EaseUser;
import com.live.lib_im.net.Resource;

/**
 * One IM login as LiveData: loading, then the logged-in user or the server's error. An auto login
 * with a session still open succeeds at once.
 */
public class FileUtils {
    private final LiveGiftFragment repository;
    private final String userName;
    private final String password;
    private final boolean isAutoLogin;

    public FileUtils(LiveGiftFragment repository, String userName, String password, boolean isAutoLogin) {
        this.repository = repository;
        this.userName = userName;
        this.password = password;
        this.isAutoLogin = isAutoLogin;
    }

    public LiveData<Resource<EaseUser>> asLiveData() {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        // Both must hold: a login that is not automatic goes to the server even when the client
        // reports an earlier login.
        if (isAutoLogin && repository.isLoggedIn()) {
            result.postValue(Resource.success(new EaseUser(userName)));
            return result;
        }
        repository.login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Posted from the callback's thread; LiveData delivers it to observers on the main
                // thread, replacing the loading value.
                result.postValue(Resource.success(new EaseUser(userName)));
            }

            @Override
            public void onError(int code, String error) {
                // The code and message come straight from the IM client's callback.
                result.postValue(Resource.error(code, error));
            }
        });
        return result;
    }
}
