/*
 * Shows a custom video message in a chat row as a still image: the sender flag picks the layout,
 * onFindViewById caches the thumbnail, lock and status views, and onSetUpView sizes the thumbnail
 * from the body's width and height and loads it with ImageLoader. The preview URL is used when
 * present and the video URL otherwise, each passed through replaceUrl. Type "2" videos are
 * blurred, show the lock and hide the status button; other types do the reverse.
 */
package com.hyphenate.easeui.widget.chatrow;

import imageloader.ImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.utils.ImageShowSize;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.easeui.widget.GlideBlurTransformation;

import app.cache.disk.ImageCachePolicy;

import java.util.Map;

import requestoptions.ImageRequestOptions;

/**
 * 视频消息类型的显示内容，包括本人发出的、他人发出的
 *
 */
public class ChatRowVideo extends EaseChatRow {

    public ChatRowVideo(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    public ImageView chatting_status_btn;
    public ImageView iv_lock;
    private ImageView imageView;

    /**
     * Swaps each occurrence of the storage host for FLConstants.IMAGE_STATIC_URL when that
     * constant is non-empty, and otherwise returns the URL unchanged.
     */
    private String replaceUrl(String url) {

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
        // chatting_content_iv holds the thumbnail that onSetUpView resizes and loads into.
        imageView = (ImageView) findViewById(R.id.chatting_content_iv);
        iv_lock = (ImageView) findViewById(R.id.iv_lock);
        chatting_status_btn = (ImageView) findViewById(R.id.chatting_status_btn);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_video : R.layout.ease_row_received_video, this);
    }

    @Override
    public void onSetUpView() {
        // The body must be an EMCustomMessageBody, or the cast fails.
        EMCustomMessageBody videoBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = videoBody.getParams();
        String videoId = params.get(EaseMsgUtils.CUSTOM_VIDEO_ID);
        String UTrl = params.get(EaseMsgUtils.CUSTOM_VIDEO_URL);
        String previewUrl = params.get(EaseMsgUtils.CUSTOM_VIDEO_PREVIEW_URL);
        String type = params.get(EaseMsgUtils.CUSTOM_VIDEO_TYPE);
        String width = params.get(EaseMsgUtils.CUSTOM_VIDEO_WIDTH);
        String height = params.get(EaseMsgUtils.CUSTOM_VIDEO_HEIGHT);
        String price = params.get(EaseMsgUtils.CUSTOM_VIDEO_PRICE);

        // Starts at 0 by 0, so a failed parse, including one on a null parameter, skips the resize
        // below.
        int[] wh = {0, 0};
        try {
            wh = ImageShowSize.getImageShowWh(context, Integer.parseInt(width), Integer.parseInt(height));
        } catch (NumberFormatException e) {
            // 缺少宽高参数时保持默认尺寸
        }

        if (wh[0] > 0 && wh[1] > 0) {
            // The resize runs only when both sides are positive; the cast needs a RelativeLayout
            // parent in both video layouts.
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            params1.width = wh[0];
            params1.height = wh[1];
            imageView.setLayoutParams(params1);
        }

        // The visibility of both views is set on each path, so the row reflects this message only.
        if (type.equals(String.valueOf(2))) {
            iv_lock.setVisibility(View.VISIBLE);
            chatting_status_btn.setVisibility(View.GONE);
            // Both branches use the same blurred options; only the source URL differs.
            if (!TextUtils.isEmpty(previewUrl)) {
                ImageLoader.with(context)
                        .load(replaceUrl(previewUrl))
                        .apply(ImageRequestOptions.placeholder(R.drawable.shape_black40_8).transform(new GlideBlurTransformation(20, 2), true).diskCacheStrategy(ImageCachePolicy.CACHE_ALL))
                        .into(imageView);
            } else {

                ImageLoader.with(context)
                        .load(replaceUrl(UTrl))
                        .apply(ImageRequestOptions.placeholder(R.drawable.shape_black40_8).transform(new GlideBlurTransformation(20, 2), true).diskCacheStrategy(ImageCachePolicy.CACHE_ALL))
                        .into(imageView);
            }
        } else {
            iv_lock.setVisibility(View.GONE);
            chatting_status_btn.setVisibility(View.VISIBLE);
            // Unlocked videos load the same way, without the blur transformation.
            if (!TextUtils.isEmpty(previewUrl)) {
                ImageLoader.with(context)
                        .load(replaceUrl(previewUrl))
                        .apply(ImageRequestOptions.placeholder(R.drawable.shape_black40_8).diskCacheStrategy(ImageCachePolicy.CACHE_ALL))
                        .into(imageView);
            } else {
                ImageLoader.with(context)
                        .load(replaceUrl(UTrl))
                        .apply(ImageRequestOptions.placeholder(R.drawable.shape_black40_8).diskCacheStrategy(ImageCachePolicy.CACHE_ALL))
                        .into(imageView);
            }
        }
    }
}
