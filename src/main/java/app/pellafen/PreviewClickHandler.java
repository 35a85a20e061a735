/*
 * Click handler for a record list row. It opens the preview route through ARouter, passing the
 * fragment's type and the row's image id.
 */
package app.pellafen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoRecordFragment;

public final class PreviewClickHandler extends Lambda implements Function2 {
    /**
     * type is read at click time, so a change to the fragment's type after setup shows up in the
     * route.
     */
    public final VideoRecordFragment fragment;

    @Override
    public Object invoke(Object viewHolder, Object viewId) {
        // Both arguments arrive untyped, and the casts throw ClassCastException if the holder or
        // the id has another type.
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        ((Number) viewId).intValue();
        // A null holder fails here with NullPointerException before any navigation happens.
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // Navigation depends only on the row's bound model, not on the clicked view id.
        MyUnlockAndLikeInfo info = (MyUnlockAndLikeInfo) holder.getModel();
        // Opens the preview screen for the clicked record
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/preview").withInt("type", fragment.type).withString("imageId", info.getImageId()).navigation();
        return Unit.INSTANCE;
    }

    public PreviewClickHandler(VideoRecordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
