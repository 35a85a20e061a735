// Stand-in for the hCaptcha Android SDK (renamed here): OnSuccessListener.
package captcha;

public interface SuccessCallback {
    void onSuccess(Object result);
}
