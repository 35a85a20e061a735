/*
 * Chooses the startup path from the stored consent flag. Without consent, it builds a
 * non-cancelable prompt whose body is colored text with two clickable link spans, with the buttons
 * wired to PrivacyDialogListener and dismissal to LaunchActivityHolder. With consent, it launches
 * SessionLoginAndConfig on the model's viewModelScope when a token is stored, or goes to login
 * when none is.
 */
package app.launch;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;
import com.zenvabex.flamee.o2o.ui.launch.LaunchModel;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import kotlinx.coroutines.BuildersKt;
import app.dialog.PromptDialog;
import kotlin.text.StringsKt;

/**
 * Runnable to show the first-app privacy dialog, or else to resume the saved session or open login.
 */
public final class PrivacyDialogRunnable implements Runnable {
    public final LaunchActivity activity;

    @Override
    public final void run() {
        LaunchActivity activity = this.activity;
        // The flag defaults to false, so a fresh install or cleared storage shows the dialog;
        // PrivacyDialogListener.onRightClick is what sets it to true.
        if (!MmkvStore.INSTANCE.getBoolean(UserPrefsKt.spFirstAppPrivacy, false)) {
            PromptDialog.Builder builder = new PromptDialog.Builder(activity);
            builder.message = activity.getString(R.string.dialog_privacy_protocol_title);
            // Build content with protocol links
            String content = activity.getResources()
                    .getString(R.string.dialog_privacy_protocol_content);
            String privacyText = activity.getString(R.string.text_private_privacy);
            String protocolText = activity.getString(R.string.text_user_protocol);

            int textColor = activity.getResources().getColor(R.color.color_text2);
            SpannableString spanned = new SpannableString(content);
            // The base color covers the whole text. The link spans set after it overlap this
            // range, and their updateDrawState applies the link color and removes the underline.
            spanned.setSpan(new android.text.style.ForegroundColorSpan(textColor), 0,
                    content.length(), 33);

            if (!TextUtils.isEmpty(privacyText)) {
                // Only the first occurrence of each link text gets a span. If the content lacks
                // it, indexOf returns -1 and no link is added. Example: text found at index 10
                // with length 6 is spanned from 10 to 16.
                int start = StringsKt.indexOf(content, privacyText, 0, false);
                if (start >= 0) {
                    spanned.setSpan(new PrivacyPolicySpan(activity), start,
                            start + privacyText.length(), 33);
                }
            }
            if (!TextUtils.isEmpty(protocolText)) {
                int start = StringsKt.indexOf(content, protocolText, 0, false);
                if (start >= 0) {
                    spanned.setSpan(new UserProtocolSpan(activity), start,
                            start + protocolText.length(), 33);
                }
            }
            builder.contentText = spanned;
            builder.listener = new PrivacyDialogListener(activity);
            builder.dismissListener = new LaunchActivityHolder(activity);
            builder.gravity = 8388611;
            // Cancelable is false, so the button listener decides the outcome. A decline click
            // finishes the activity, and an agree click stores consent and opens login.
            builder.cancelable = false;
            builder.fixedHeight = true;
            builder.rightText = activity.getString(R.string.dialog_btn_agree);
            builder.leftText = activity.getString(R.string.dialog_btn_cancel);
            builder.create().show();
        } else {
            String token = UserPrefsKt.getToken();
            // A stored token skips the login page. Because the coroutine runs in the model's
            // viewModelScope, it is cancelled if the model is cleared. The cast assumes
            // getViewModel returns a LaunchModel.
            if (!TextUtils.isEmpty(token)) {
                LaunchModel model = (LaunchModel) activity.getViewModel();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SessionLoginAndConfig(model, null));
            } else {
                activity.goToLogin();
            }
        }
    }

    public PrivacyDialogRunnable(LaunchActivity activity) {
        this.activity = activity;
    }
}
