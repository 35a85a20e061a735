package app.launch;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

/**
 * Clickable span for privacy policy link in the first-app privacy dialog.
 * Opens the privacy policy web page.
 */
public final class PrivacyPolicySpan extends ClickableSpan {

    /**
     * Wrapped launch activity used to resolve strings and start the WebView activity.
     */
    public final LaunchActivity activity;

    public PrivacyPolicySpan(LaunchActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Starts the built-in WebView activity with the privacy policy page.
     */
    @Override()
    public void onClick(View widget) {
        Activity activity = this.activity;
        String title = activity.getString(R.string.title_private_privacy);
        WebActivity.WebLauncher.startWithDefaults(WebActivity.launcher, activity, "http://help.example/helpCenter/privacyProtocol/",
                title, false, null, null, 56);
    }

    /**
     * Uses brand color and removes underline styling from the clickable privacy text.
     */
    @Override()
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(activity.getResources().getColor(R.color.color_main_tone));
    }
}
