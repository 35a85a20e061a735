/*
 * Binds one item of a BRV list whose model is a String. The string is passed to ImageLoader as the
 * image source for the item's ivCover view, with the fragment's activity as context.
 */
package match.ui;

import android.widget.ImageView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import app.config.ImageLoader;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AnchorCardBinder extends Lambda implements Function1 {
    public final MatchFragment this$0;

    public AnchorCardBinder(MatchFragment matchFragment) {
        super(1);
        this.this$0 = matchFragment;
    }

    @Override
    public Object invoke(Object o) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // requireActivity throws IllegalStateException if the fragment is detached. The String
        // cast matches the type that AvatarCardSetup registers.
        ImageLoader.INSTANCE.loadImage(this.this$0.requireActivity(), (String) onBind.getModel(), (ImageView) onBind.findView(R.id.ivCover), 0, false, 120, 120);
        return Unit.INSTANCE;
    }
}
