/*
 * Push listener that decides whether FCM push may be used and logs push client errors. For FCM it
 * needs the ChatManager's FCM setting and a Google Play services check on the stored context.
 * Every other push type is left to the base class.
 */
package chat.client;

import android.content.Context;

import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;

import services.GooglePlayServicesChecker;

public class FcmPushListener extends PushListener {
    public final ChatManager chatManager;
    public final Context context;

    public FcmPushListener(ChatManager chatManager, Context context) {
        this.chatManager = chatManager;
        this.context = context;
    }

    @Override
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        if (pushType == EMPushType.FCM) {
            // This logs the raw availability code; the check runs again for the decision below.
            EMLog.d("FCM", "GooglePlayServiceCode:" +
                    GooglePlayServicesChecker.INSTANCE.isGooglePlayServicesAvailable(context));
            // FCM counts as supported only when the user setting allows it and the availability
            // check returns exactly 0.
            return chatManager.settings.isUseFCM() &&
                    GooglePlayServicesChecker.INSTANCE.isGooglePlayServicesAvailable(context) == 0;
        }
        // Non-FCM types keep the base class behaviour.
        return super.isSupportPush(pushType, pushConfig);
    }

    @Override
    public void onError(EMPushType pushType, long errorCode) {
        EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
    }
}
