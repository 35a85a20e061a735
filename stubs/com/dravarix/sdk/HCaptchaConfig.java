// Stand-in for the hCaptcha Android SDK (renamed here): HCaptchaConfig and its builder.
package com.dravarix.sdk;

import captcha.CaptchaSize;

public final class HCaptchaConfig {
    public final String siteKey;
    public final CaptchaSize size;
    public final boolean loading;
    public final boolean hideDialog;

    HCaptchaConfig(Builder builder) {
        this.siteKey = builder.siteKey;
        this.size = builder.size;
        this.loading = builder.loading;
        this.hideDialog = builder.hideDialog;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        String siteKey;
        CaptchaSize size = CaptchaSize.NORMAL;
        boolean loading = true;
        boolean hideDialog;

        public Builder siteKey(String siteKey) {
            this.siteKey = siteKey;
            return this;
        }

        public Builder size(CaptchaSize size) {
            this.size = size;
            return this;
        }

        public Builder loading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder hideDialog(boolean hideDialog) {
            this.hideDialog = hideDialog;
            return this;
        }

        /**
         * No site key check here, so a missing key builds a config holding null, unlike the
         * hCaptcha SDK's builder, which rejects a null site key.
         */
        public HCaptchaConfig build() {
            return new HCaptchaConfig(this);
        }
    }
}
