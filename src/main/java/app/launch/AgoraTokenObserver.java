/*
 * Observer for the launch screen: each emitted value is cast to AgoraToken, a tagged log line is
 * written, and goToRenneLia is called on the stored activity.
 */
package app.launch;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;

import app.util2.AndroidUtils;

public final class AgoraTokenObserver implements Observer {
    public final LaunchActivity activity;

    @Override
    public final void onChanged(Object resource) {
        LaunchActivity activity = this.activity;
        // The token's contents are never read, but the cast still runs, so a value of another type
        // throws here before navigation.
        AgoraToken token = (AgoraToken) resource;
        AndroidUtils.logTaggedInfo("获取rtmtoken成功", "zjz");
        activity.goToRenneLia();
    }

    public AgoraTokenObserver(LaunchActivity activity) {
        this.activity = activity;
    }
}
