/*
 * Handles the user profile result on the launch screen. It first opens the local database for the
 * stored user ID. With no profile it sends the user to login. Otherwise it counts the start, logs
 * an analytics event, registers the user with CallSession, and picks the next step from
 * LiveSettings.liveActive.
 */
package app.launch;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;
import com.zenvabex.flamee.o2o.ui.launch.LaunchModel;
import com.hyphenate.easeui.db.MyDbHelper;
import com.live.lib_im.application.EMApplication;

import call.tasks.CallSession;
import app.chat.AnalyticsTracker;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.live.config.LiveSettings;
import app.util2.AndroidUtils;

public final class UserBeanObserver implements Observer {
    public final LaunchActivity activity;
    public final LaunchModel model;

    @Override
    public final void onChanged(Object userBean) {
        LaunchActivity activity = this.activity;
        LaunchModel model = this.model;
        UserBean bean = (UserBean) userBean;
        MyDbHelper instance = MyDbHelper.getInstance(EMApplication.instance);
        // This runs before the null check, so the database is initialized for the stored ID even
        // when no profile arrived.
        instance.initDb(UserPrefsKt.getUserId());
        if (bean == null) {
            activity.goToLogin();
        } else {
            // one more start of the signed-in user; a logout sets the count back to 0
            MmkvStore.INSTANCE.put(UserPrefsKt.startTimes, UserPrefsKt.getStartTimes() + 1);
            AndroidUtils.logTaggedInfo("是否前置登录rtm=" + LiveSettings.liveActive, "zjz");
            AnalyticsTracker.Companion.getInstance().logEvent("login", null);
            CallSession.setLocalUser(bean.getUserId(), bean.getNickName(),
                    bean.getPortrait(), bean.getAge(), bean.getSex());
            // When liveActive is set, moving on is left to the model's launch of RtmTokenFetch and
            // LoginRtmLambda, keyed by this profile's user ID. Otherwise the activity moves on at
            // once.
            if (LiveSettings.liveActive) {
                String userId = bean.getUserId();
                model.launch(new RtmTokenFetch(model, null),
                        new LoginRtmLambda(userId, model));
            } else {
                activity.goToRenneLia();
            }
        }
    }

    public UserBeanObserver(LaunchActivity activity, LaunchModel model) {
        this.activity = activity;
        this.model = model;
    }
}
