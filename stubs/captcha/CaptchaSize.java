// Stand-in for the hCaptcha Android SDK (renamed here): HCaptchaSize.
package captcha;

public enum CaptchaSize {
    NORMAL, INVISIBLE, COMPACT
}
