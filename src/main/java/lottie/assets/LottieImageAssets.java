/*
 * Keeps image-loading state for a drawable: a folder prefix that ends in a slash, the host view's
 * context, a map from id to InputDialog, and an optional delegate. updateBitmap writes a bitmap
 * into the mapped entry under a static lock that all instances share.
 */
package lottie.assets;

import lottie.utils.Logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import lottie.ChargeDialogCallback;
import lottie.InputDialog;

public class LottieImageAssets {
    public static final Object lock = new Object();
    public final Context context;
    public final String imageFolder;
    public final Map<String, InputDialog> images;
    @Nullable
    public ChargeDialogCallback imageDelegate;

    public LottieImageAssets(Drawable.Callback callback, String str, ChargeDialogCallback imagesDelegate, Map<String, InputDialog> map) {
        // A null or empty folder is kept as it is; "images" becomes "images/", while "images/" is
        // left unchanged.
        if (TextUtils.isEmpty(str) || str.charAt(str.length() - 1) == '/') {
            this.imageFolder = str;
        } else {
            this.imageFolder = str + '/';
        }
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // Without a View, the supplied map and delegate are dropped and a fresh empty map is
            // used.
            this.images = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.images = map;
        this.imageDelegate = imagesDelegate;
    }

    public final Bitmap updateBitmap(String str, @Nullable Bitmap bitmap) {
        Bitmap bitmap2;
        synchronized (lock) {
            // Throws NullPointerException when str has no entry in images.
            this.images.get(str).bitmap = bitmap;
            bitmap2 = bitmap;
        }
        return bitmap2;
    }
}
