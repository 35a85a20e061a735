/*
 * Binds a MatchRecord item by loading its portrait into the item's ivCover view through
 * ImageLoader, with the fragment's activity as context.
 */
package match.ui;

import android.widget.ImageView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import app.config.ImageLoader;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordBinder extends Lambda implements Function1 {
    public final MatchFragment this$0;

    public MatchRecordBinder(MatchFragment matchFragment) {
        super(1);
        this.this$0 = matchFragment;
    }

    @Override
    public Object invoke(Object o) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // The cast matches the MatchRecord type that MatchRecordSetup registers; a model of
        // another type would throw ClassCastException.
        MatchRecord matchRecord = (MatchRecord) onBind.getModel();
        // Where AnchorCardBinder passes 0 and 120, 120, this call passes icon_avatar_default and
        // 66, 66 to the loader.
        ImageLoader.INSTANCE.loadImage(this.this$0.requireActivity(), matchRecord.getPortrait(), (ImageView) onBind.findView(R.id.ivCover), R.drawable.icon_avatar_default, false, 66, 66);
        return Unit.INSTANCE;
    }
}
