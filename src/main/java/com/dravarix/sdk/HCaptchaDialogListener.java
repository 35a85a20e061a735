package com.dravarix.sdk;

import captcha.ConfigManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * HCaptcha 回调
 */
public abstract class HCaptchaDialogListener implements Parcelable {

    public abstract void gqS(ConfigManager manager);

    public abstract void s63q(HCaptchaException exception);

    /**
     * No file descriptors go into the parcel, so the flags stay 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
