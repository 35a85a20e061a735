/*
 * Loads remote and resource images into ImageViews through Glide, with one public method per
 * display style: GIF, circular avatar, blurred, rounded corners, low-resolution thumbnail first,
 * and listener callbacks. Most loaders check isContextAlive first, and when it fails they set the
 * error drawable on the view directly instead of starting a request. Main URLs, apart from GIFs,
 * pass through rewriteUrl, which swaps a storage host for the configured static picture host. OSS
 * URLs instead keep their host and may get a server-side resize query appended. The short
 * overloads and the static mask-taking methods only fill in default arguments and delegate to the
 * full forms.
 */
package app.config;

import app.util2.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.df.one.frame.R;

public final class ImageLoader {

    /**
     * Single shared loader; instance is the same object under a second name, so either field can
     * be used.
     */
    public static final ImageLoader INSTANCE = new ImageLoader();
    public static final ImageLoader instance = INSTANCE;

    /**
     * Private so INSTANCE and instance stay the only instances; the class holds no state of its
     * own.
     */
    private ImageLoader() {

    }

    /**
     * Loads url as an animated GIF with Glide's ALL disk caching, which keeps both source and
     * decoded data; no URL rewrite or error drawable is used here, and a dead context leaves the
     * view as it was.
     */
    public void loadGif(Context ctx, String url, ImageView imageView) {

        if(!isContextAlive(ctx)){
            return;
        }

        Glide.with(ctx).asGif()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(url)
                .fitCenter()
                .into(imageView);
    }

    /**
     * When the context is dead the resource is set on the view directly, so the image still
     * appears without Glide.
     */
    public void loadResourceGif(Context ctx, int resId, ImageView imageView) {

        if(!isContextAlive(ctx)){
            if(imageView != null)
                imageView.setImageResource(resId);
            return;
        }
        Glide.with(ctx).load(resId)
                .fitCenter()
                .into(imageView);
    }

    /**
     * Circular avatar with the default avatar drawable on error and no server-side resize.
     */
    public void loadAvatar(Context context, String url, ImageView imageView) {
        loadAvatar(context, url, imageView, R.drawable.icon_avatar_default, 0, 0);
    }

    /**
     * loadAvatar with the arguments whose bit is set in mask left at their defaults: 8 the error
     * drawable (the default avatar), 16 the width and 32 the height (0).
     */
    public static void loadAvatar$default(ImageLoader loader, Context context, String url, ImageView imageView, int errorRes, int width, int height, int mask) {
        // Example: mask 56 (8+16+32) ignores errorRes, width and height and calls loadAvatar with
        // the default avatar drawable, 0 and 0; mask 0 passes every argument through.
        loader.loadAvatar(context, url, imageView, (mask & 8) != 0 ? R.drawable.icon_avatar_default : errorRes,
                (mask & 16) != 0 ? 0 : width, (mask & 32) != 0 ? 0 : height);
    }

    /**
     * loadImage with the arguments whose bit is set in mask left at their defaults: 8 the error
     * drawable, 16 showFail (true), 32 the width and 64 the height (0).
     */
    public static void loadImage$default(ImageLoader loader, Context ctx, String url, ImageView imageView, int errorRes, boolean showFail, int w, int h, int mask) {
        loader.loadImage(ctx, url, imageView, (mask & 8) != 0 ? R.drawable.image_load_error : errorRes,
                (mask & 16) != 0 || showFail, (mask & 32) != 0 ? 0 : w, (mask & 64) != 0 ? 0 : h);
    }

