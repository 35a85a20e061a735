// Stand-in for the hCaptcha Android SDK (renamed here): HCaptchaException.
package com.dravarix.sdk;

public class HCaptchaException extends Exception {
    public HCaptchaException(String message) {
        super(message);
    }
}
