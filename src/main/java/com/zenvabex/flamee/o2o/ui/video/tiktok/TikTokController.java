/*
 * Video controller that adds nothing to BaseVideoController except returning 0 as its layout
 * resource id.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public final class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
