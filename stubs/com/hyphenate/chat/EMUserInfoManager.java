// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): see chat/EMChatManager.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import java.util.HashMap;
import java.util.Map;

/** The profiles users of this service set for themselves. */
public class EMUserInfoManager {
    private static final Map<String, EMUserInfo> PROFILES = new HashMap<>();

    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callBack) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            callBack.onError(201, "not logged in");
            return;
        }
        info.setUserId(me);
        synchronized (PROFILES) {
            PROFILES.put(me, info);
        }
        callBack.onSuccess(me);
    }

    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        fetchUserInfoByAttribute(userIds, EMUserInfo.EMUserInfoType.values(), callBack);
    }

    /** Users with no profile get an empty one. */
    public void fetchUserInfoByAttribute(String[] userIds, EMUserInfo.EMUserInfoType[] types, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        Map<String, EMUserInfo> result = new HashMap<>();
        synchronized (PROFILES) {
            for (String id : userIds) {
                EMUserInfo info = PROFILES.get(id);
                if (info == null) {
                    info = new EMUserInfo();
                    info.setUserId(id);
                }
                result.put(id, info);
            }
        }
        callBack.onSuccess(result);
    }
}
