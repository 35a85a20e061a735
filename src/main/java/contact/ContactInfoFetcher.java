package contact;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.live.lib_im.net.Resource;

import java.util.Map;

/**
 * One user lookup as LiveData: loading, then the user with the server's nickname and avatar, or
 * the server's error. A user missing from the reply is given with the id alone. The lookup is the
 * same for friends and strangers (isFriend).
 */
public class ContactInfoFetcher {
    private final ContactRepository repository;
    private final String userId;

    public ContactInfoFetcher(ContactRepository repository, String userId, boolean isFriend) {
        this.repository = repository;
        this.userId = userId;
    }

    public LiveData<Resource<EaseUser>> asLiveData() {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        repository.fetchUserInfo(userId, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                EaseUser user = new EaseUser(userId);
                EMUserInfo info = value == null ? null : value.get(userId);
                if (info != null) {
                    user.setNickname(info.getNickName());
                    user.setAvatar(info.getAvatarUrl());
                }
                result.postValue(Resource.success(user));
            }

            @Override
            public void onError(int code, String error) {
                result.postValue(Resource.error(code, error));
            }
        });
        return result;
    }
}
