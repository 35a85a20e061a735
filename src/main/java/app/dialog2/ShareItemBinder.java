/*
 * Row binder for the share dialog's list. Each ShareItemBean row shows its name and icon, and a
 * gift marker appears only on the first row when the owning BottomShareDialog has showTips set.
 * The icon loads through Glide when the context is usable, with a plain setImageResource fallback
 * otherwise.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ShareItemBean;

import java.util.Objects;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareItemBinder extends Lambda implements Function1 {
    public final BottomShareDialog dialog;

    @Override
    public Object invoke(Object holder) {
        BindingAdapter.BindingViewHolder binding = (BindingAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(binding, "$this$onBind");

        ShareItemBean item = (ShareItemBean) binding.getModel();
        TextView nameView = (TextView) binding.findView(R.id.tvName);
        nameView.setText(item.getName());

        Context context = binding.getContext();
        int iconResId = item.getIcon();
        ImageView iconView = (ImageView) binding.findView(R.id.ivIcon);

        // Glide is used only when the context is non-null and, if it is an Activity, neither
        // finishing nor destroyed, because Glide refuses to start loads for a destroyed Activity.
        // In every other case the drawable is set directly.
        boolean canLoad = context != null;
        if (canLoad) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    canLoad = false;
                }
            }

            if (canLoad) {
                Intrinsics.checkNotNull(context);
                com.bumptech.glide.request.BaseRequestOptions loadRequest = com.bumptech.glide.Glide.with(context).load(iconResId);
                Objects.requireNonNull(loadRequest);
                // optionalFitCenter scales the icon to fit inside the view without cropping.
                com.bumptech.glide.request.BaseRequestOptions optionsRequest = loadRequest.optionalFitCenter();
                com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) optionsRequest;
                Intrinsics.checkNotNull(iconView);
                requestBuilder.into(iconView);
            } else {
                iconView.setImageResource(iconResId);
            }
        } else {
            iconView.setImageResource(iconResId);
        }

        // Shown only when the adapter position is 0 and showTips is true, so the marker sits on
        // the first share option alone.
        AndroidUtils.setVisibleWithDefault(binding.findView(R.id.ivGift),
                binding.getAdapterPosition() == 0 && this.dialog.showTips, false, 2);

        return Unit.INSTANCE;
    }

    public ShareItemBinder(BottomShareDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

}
