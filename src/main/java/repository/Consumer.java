/*
 * asLiveData starts a logout through LiveGiftFragment on every call and hands back a fresh
 * LiveData, so calling it twice logs out twice.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.live.lib_im.net.Resource;

/** One IM logout as LiveData: loading, then true or the server's error. */
public class Consumer {
    private final LiveGiftFragment repository;
    private final boolean unbindToken;

    public Consumer(LiveGiftFragment repository) {
        // Unbinding the token is the default when only the repository is given.
        this(repository, true);
    }

    public Consumer(LiveGiftFragment repository, boolean unbindToken) {
        this.repository = repository;
        this.unbindToken = unbindToken;
    }

    public LiveData<Resource<Boolean>> asLiveData() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>(Resource.loading(null));
        repository.logout(unbindToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // postValue, because the EMCallBack may run off the main thread; LiveData keeps
                // the last value, so an observer that subscribes late still sees the outcome.
                result.postValue(Resource.success(true));
            }

            @Override
            public void onError(int code, String error) {
                result.postValue(Resource.error(code, error));
            }
        });
        return result;
    }
}
