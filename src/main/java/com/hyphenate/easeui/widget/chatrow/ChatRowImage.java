/*
 * Shows a custom image message in a chat row: the sender flag picks the layout, onFindViewById
 * caches its views, and onSetUpView reads the body's parameters, sizes the image view and loads
 * the picture with ImageLoader, blurred under a lock icon when the type is "2". replaceUrl
 * rewrites the storage host before each load, and getImageShowSize is a static helper that fits a
 * source size into the maximum box from EaseImageUtils.
 */
package com.hyphenate.easeui.widget.chatrow;

import imageloader.ImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.utils.EaseImageUtils;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.easeui.utils.ImageShowSize;
import com.hyphenate.easeui.widget.GlideBlurTransformation;

import app.cache.disk.ImageCachePolicy;

import java.util.Map;

import requestoptions.ImageRequestOptions;

public class ChatRowImage extends EaseChatRow {

    public ImageView imageView;
    public ImageView iv_lock;

    public ChatRowImage(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    /**
     * 获取图片显示大小
     */
    public static ViewGroup.LayoutParams getImageShowSize(Context context, int oldWidth, int oldHeight) {
        // Stays WRAP_CONTENT in both directions when the maximum box is 0 by 0.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] maxSize = EaseImageUtils.getImageMaxSize(context);
        int imageMaxW = maxSize[0];
        int imageMaxH = maxSize[1];
        float bl_max = imageMaxW * 1.0f / imageMaxH;
        // A zero height counts as 1, and a zero width resets the ratio to 1, so a missing size is
        // treated as square.
        float bl_old = oldWidth * 1.0f / (oldHeight == 0 ? 1 : oldHeight);
        if (bl_old == 0) {
            bl_old = 1.0f;
        }
        if (imageMaxH == 0 && imageMaxW == 0) {
            return params;
        }
        // Below 0.1 the image is over ten times wider than the box shape, and above 4 it is over
        // four times taller; both get a fixed 2:1 frame. With a 400 by 600 box, a 100 by 2000
        // image gives a fit of about 13.3 and becomes 300 by 600.
        float fit = bl_max / bl_old;
        if (fit < 0.1f) {
            params.width = imageMaxW;
            params.height = imageMaxW / 2;
            return params;
        }
        if (fit > 4f) {
            params.width = imageMaxH / 2;
            params.height = imageMaxH;
            return params;
        }
        // Otherwise the limiting side takes its maximum: in the same box, 1000 by 500 (ratio 2,
        // not below 0.667) becomes 400 by 200.
        if (bl_old < bl_max) {
            params.height = imageMaxH;
            params.width = (int) (bl_old * imageMaxH);
        } else {
            params.width = imageMaxW;
            params.height = (int) (imageMaxW / bl_old);
        }
        return params;
    }

    /**
     * 地址指向存储域名且配置了静态地址时，替换为静态地址，保留 https
     */
    private String replaceUrl(String url) {

        // Each occurrence of the host is swapped only when FLConstants.IMAGE_STATIC_URL is
        // non-empty; otherwise the URL is returned unchanged.
        if (!url.contains("media-store.example")) {
            return url;
        }

        String prUrl;

        if (!TextUtils.isEmpty(FLConstants.IMAGE_STATIC_URL)) {
            prUrl = url.replace("media-store.example", FLConstants.IMAGE_STATIC_URL);
        } else {
            return url;
        }
        return prUrl;
    }

    @Override
    public void onFindViewById() {
        imageView = (ImageView) findViewById(R.id.image);
        iv_lock = (ImageView) findViewById(R.id.iv_lock);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_picture
                : R.layout.ease_row_received_picture, this);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody imageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = imageBody.getParams();
        String imageId = params.get(EaseMsgUtils.CUSTOM_IMAGE_ID);
        String UTrl = params.get(EaseMsgUtils.CUSTOM_IMAGE_URL);
        String previewUrl = params.get(EaseMsgUtils.CUSTOM_IMAGE_PREVIEW_URL);
        String type = params.get(EaseMsgUtils.CUSTOM_IMAGE_TYPE);
        String width = params.get(EaseMsgUtils.CUSTOM_IMAGE_WIDTH);
        String height = params.get(EaseMsgUtils.CUSTOM_IMAGE_HEIGHT);
        String price = params.get(EaseMsgUtils.CUSTOM_IMAGE_PRICE);

        int[] wh;
        try {
            // parseInt also throws NumberFormatException on null, so a missing width or height
            // lands here and the layout keeps its own size.
            wh = ImageShowSize.getImageShowWh(context, Integer.parseInt(width), Integer.parseInt(height));
        } catch (NumberFormatException e) {
            wh = new int[]{0, 0};
        }
        if (wh[0] > 0 && wh[1] > 0) {
            // The cast needs the image view's parent in both picture layouts to be a
            // RelativeLayout.
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            params1.width = wh[0];
            params1.height = wh[1];
            imageView.setLayoutParams(params1);
        }

        // Lock visibility is set in both branches, so it shows only this message's state.
        if (type.equals(String.valueOf(2))) {
            iv_lock.setVisibility(View.VISIBLE);
            ImageLoader.with(context)
                    .load(replaceUrl(UTrl))
                    .apply(ImageRequestOptions.placeholder(R.drawable.shape_black40_8).transform(new GlideBlurTransformation(20, 2), true).diskCacheStrategy(ImageCachePolicy.CACHE_ALL))
                    .into(imageView);
        } else {
            iv_lock.setVisibility(View.GONE);
            ImageLoader.with(context)
                    .load(replaceUrl(UTrl))
                    .apply(ImageRequestOptions.placeholder(R.drawable.shape_black40_8).diskCacheStrategy(ImageCachePolicy.CACHE_ALL))
                    .into(imageView);
        }
    }
}
