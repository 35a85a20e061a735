/*
 * Holds font-loading state for a drawable: the asset manager of the host view's context, one
 * shared SocketAdapter key, a default ".ttf" extension, and two typeface maps, keyed by
 * SocketAdapter and by name.
 */
package lottie.assets;

import lottie.utils.Logger;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import lottie.model.SocketAdapter;

public class LottieFontAssets {
    public final AssetManager assets;
    public final SocketAdapter<String> fontCacheKey = new SocketAdapter<>();
    public String fontExtension = ".ttf";
    public final Map<SocketAdapter<String>, Typeface> typefaces = new HashMap();
    public final Map<String, Typeface> typefacesByName = new HashMap();

    public LottieFontAssets(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // Without a host View there is no context to ask, so assets stays null.
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }
}
