package gift;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.ImageLoader;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GiftItem;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one GiftItem into the item_gift views; a single shared instance is used because it holds
 * no state.
 */
@Metadata
public final class GiftItemBinder extends Lambda implements Function1 {
    public static final GiftItemBinder INSTANCE = new GiftItemBinder();

    public GiftItemBinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        GiftItem giftItem = (GiftItem) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tvCostNum)).setText(giftItem.getId());
        ((TextView) bindingViewHolder.findView(R.id.tvBadage)).setText(Intrinsics.stringPlus("x", giftItem.getBadgeNum()));
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = bindingViewHolder.getContext();
        String giftPicture = giftItem.getGiftPicture();
        // Mask 104 leaves the fourth, sixth and seventh arguments at their defaults.
        ImageLoader.loadImage$default(imageLoader, context, giftPicture, (ImageView) bindingViewHolder.findView(R.id.ivGift), 0, false, 0, 0, 104);
        ((TextView) bindingViewHolder.findView(R.id.tvGiftName)).setText(giftItem.getGiftName());
        ((TextView) bindingViewHolder.findView(R.id.tvCostNum)).setText(giftItem.getGiftClientCoins());
        // Visibility is set in both branches because holders are reused; 0 is VISIBLE and 8 is
        // GONE.
        if (((GiftItem) bindingViewHolder.getModel()).isSelected()) {
            bindingViewHolder.findView(R.id.rlBadge).setVisibility(0);
            ((ImageView) bindingViewHolder.findView(R.id.ivBgBottomSelected)).setVisibility(0);
        } else {
            bindingViewHolder.findView(R.id.rlBadge).setVisibility(8);
            ((ImageView) bindingViewHolder.findView(R.id.ivBgBottomSelected)).setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
