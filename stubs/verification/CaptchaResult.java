// Stand-in for the hCaptcha Android SDK (renamed here): HCaptchaTokenResponse.
package verification;

public final class CaptchaResult {
    private final String tokenResult;

    public CaptchaResult(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
