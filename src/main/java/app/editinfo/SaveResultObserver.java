/*
 * Reacts to a profile save result on the edit-info screen. It shows a confirmation toast, stores
 * the edited user locally, copies the user's id, nickname, portrait, sex and age into the call
 * session's local user, and updates the chat profile's avatar. The nickname is written to the
 * hxuser record on a background thread. The chat profile's nickname changes on the UI thread only
 * if that write succeeds. The screen is reset with resetView(false) without waiting for the
 * thread.
 */
package app.editinfo;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;
import com.parse.ParseException;

import java.util.Objects;

import app.util2.AndroidUtils;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import app.config.UserPrefsKt;
import call.tasks.CallSession;
import chat.client.ChatManager;
import profile.ParseSync;
import profile.ProfileManager;
import profile.ProfilePreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SaveResultObserver implements Observer {
    public final EditInfoActivity activity;

    @Override
    public final void onChanged(Object obj) {
        EditInfoActivity editInfoActivity = this.activity;
        CommBean commBean = (CommBean) obj;
        int DEFAULT_ZERO = EditInfoActivity.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(editInfoActivity, "this$0");
        AndroidUtils.showToast(editInfoActivity.getResources().getString(R.string.text_edit_save_ok));
        UserPrefsKt userPrefs = UserPrefsKt.instance;
        UserBean userBean = editInfoActivity.user;
        // The user must be set before a save result arrives; a null user throws here, before
        // anything is stored or shown beyond the toast.
        Intrinsics.checkNotNull(userBean);
        UserPrefsKt.saveUserInfo(userBean);
        FLLocalUserBean fLLocalUserBean = new FLLocalUserBean();
        UserBean userBean2 = editInfoActivity.user;
        // CallSession.localUser is replaced with a new object holding these five values from the
        // saved user.
        if (userBean2 != null) {
            fLLocalUserBean.setUserId(userBean2.getUserId());
            fLLocalUserBean.setNickName(userBean2.getNickName());
            fLLocalUserBean.setPortrait(userBean2.getPortrait());
            fLLocalUserBean.setSex(userBean2.getSex());
            fLLocalUserBean.setAge(userBean2.getAge());
            CallSession callSession = CallSession.instance;
            Intrinsics.checkNotNullParameter(fLLocalUserBean, "localUserBean");
            CallSession.localUser = fLLocalUserBean;
        }
        ProfileManager profileManager = ChatManager.getInstance().getProfileManager();
        UserBean userBean3 = editInfoActivity.user;
        Intrinsics.checkNotNull(userBean3);
        String portrait = userBean3.getPortrait();
        Objects.requireNonNull(profileManager);
        // A null portrait leaves the chat avatar and the stored avatar preference as they were.
        if (portrait != null) {
            profileManager.getCurrentUser().setAvatar(portrait);
            ProfilePreferences.getInstance().setCurrentUserAvatar(portrait);
        }
        ProfileManager profileManager2 = ChatManager.getInstance().getProfileManager();
        UserBean userBean4 = editInfoActivity.user;
        Intrinsics.checkNotNull(userBean4);
        String nickName = userBean4.getNickName();
        Objects.requireNonNull(profileManager2);
        String tag = ParseSync.TAG;
        // Read on the calling thread, so the worker uses the chat user name as it was at save
        // time.
        String currentUser = EMClient.getInstance().getCurrentUser();
        // Parse's getFirst and save block until the server answers, so they run off the UI thread.
        // The thread is not joined, so resetView below can run before the nickname is stored.
        new Thread(() -> {
        ParseQuery<ParseObject> query = new ParseQuery<>("hxuser");
        // Looks up the hxuser record whose username matches the current chat user.
        query.whereEqualTo("username", currentUser);
        boolean updated = true;
        try {
            ParseObject parseObject = query.getFirst();
            if (parseObject != null) {
                parseObject.put("nickname", nickName);
                parseObject.save();
            } else {
                updated = false;
            }
        } catch (ParseException e) {
            // 101 is ParseException.OBJECT_NOT_FOUND, which getFirst raises when no record matches
            // the query.
            if (e.getCode() == 101) {
                // no stored record yet: create one for the current user
                boolean saved;
                ParseObject parseObject2 = new ParseObject("hxuser");
                parseObject2.put("username", currentUser);
                parseObject2.put("nickname", nickName);
                try {
                    parseObject2.save();
                    saved = true;
                } catch (ParseException e12) {
                    e12.printStackTrace();
                    EMLog.e(tag, "parse error " + e12.getMessage());
                    saved = false;
                }
                // When creating the record also fails, the creation error is logged above and the
                // lookup error here, and the local nickname is left unchanged.
                if (!saved) {
                    e.printStackTrace();
                    EMLog.e(tag, "parse error " + e.getMessage());
                    updated = false;
                }
            } else {
                e.printStackTrace();
                EMLog.e(tag, "parse error " + e.getMessage());
                updated = false;
            }
        } catch (Exception e2) {
            EMLog.e(tag, "updateParseNickName error");
            e2.printStackTrace();
            updated = false;
        }
        if (updated) {
            // The chat profile and the nickname preference are changed only on the UI thread and
            // only after the remote write has succeeded.
            editInfoActivity.runOnUiThread(() -> {
            profileManager2.getCurrentUser().setNickname(nickName);
            ProfilePreferences.getInstance().setCurrentUserNick(nickName);
            });
        }
        }).start();
        // Passes false, the opposite of the true passed after each field edit.
        editInfoActivity.resetView(false);
    }

    public SaveResultObserver(EditInfoActivity editInfoActivity) {
        this.activity = editInfoActivity;
    }
}
