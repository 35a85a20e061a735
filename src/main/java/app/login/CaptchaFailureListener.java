package app.login;

import com.dravarix.sdk.HCaptchaException;

import sS9s.s63q;

public final class CaptchaFailureListener implements s63q {
    public static final CaptchaFailureListener INSTANCE = new CaptchaFailureListener();

    // Captcha failures are ignored.
    @Override
    public final void sSSqS9(HCaptchaException exception) {
    }
}
