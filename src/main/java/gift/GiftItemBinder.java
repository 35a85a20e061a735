/*
 * Binds one gift model to its grid cell: picture, name, coin price and an "x"-prefixed quantity
 * badge that is shown only on the selected gift. The binder keeps no state, so the single INSTANCE
 * serves every holder.
 */
package gift;

import android.view.View;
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

@Metadata
public final class GiftItemBinder extends Lambda implements Function1 {
    public static final GiftItemBinder INSTANCE = new GiftItemBinder();

    public GiftItemBinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object holder) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // The model supplies every value below; the badge reads "x" plus badgeNum, for example
        // "x10", with badgeNum set by GiftListObserver and GiftNumClickListener.
        GiftItem giftItem = (GiftItem) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tvCostNum)).setText(giftItem.getId());
        ((TextView) bindingViewHolder.findView(R.id.tvBadage)).setText(Intrinsics.stringPlus("x", giftItem.getBadgeNum()));
        // The mask 104 marks the first zero and the last two zeros as defaulted, so the loader
        // uses its own defaults for them while false is passed as given.
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, bindingViewHolder.getContext(), giftItem.getGiftPicture(), (ImageView) bindingViewHolder.findView(R.id.ivGift), 0, false, 0, 0, 104);
        ((TextView) bindingViewHolder.findView(R.id.tvGiftName)).setText(giftItem.getGiftName());
        ((TextView) bindingViewHolder.findView(R.id.tvCostNum)).setText(giftItem.getGiftClientCoins());
        // Visibility is set in both branches because holders are reused.
        if (((GiftItem) bindingViewHolder.getModel()).isSelected()) {
            // The badge and the selected bottom background are shown and hidden together, always
            // in step with isSelected.
            bindingViewHolder.findView(R.id.rlBadge).setVisibility(View.VISIBLE);
            ((ImageView) bindingViewHolder.findView(R.id.ivBgBottomSelected)).setVisibility(View.VISIBLE);
        } else {
            bindingViewHolder.findView(R.id.rlBadge).setVisibility(View.GONE);
            ((ImageView) bindingViewHolder.findView(R.id.ivBgBottomSelected)).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
