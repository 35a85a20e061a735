/*
 * Sets up a BRV list of String items shown with the item_avart_40 layout. Each item is bound
 * through AnchorCardBinder, which loads the string as an image into ivCover.
 */
package match.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AvatarCardSetup extends Lambda implements Function2 {
    public final MatchFragment this$0;

    public AvatarCardSetup(MatchFragment matchFragment) {
        super(2);
        this.this$0 = matchFragment;
    }

    @Override
    public Object invoke(Object bindingAdapter, Object recyclerView) {
        BindingAdapter setup = (BindingAdapter) bindingAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setup, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
        // String is a class, so isInterface is false and the layout goes into the type pool;
        // AvatarLayoutProvider is only used on the other branch.
        if (java.lang.reflect.Modifier.isInterface(String.class.getModifiers())) {
            setup.addInterfaceType(String.class, new AvatarLayoutProvider(R.layout.item_avart_40));
        } else {
            setup.getTypePool().put(String.class, new AvatarLayout(R.layout.item_avart_40));
        }
        setup.onBind(new AnchorCardBinder(this.this$0));
        return Unit.INSTANCE;
    }
}
