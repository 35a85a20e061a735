/*
 * When a gallery item is tapped, moves the dialog's single shared video player into that item and
 * starts it. onClick reads the SharePosterBean at the holder's model position, looks up the
 * laid-out view holder at that position in galleryRv, and finds its container FrameLayout and
 * CommonVideoView cover. Only when the holder, container and cover all exist is the player
 * released, detached from its old parent, given the preloader's play URL for the bean's image URL,
 * wired to the cover as a control component, added to the container and started.
 */
package app.dialog2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.preload.ImagePreloader;
import app.util2.AndroidUtils;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SharePosterBean;
import com.zenvabex.flamee.o2o.ui.video.tiktok.CommonVideoView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GalleryClickHandler extends Lambda implements Function2 {
    public final SharePosterDialog dialog;

    public GalleryClickHandler(SharePosterDialog sharePosterDialog) {
        super(2);
        this.dialog = sharePosterDialog;
    }

    public final void onClick(BindingAdapter.BindingViewHolder bindingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        SharePosterDialog sharePosterDialog = this.dialog;
        int position = bindingViewHolder.getModelPosition();
        SharePosterBean it = (SharePosterBean) AndroidUtils.getBindingAdapter(sharePosterDialog.binding.galleryRv).getModel(position);
        View view;
        FrameLayout frameLayout = null;
        // Returns null when the item at this position is not currently laid out, and then the tap
        // plays nothing.
        RecyclerView.ViewHolder viewHolder = sharePosterDialog.binding.galleryRv.findViewHolderForAdapterPosition(position);
        View findViewById;
        if (!(viewHolder == null || (view = viewHolder.itemView) == null)) {
            frameLayout = (FrameLayout) view.findViewById(R.id.container);
        }
        CommonVideoView commonVideoView = null;
        if (!(viewHolder == null || (findViewById = viewHolder.itemView) == null)) {
            commonVideoView = (CommonVideoView) findViewById.findViewById(R.id.videoCover);
        }
        if (!(viewHolder == null || frameLayout == null || commonVideoView == null)) {
            // The player is one View reused for every item, so it is released and detached first;
            // a View that still has a parent cannot be added to another, and addView below would
            // fail.
            sharePosterDialog.mVideoView.release();
            AndroidUtils.detachIfAttached(sharePosterDialog.mVideoView);
            String playUrl = ImagePreloader.getInstance(sharePosterDialog.getContext()).getPlayUrl(it.getImageUrl());
            Intrinsics.checkNotNullExpressionValue(playUrl, "getInstance(context).getPlayUrl(model.imageUrl)");
            sharePosterDialog.mVideoView.setUrl(playUrl);
            sharePosterDialog.mController.addControlComponent(commonVideoView, true);
            frameLayout.addView(sharePosterDialog.mVideoView, 0);
            sharePosterDialog.mVideoView.start();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onClick((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
