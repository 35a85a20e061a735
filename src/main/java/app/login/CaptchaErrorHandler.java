/*
 * Captcha error callback shared through one static instance; onError takes the reported exception
 * and performs no action with it.
 */
package app.login;

import captcha.ErrorCallback;
import com.dravarix.sdk.HCaptchaException;

public final class CaptchaErrorHandler implements ErrorCallback {
    public static final CaptchaErrorHandler instance = new CaptchaErrorHandler();

    @Override
    public final void onError(HCaptchaException hCaptchaException) {
    }
}
