// Stand-in for the hCaptcha Android SDK (renamed here): OnFailureListener.
package captcha;

import com.dravarix.sdk.HCaptchaException;

public interface ErrorCallback {
    void onError(HCaptchaException exception);
}
