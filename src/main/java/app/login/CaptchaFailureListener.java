/*
 * Supplies one shared, stateless captcha error callback whose handler does nothing, so a captcha
 * error has no effect here.
 */
package app.login;

import com.dravarix.sdk.HCaptchaException;

import captcha.ErrorCallback;

public final class CaptchaFailureListener implements ErrorCallback {
    public static final CaptchaFailureListener INSTANCE = new CaptchaFailureListener();

    // Captcha failures are ignored.
    @Override
    public final void onError(HCaptchaException exception) {
    }
}
