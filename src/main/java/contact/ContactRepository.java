package contact;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;

import java.util.Map;

/** The IM contact repository that ContactDetailViewModel holds: looks users up on the IM server. */
public class ContactRepository {

    public void fetchUserInfo(String userId, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(new String[]{userId}, callback);
    }
}
