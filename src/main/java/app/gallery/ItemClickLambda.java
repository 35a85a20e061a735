/*
 * Handles a tap on a gallery item by asking the screen's view model to unlock that album. It finds
 * the album at the holder's model position in the activity's albumList and throttles repeated
 * taps. It then passes the activity's anchorSource and anchorId, together with the album's id and
 * type, to albumUnlock.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.Metadata;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusModel;

import java.util.ArrayList;
import java.util.Objects;

import click.ClickGuard;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ItemClickLambda extends Lambda implements Function2 {
    public final GalleryWithStatusListExoActivity activity;

    public ItemClickLambda(GalleryWithStatusListExoActivity galleryWithStatusListExoActivity) {
        super(2);
        this.activity = galleryWithStatusListExoActivity;
    }

    @Override
    public Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // A null albumList or a null entry makes the tap a no-op. The position must still fall
        // inside the list.
        ArrayList<AlbumInfo> albumList = this.activity.albumList;
        if (albumList != null) {
            AlbumInfo it = albumList.get(onClick.getModelPosition());
            if (it != null) {
                GalleryWithStatusListExoActivity galleryWithStatusListExoActivity = this.activity;
                Objects.requireNonNull(galleryWithStatusListExoActivity);
                // 2.5 秒内防重复点击
                if (!ClickGuard.isFastClick(2500L)) {
                    GalleryWithStatusModel model = (GalleryWithStatusModel) galleryWithStatusListExoActivity.getViewModel();
                    // The localized unlock-in-progress text is passed to albumUnlock as its first
                    // argument.
                    String text = galleryWithStatusListExoActivity.getString(R.string.text_unlock_ing);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.text_unlock_ing)");
                    model.albumUnlock(text, galleryWithStatusListExoActivity.anchorSource, galleryWithStatusListExoActivity.anchorId, it.getImageId(), it.getImageType(), "0");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
