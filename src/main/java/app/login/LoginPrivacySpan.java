/*
 * Clickable span for the privacy-policy link on the login screen. A tap opens the privacy protocol
 * page in WebActivity, titled with the localized privacy title. When drawn, the text is underlined
 * and tinted with the app's main tone colour. The activity passed in is used both to start the
 * page and to resolve the string and colour.
 */
package app.login;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

@Metadata
public final class LoginPrivacySpan extends ClickableSpan {
    public final LoginActivity activity;

    public LoginPrivacySpan(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        WebActivity.WebLauncher webLauncher = WebActivity.launcher;
        Activity activity2 = this.activity;
        // The title is read from resources on every tap, so it follows the current locale.
        String string = activity2.getString(R.string.title_private_privacy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_private_privacy)");
        // The remaining arguments false, null, null and 56 are passed through unchanged.
        // WebActivity's launcher decides how they are used.
        WebActivity.WebLauncher.startWithDefaults(webLauncher, activity2, "http://help.service.example/helpCenter/privacyProtocol/", string, false, null, null, 56);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setUnderlineText(true);
        // The colour is read from the activity's resources each time the span is drawn.
        textPaint.setColor(this.activity.getResources().getColor(R.color.color_main_tone));
    }
}