    /**
     * Loads url cropped to a circle, showing errorRes on failure; width and height only matter for
     * OSS URLs, where they become a server-side resize.
     */
    public void loadAvatar(Context context, String url, ImageView imageView, int errorRes, int width, int height) {
        if(!isContextAlive(context)){
            if(imageView != null)
                imageView.setImageResource(errorRes);
            return;
        }

        // Computed up front but used only by the non-OSS branch below.
        String tempUrl = rewriteUrl(url);

        String result = url;

        // OSS images are resized on the server side
        if (!TextUtils.isEmpty(url) && (url.contains("image-bucket.example") || url.contains("aliyuncs.com"))) {
            // Only a nonzero width or height adds the resize query; with both 0 the OSS URL loads
            // unchanged, and OSS URLs never take the rewritten form.
            if (width != 0 || height != 0) {
                // Example: width 120, height 0 gives the suffix
                // ?x-oss-process=image/resize,m_fill,w_120,h_0.
                String size = String.format("?x-oss-process=image/resize,m_fill,w_%s,h_%s", width, height);
                result = url + size;
            }
        } else {
            result = tempUrl;
        }

        // CenterCrop first fills the target size, then CircleCrop cuts the circle from that
        // result.
        Glide.with(context)
                .load(result).apply(new RequestOptions()
                        .error(errorRes).transform(new CenterCrop(), new CircleCrop()))
                .into(imageView);
    }

    /**
     * Defaults: generic error drawable, placeholder shown, blur value 17.
     */
    public void loadWithThumbnail(Context ctx, String url, String thumbUrl, ImageView imageView) {
        loadWithThumbnail(ctx, url, thumbUrl, imageView, R.drawable.image_load_error, true, 17);
    }

    public void loadWithThumbnail(Context ctx, String url, String thumbUrl, ImageView imageView,
                                  int errorRes, boolean showFail, int blur) {
        // Rewritten before the context check, but the value is only used when the load goes ahead.
        String tempUrl = rewriteUrl(url);

        if(!isContextAlive(ctx)){
            if(imageView != null)
                imageView.setImageResource(errorRes);
            return;
        }

        // The thumbnail request loads thumbUrl without rewriting, using the same blur, placeholder
        // and format, and Glide shows it until the full image arrives; PREFER_RGB_565 asks for two
        // bytes per pixel without alpha to save memory.
        Glide.with(ctx).load(tempUrl)
                .apply(new RequestOptions()
                        .transform(new BlurTransformation(blur, 6)).placeholder(showFail ? errorRes : 0)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .error(errorRes))
                .thumbnail(Glide.with(ctx).asDrawable().load(thumbUrl)
                        .apply(new RequestOptions()
                                .transform(new BlurTransformation(blur, 6)).placeholder(showFail ? errorRes : 0)
                                .format(DecodeFormat.PREFER_RGB_565).error(errorRes)))
                .into(imageView);
    }

    /**
     * Same as loadWithThumbnail but without blur; defaults are the generic error drawable with the
     * placeholder shown.
     */
    public void loadThumbnailWithFallback(Context ctx, String url, String thumbUrl, ImageView imageView) {
        loadThumbnailWithFallback(ctx, url, thumbUrl, imageView, R.drawable.image_load_error, true);
    }

    /**
     * 缩略图
     */
    public void loadThumbnailWithFallback(Context ctx, String url, String thumbUrl, ImageView imageView,
                                          int errorRes, boolean showFail) {

        if(!isContextAlive(ctx)){
            if(imageView != null)
                imageView.setImageResource(errorRes);
            return;
        }

        // Only the main URL is rewritten; thumbUrl reaches Glide unchanged.
        String tempUrl = rewriteUrl(url);

        // With showFail false the placeholder id is 0, so no placeholder resource is set, while
        // errorRes is still shown on failure.
        Glide.with(ctx).load(tempUrl)
                .apply(new RequestOptions()
                        .placeholder(showFail ? errorRes : 0)
                        .format(DecodeFormat.PREFER_RGB_565).error(errorRes))
                .thumbnail(Glide.with(ctx).asDrawable().load(thumbUrl)
                        .apply(new RequestOptions()
                                .placeholder(showFail ? errorRes : 0)
                                .format(DecodeFormat.PREFER_RGB_565).error(errorRes)))
                .into(imageView);
    }

    public void loadThumbnailWithFallback(Context ctx, String url, String thumbUrl, ImageView imageView, int errorRes, boolean showFail, int blur, int sampling) {
        // Delegates to the six-argument form with the same error drawable and showFail.
        loadThumbnailWithFallback(ctx, url, thumbUrl, imageView, errorRes, showFail);
    }

