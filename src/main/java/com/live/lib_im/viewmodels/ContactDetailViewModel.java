/*
 * Asks the IM SDK for the signed-in user's nickname and avatar URL. The reply comes later, through
 * an asynchronous callback. Each non-empty value is posted as a contact event on its own event-bus
 * channel and saved to profile preferences.
 */
package com.live.lib_im.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.live.lib_im.livedatas.SingleSourceLiveData;
import com.live.lib_im.net.Resource;

import contact.ContactRepository;

import java.util.Map;

import profile.ProfilePreferences;

import bus.LiveEventBus;

public class ContactDetailViewModel extends AndroidViewModel {

    public SingleSourceLiveData<Resource<EaseUser>> userInfoLiveData;
    public ContactRepository repository = new ContactRepository();

    public ContactDetailViewModel(@NonNull Application application) {
        super(application);
        new SingleSourceLiveData<>();
        new SingleSourceLiveData<>();
        userInfoLiveData = new SingleSourceLiveData<>();

    }


    public void fetchCurrentUserInfo() {
        // Asks only for the current user, so the result map is expected to hold at most that one
        // id.
        final String[] userIds = {EMClient.getInstance().getCurrentUser()};
        EMUserInfo.EMUserInfoType[] infoTypes = {EMUserInfo.EMUserInfoType.NICKNAME, EMUserInfo.EMUserInfoType.AVATAR_URL};
        EMClient.getInstance().userInfoManager().fetchUserInfoByAttribute(userIds, infoTypes, new EMValueCallBack() {
            @Override
            public void onSuccess(Object value) {
                Map<String, EMUserInfo> map = (Map<String, EMUserInfo>) value;
                // Reads the current user id again when the callback runs. If that id differs from
                // the one requested, or no entry exists, userInfo is null and nothing is posted or
                // saved.
                EMUserInfo userInfo = map.get(EMClient.getInstance().getCurrentUser());
                // Nickname and avatar are handled independently. A reply with only an avatar URL
                // fires just the avatar_change event and saves only that value.
                if (userInfo != null && userInfo.getNickName() != null && userInfo.getNickName().length() > 0) {
                    EaseEvent easeEvent = EaseEvent.create("nick_name_change", EaseEvent.TYPE.CONTACT);
                    easeEvent.message = userInfo.getNickName();
                    // postValue hands the event to the main thread, so posting from the SDK's
                    // callback thread is allowed.
                    LiveEventBus.Holder.MatchEventBus.with("nick_name_change").postValue(easeEvent);

                    ProfilePreferences.getInstance().setCurrentUserNick(userInfo.getNickName());
                }
                if (userInfo != null && userInfo.getAvatarUrl() != null && userInfo.getAvatarUrl().length() > 0) {
                    EaseEvent easeEvent = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT);
                    easeEvent.message = userInfo.getAvatarUrl();
                    LiveEventBus.Holder.MatchEventBus.with("avatar_change").postValue(easeEvent);

                    ProfilePreferences.getInstance().setCurrentUserAvatar(userInfo.getAvatarUrl());
                }
            }

            @Override
            public void onError(int error, String errorMsg) {

            }
        });
    }
}
