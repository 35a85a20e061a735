/*
 * Sets up the recently played list adapter. Items fade in, Recent models are mapped to the
 * item_recently_play layout, and rows are bound with RecentItemBinder. A long press on the cover
 * goes to DeleteLayoutLongClick, and clicks on the cover or the delete layout go to
 * RecentItemClickHandler. Each handler that needs the fragment gets the one passed at
 * construction.
 */
package app.game.ui;

import com.drake.brv.animation.AlphaItemAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RecentListSetup extends Lambda implements Function2 {
    public final GameFragment fragment;

    @Override
    public Object invoke(Object adapter, Object view) {
        BindingAdapter setup = (BindingAdapter) adapter;
        RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Items start at alpha 0.0f, so they fade in from fully transparent.
        AlphaItemAnimation spaceDecoration = new AlphaItemAnimation(0.0f);
        setup.setAnimation(spaceDecoration);
        // Interface types are registered apart from concrete model types
        if (Modifier.isInterface(Recent.class.getModifiers())) {
            setup.addInterfaceType(Recent.class, new RecentLayoutProvider(R.layout.item_recently_play));
        } else {
            setup.getTypePool().put(Recent.class, new RecentlyPlayLayoutProvider(R.layout.item_recently_play));
        }
        setup.onBind(new RecentItemBinder(this.fragment));
        // Only the cover image reacts to a long press; the delete layout takes plain clicks only.
        int[] longClickIds = {R.id.ivCover};
        DeleteLayoutLongClick deleteLayoutLongClick = DeleteLayoutLongClick.INSTANCE;
        setup.onLongClick(longClickIds, deleteLayoutLongClick);
        // A single RecentItemClickHandler receives clicks from both the delete layout and the
        // cover.
        setup.onClick(new int[]{R.id.deleteLayout, R.id.ivCover}, new RecentItemClickHandler(this.fragment));
        return Unit.INSTANCE;
    }

    public RecentListSetup(GameFragment gameFragment) {
        super(2);
        this.fragment = gameFragment;
    }
}
