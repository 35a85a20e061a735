package app.launch;

import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog.DialogListeners;
import app.dialog.PromptDialog;

/**
 * Dialog button listener for the first-app privacy dialog.
 */
public final class PrivacyDialogListener implements PromptDialog.ButtonListener {

    /**
     * Wrapped launch activity used to save consent and continue app setup.
     */
    public final LaunchActivity activity;

    public PrivacyDialogListener(LaunchActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Closes the launch activity when the user declines the privacy consent dialog.
     */
    @Override()
    public void onLeftClick() {
        activity.finish();
    }

    /**
     * Records first-app privacy consent, then opens the login page.
     */
    @Override()
    public void onRightClick() {
        MmkvStore.INSTANCE.put(UserPrefsKt.spFirstAppPrivacy, Boolean.TRUE);
        LaunchActivity activity = this.activity;
        activity.goToLogin();
    }

    @Override()
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }
}
