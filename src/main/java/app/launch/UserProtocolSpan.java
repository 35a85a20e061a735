package app.launch;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

/**
 * Clickable span for user protocol link in the first-app privacy dialog.
 * Opens the user protocol web page.
 */
public final class UserProtocolSpan extends ClickableSpan {

    /**
     * Wrapped launch activity used to resolve string resources and open the protocol WebView.
     */
    public final LaunchActivity activity;

    public UserProtocolSpan(LaunchActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Starts the built-in WebView activity with the user protocol page.
     */
    @Override()
    public void onClick(View widget) {
        Activity activity = this.activity;
        String title = activity.getString(R.string.title_user_protocol);
        WebActivity.WebLauncher.startWithDefaults(WebActivity.launcher, activity, "http://help.example/helpCenter/userProtocol/",
                title, false, null, null, 56);
    }

    /**
     * Uses brand color and removes underline styling from the clickable protocol text.
     */
    @Override()
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(activity.getResources().getColor(R.color.color_main_tone));
    }
}
