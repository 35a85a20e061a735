/*
 * Binds one gift row in the list: it sets the badge text, picture, name and coin cost from the
 * GiftItem model, and shows or hides the badge and the selected background depending on whether
 * the item is selected. One shared instance serves every row.
 */
package app.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GiftItem;

import app.config.ImageLoader;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftItemBinder extends Lambda implements Function1 {
    public static final GiftItemBinder INSTANCE = new GiftItemBinder();

    public GiftItemBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object holder) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        GiftItem item = (GiftItem) onBind.getModel();
        ((TextView) onBind.findView(R.id.tvBadage)).setText(Intrinsics.stringPlus("x", item.getBadgeNum()));
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, onBind.getContext(), item.getGiftPicture(), (ImageView) onBind.findView(R.id.ivGift), 0, false, 0, 0, 104);
        ((TextView) onBind.findView(R.id.tvGiftName)).setText(item.getGiftName());
        ((TextView) onBind.findView(R.id.tvCostNum)).setText(item.getGiftClientCoins());
        // Both branches set visibility. Recycled holders would otherwise
        // keep the badge and the selected background from an earlier item.
        if (((GiftItem) onBind.getModel()).isSelected()) {
            onBind.findView(R.id.rlBadge).setVisibility(View.VISIBLE);
            ((ImageView) onBind.findView(R.id.ivBgBottomSelected)).setVisibility(View.VISIBLE);
        } else {
            onBind.findView(R.id.rlBadge).setVisibility(View.GONE);
            ((ImageView) onBind.findView(R.id.ivBgBottomSelected)).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
