/*
 * Binds one gift row in a list adapter. It reads the holder's AnchorGift model, writes the count
 * label, and loads the gift icon into the row's image view, using the activity as the image
 * loading context.
 */
package anchorinfo;

import app.config.ImageLoader;

import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AnchorGift;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftItemBinder extends Lambda implements Function1 {
    public final InfoActivity activity;
    public GiftItemBinder(InfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        // The holder's model must be an AnchorGift, or the cast throws. The rows therefore need to
        // be populated with AnchorGift items only.
        AnchorGift item = (AnchorGift) holder.getModel();
        ((TextView) holder.findView(R.id.tvNum)).setText(Intrinsics.stringPlus("x", item.getGiftCount()));
        // The image loads with the activity as context, so the request follows that activity
        // rather than the row view.
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, this.activity, item.getGiftIcon(), (ImageView) holder.findView(R.id.ivGift), 0, false, 0, 0, 120);
        return Unit.INSTANCE;
    }
}
