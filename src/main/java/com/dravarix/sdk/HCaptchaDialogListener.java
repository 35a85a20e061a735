/*
 * Abstract callback that receives a captcha result on success or an HCaptchaException on failure;
 * it implements Parcelable but writes no fields into the parcel.
 */
package com.dravarix.sdk;

import verification.CaptchaResult;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * HCaptcha 回调
 */
public abstract class HCaptchaDialogListener implements Parcelable {

    public abstract void onSuccess(CaptchaResult result);

    public abstract void onFailure(HCaptchaException exception);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
