// Stand-in for the hCaptcha Android SDK (renamed here): HCaptcha. There is no hCaptcha service
// here, so the check is a plain confirm dialog: confirming gives a fresh token, cancelling a failure.
package com.dravarix.sdk;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import captcha.ErrorCallback;
import captcha.SuccessCallback;
import verification.CaptchaResult;

public final class HCaptcha {
    private final Activity activity;
    private final List<SuccessCallback> successCallbacks = new ArrayList<>();
    private final List<ErrorCallback> errorCallbacks = new ArrayList<>();
    private HCaptchaConfig config;

    public HCaptcha(Activity activity) {
        this.activity = activity;
    }

    /**
     * The config is kept but never read again, so its site key and size change nothing in this
     * stub, unlike the hCaptcha SDK, which loads the challenge for that site key.
     */
    public HCaptcha setup(HCaptchaConfig config) {
        this.config = config;
        return this;
    }

    public HCaptcha verifyWithHCaptcha() {
        successCallbacks.clear();
        errorCallbacks.clear();
        new AlertDialog.Builder(activity)
                .setMessage("I am human")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    CaptchaResult result = new CaptchaResult(UUID.randomUUID().toString());
                    for (SuccessCallback callback : new ArrayList<>(successCallbacks)) {
                        callback.onSuccess(result);
                    }
                })
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> fail(new HCaptchaException("Challenge closed")))
                .show();
        return this;
    }

    public HCaptcha addOnSuccessListener(SuccessCallback callback) {
        successCallbacks.add(callback);
        return this;
    }

    public HCaptcha addOnFailureListener(ErrorCallback callback) {
        errorCallbacks.add(callback);
        return this;
    }

    private void fail(HCaptchaException exception) {
        for (ErrorCallback callback : new ArrayList<>(errorCallbacks)) {
            callback.onError(exception);
        }
    }
}