    /**
     * Defaults: rounded error drawable, 2 dp corners, blur value 17.
     */
    public void loadThumbnailRounded(Context ctx, String url, String thumbUrl, ImageView imageView) {
        loadThumbnailRounded(ctx, url, thumbUrl, imageView, R.drawable.image_load_error_round, 2, 17);
    }

    /**
     * 缩略图
     */
    public void loadThumbnailRounded(Context ctx, String url, String thumbUrl, ImageView imageView, int errorRes, int round, int blur) {
        if(!isContextAlive(ctx)){
            if(imageView != null)
                imageView.setImageResource(errorRes);
            return;
        }

        String tempUrl = rewriteUrl(url);

        // Transforms apply in order: CenterCrop fills the view, the blur runs with second argument
        // 2, and RoundedCorners cuts the corners last, with round converted from dp by
        // AndroidUtils.dpToPx; errorRes is always the placeholder here.
        Glide.with(ctx).load(tempUrl)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                                new BlurTransformation(blur, 2),
                                new RoundedCorners(AndroidUtils.dpToPx(round)))
                        .placeholder(errorRes)
                        .format(DecodeFormat.PREFER_RGB_565).error(errorRes))
                .thumbnail(Glide.with(ctx).asDrawable().load(thumbUrl)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new BlurTransformation(blur, 2),
                                        new RoundedCorners(AndroidUtils.dpToPx(round)))
                                .placeholder(errorRes)
                                .format(DecodeFormat.PREFER_RGB_565).error(errorRes)))
                .into(imageView);
    }

    /**
     * Returns false for a null context or an Activity that is finishing or destroyed, since Glide
     * rejects loads for a destroyed Activity; any other context, such as an application context,
     * counts as alive.
     */
    public boolean isContextAlive(Context ctx){
        if(ctx == null) return false;

        if(ctx instanceof Activity && (((Activity)ctx).isFinishing() || ((Activity)ctx).isDestroyed()))
            return false;
        return true;
    }

    public void loadRoundImage(Context ctx, String url, ImageView imageView) {
        // Defaults: rounded error drawable, 2 dp corners, blur value 17.
        loadRoundImage(ctx, url, imageView, R.drawable.image_load_error_round, 2, 17);
    }

    /**
     * 圆角
     */
    public void loadRoundImage(Context ctx, String url, ImageView imageView, int errorRes, int round, int blur) {
        if(!isContextAlive(ctx)){
            if(imageView != null)
                imageView.setImageResource(errorRes);
            return;
        }

        String tempUrl = rewriteUrl(url);

        // Same transform chain as loadThumbnailRounded without a thumbnail request; errorRes
        // doubles as the placeholder regardless of any flag.
        Glide.with(ctx).load(tempUrl)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                                new BlurTransformation(blur, 2),
                                new RoundedCorners(AndroidUtils.dpToPx(round)))
                        .placeholder(errorRes)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .error(errorRes))
                .into(imageView);
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        // Plain load with the generic error drawable, placeholder shown and no resize.
        loadImage(context, url, imageView, R.drawable.image_load_error, true, 0, 0);
    }

    /** Loads url, or fallbackUrl when url is empty. */
    public void loadImage(Context context, String url, String fallbackUrl, ImageView imageView) {
        // A null or empty url is replaced by fallbackUrl before the plain load.
        loadImage(context, url == null || url.isEmpty() ? fallbackUrl : url, imageView);
    }

    public void loadImage(Context context, String url, ImageView imageView, int errorRes) {
        loadImage(context, url, imageView, errorRes, true, 0, 0);
    }

    public void loadAvatar(Context context, String url, ImageView imageView, int errorRes) {
        loadAvatar(context, url, imageView, errorRes, 0, 0);
    }

    /**
     * Width-only resize: h is passed as 0, so an OSS URL gets h_0 in its resize query.
     */
    public void loadImage(Context context, String url, ImageView imageView, int errorRes, boolean showFail, int w) {
        loadImage(context, url, imageView, errorRes, showFail, w, 0);
    }

    /**
     * 方法说明：加载图片
     *
     * @param w         宽度
     * @param h         高度
     */
    public void loadImage(Context ctx, String url, ImageView imageView, int errorRes, boolean showFail, int w, int h) {
        // Dead context: show errorRes right away instead of starting a request.
        if(!isContextAlive(ctx)){
            if(imageView != null)
                imageView.setImageResource(errorRes);
            return;
        }

        String tempUrl = rewriteUrl(url);

        // Starts as the raw url so OSS URLs keep their host; only non-OSS URLs take the rewritten
        // form.
        String result = url;

        if (!TextUtils.isEmpty(url) && (url.contains("image-bucket.example") || url.contains("aliyuncs.com"))) {
            if (w != 0 || h != 0) {
                String size = String.format("?x-oss-process=image/resize,m_fill,w_%s,h_%s", w, h);
                result = url + size;
            }
        } else {
            result = tempUrl;
        }

        // No transform is set, so the view's own scale type governs how the image fits.
        Glide.with(ctx)
                .load(result).apply(new RequestOptions()
                        .placeholder(showFail ? errorRes : 0)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .error(errorRes))
                .into(imageView);
    }

    public void loadCornerImage(Context ctx, String url, ImageView imageView) {
        // Defaults: generic error drawable, placeholder shown, blur value 17.
        loadCornerImage(ctx, url, imageView, R.drawable.image_load_error, true, 17);
    }

    /**
     * 方法说明：加载图片
     */
    public void loadCornerImage(Context ctx, String url, ImageView imageView, int errorRes, boolean showFail, int blur) {
        String tempUrl = rewriteUrl(url);

        if(!isContextAlive(ctx)){
            if(imageView != null)
                imageView.setImageResource(errorRes);
            return;
        }

        // Only a blur transform with second argument 6 is applied; no corner rounding or cropping
        // happens in this request.
        Glide.with(ctx).load(tempUrl)
                .apply(new RequestOptions()
                        .transform(new BlurTransformation(blur, 6)).placeholder(showFail ? errorRes : 0)
                        .format(DecodeFormat.PREFER_RGB_565).error(errorRes))
                .into(imageView);
    }

    /** Java's form of the call with defaults: each set bit of mask keeps that argument's default. */
    public static void loadResizedImage(ImageLoader loader, Context ctx, String url, ImageView imageView, int radius, int errorRes, boolean showFail, int w, int h, int mask) {
        // Bits: 8 radius (6), 16 error drawable (rounded), 32 showFail (true), 64 w and 128 h (0).
        // Example: mask 8 with radius 10 still loads with radius 6, other arguments as given.
        loader.loadResizedImage(ctx, url, imageView, (mask & 8) != 0 ? 6 : radius, (mask & 16) != 0 ? R.drawable.image_load_error_round : errorRes,
                (mask & 32) != 0 || showFail, (mask & 64) != 0 ? 0 : w, (mask & 128) != 0 ? 0 : h);
    }

    /** loadResizedImage's form with defaults under its compiled name. */
    public static void loadResizedImage$default(ImageLoader loader, Context ctx, String url, ImageView imageView, int radius, int errorRes, boolean showFail, int w, int h, int mask) {
        // Forwards unchanged to the static loadResizedImage, so both names honour the same mask
        // bits.
        loadResizedImage(loader, ctx, url, imageView, radius, errorRes, showFail, w, h, mask);
    }

    /** loadRoundImage with defaults: bits 8, 16 and 32 of mask keep errorRes, round and blur at their defaults. */
    public static void loadRoundImage$default(ImageLoader loader, Context ctx, String url, ImageView imageView, int errorRes, int round, int blur, int mask) {
        // Example: mask 48 (16+32) keeps the caller's errorRes but uses 2 dp corners and blur 17.
        loader.loadRoundImage(ctx, url, imageView, (mask & 8) != 0 ? R.drawable.image_load_error_round : errorRes,
                (mask & 16) != 0 ? 2 : round, (mask & 32) != 0 ? 17 : blur);
    }

    /** loadCornerImage with defaults: bits 8, 16 and 32 of mask keep errorRes, showFail and blur at their defaults. */
    public static void loadCornerImage$default(ImageLoader loader, Context ctx, String url, ImageView imageView, int errorRes, boolean showFail, int blur, int mask) {
        // showFail becomes true whenever bit 16 is set, whatever was passed.
        loader.loadCornerImage(ctx, url, imageView, (mask & 8) != 0 ? R.drawable.image_load_error : errorRes,
                (mask & 16) != 0 || showFail, (mask & 32) != 0 ? 17 : blur);
    }

    /** The room's names for the default forms above. */
    public static void loadAvatar(ImageLoader loader, Context context, String url, ImageView imageView, int errorRes, int width, int height, int mask) {
        // Same mask meaning as loadAvatar$default: 8, 16 and 32 reset error drawable, width and
        // height.
        loadAvatar$default(loader, context, url, imageView, errorRes, width, height, mask);
    }

    /**
     * Another name for loadAvatar$default with identical behaviour.
     */
    public static void loadAvatarWithDefaults(ImageLoader loader, Context context, String url, ImageView imageView, int errorRes, int width, int height, int mask) {
        loadAvatar$default(loader, context, url, imageView, errorRes, width, height, mask);
    }

    /**
     * Another name for loadCornerImage$default with identical behaviour.
     */
    public static void loadCornerImageWithDefaults(ImageLoader loader, Context ctx, String url, ImageView imageView, int errorRes, boolean showFail, int blur, int mask) {
        loadCornerImage$default(loader, ctx, url, imageView, errorRes, showFail, blur, mask);
    }

    /**
     * Same bit layout as loadImage$default: 8 error drawable, 16 showFail, 32 w, 64 h.
     */
    public static void loadImage(ImageLoader loader, Context ctx, String url, ImageView imageView, int errorRes, boolean showFail, int w, int h, int mask) {
        loader.loadImage(ctx, url, imageView, (mask & 8) != 0 ? R.drawable.image_load_error : errorRes,
                (mask & 16) != 0 || showFail, (mask & 32) != 0 ? 0 : w, (mask & 64) != 0 ? 0 : h);
    }

    public void loadResizedImage(Context ctx, String url, ImageView imageView) {
        // Calls through INSTANCE, which is this same object, with 6 dp corners, the rounded error
        // drawable, placeholder shown and no resize.
        ImageLoader.INSTANCE.loadResizedImage(ctx, url, imageView, 6, R.drawable.image_load_error_round, true, 0, 0);
    }

    /**
     * 方法说明：加载图片
     */
    public void loadResizedImage(Context ctx, String url, ImageView imageView, int radius, int errorRes, boolean showFail, int w, int h) {
        if(!isContextAlive(ctx)){
            if(imageView != null)
                imageView.setImageResource(errorRes);
            return;
        }

        String tempUrl = rewriteUrl(url);

        String result = url;

        // OSS URLs get a server-side m_fill resize only when w or h is nonzero; other URLs use the
        // rewritten form.
        if (!TextUtils.isEmpty(url) && (url.contains("image-bucket.example") || url.contains("aliyuncs.com"))) {
            if (w != 0 || h != 0) {
                String size = String.format("?x-oss-process=image/resize,m_fill,w_%s,h_%s", w, h);
                result = url + size;
            }
        } else {
            result = tempUrl;
        }

        // CenterCrop runs before RoundedCorners so the corners are cut from the cropped image;
        // radius is in dp.
        Glide.with(ctx).load(result)
                .apply(new RequestOptions()
                        .placeholder(showFail ? errorRes : 0)
                        .error(errorRes)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .transform(new CenterCrop(), new RoundedCorners(AndroidUtils.dpToPx(radius))))
                .into(imageView);
    }

    public void loadWithCallbacks(Context ctx, String url, ImageView imageView) {
        // Defaults: generic error drawable; delegates through the longer overloads.
        loadWithCallbacks(ctx, url, imageView, R.drawable.image_load_error);
    }

    public void loadWithCallbacks(Context ctx, String url, ImageView imageView, int errorRes) {
        loadWithCallbacks(ctx, url, imageView, errorRes, true);
    }

    public void loadWithCallbacks(Context ctx, String url, ImageView imageView, int errorRes, boolean showFail) {
        // Fills the rest with no-op success and failure callbacks, no size, no blur, no border,
        // borderColor -1 (which matters only when borderWidth is positive) and the url rather than
        // a resource.
        loadWithCallbacks(ctx, url, imageView, errorRes, showFail, 0, 0, DefaultSuccessCallback.INSTANCE,
                false, 0, -1, false, 0, DefaultFailCallback.INSTANCE);
    }

    /**
     * 方法说明：加载图片
     *
     * @param w           宽度
     * @param h           高度
     * @param blur        whether to blur the image
     * @param borderWidth when positive, the image is cropped to a circle with a border of this width
     * @param useResource load {@code resId} instead of {@code url}
     */
    public void loadWithCallbacks(Context ctx, String url, ImageView imageView, int errorRes, boolean showFail,
                                  int w, int h, Function1<? super Drawable, Unit> succCallBack,
                                  boolean blur, int borderWidth, int borderColor, boolean useResource,
                                  int resId, Function0<Unit> failCallBack) {
        // Every request from this method asks for RGB_565 decoding.
        DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;

        // The whole load, including a resource load, runs only for a non-empty url; otherwise the
        // method returns without touching the view or calling either callback.
        if (!TextUtils.isEmpty(url)) {
            if(!isContextAlive(ctx)){
                if(imageView != null)
                    imageView.setImageResource(errorRes);
                return;
            }

            String tempUrl = rewriteUrl(url);


            String result = url;
            if (!TextUtils.isEmpty(url) && (url.contains("image-bucket.example") || url.contains("aliyuncs.com"))) {
                if (w != 0 || h != 0) {
                    String size = String.format("?x-oss-process=image/resize,m_fill,w_%s,h_%s", w, h);
                    result = url + size;
                }
            }else {
                result = tempUrl;
            }

            RequestOptions imageRequestOptions;
            // blur wins over borderWidth: with both set only the fixed blur (17, 6) is applied;
            // borderWidth > 0 alone uses CircleCropTransform with the given color.
            if(blur){
                imageRequestOptions = new RequestOptions().transform(new BlurTransformation(17, 6)).placeholder(showFail ? errorRes : 0)
                        .format(decodeFormat).error(errorRes);
            }else if(borderWidth > 0){
                imageRequestOptions = new RequestOptions().transform(new CircleCropTransform(borderWidth, borderColor)).placeholder(showFail ? errorRes : 0)
                        .format(decodeFormat).error(errorRes);
            }else{
                imageRequestOptions = new RequestOptions().placeholder(showFail ? errorRes : 0)
                        .format(decodeFormat).error(errorRes);
            }

            // The ternary yields an Object, so Glide receives either the boxed resId or the URL
            // string; ImageLoadListener gets the view and both callbacks.
            Glide.with(ctx)
                    .load(useResource ? Integer.valueOf(resId) : result)
                    .listener(new ImageLoadListener(imageView, succCallBack, failCallBack))
                    .apply(imageRequestOptions)
                    .into(imageView);
        }
    }

    /**
     * Returns url itself when it is null, lacks the storage marker, or no static host is
     * configured.
     */
    public String rewriteUrl(String url) {
        // Storage URLs are served from the configured static picture host, keeping https
        if (url == null || !StringsKt.contains(url, "media-store.example", false)) {
            return url;
        }

        String staticPicUrl = UserPrefsKt.getStaticPicUrl();
        // An empty or null configured host leaves the URL unchanged.
        if (TextUtils.isEmpty(staticPicUrl)) {
            return url;
        }
        String replaced = StringsKt.replace(url, "media-store.example", staticPicUrl, false);
        return replaced;
    }
}
