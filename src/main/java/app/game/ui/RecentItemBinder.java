/*
 * Binds one recently played game row. It reads the row's Recent model, hides the row's delete
 * layout, and loads the game's icon into the cover image through ImageLoader, with a rounded error
 * drawable shown if loading fails.
 */
package app.game.ui;

import app.config.ImageLoader;
import app.util2.AndroidUtils;

import android.widget.ImageView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RecentItemBinder extends Lambda implements Function1 {
    public final GameFragment fragment;

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        Recent recent = (Recent) onBind.getModel();
        // Each bind resets deleteLayout to hidden, so a recycled row does not carry over a visible
        // delete layout from its earlier item.
        AndroidUtils.setVisibleWithDefault(onBind.findView(R.id.deleteLayout), false, false, 2);
        // requireActivity throws IllegalStateException if the fragment is detached when a row
        // binds.
        ImageLoader.loadResizedImage(ImageLoader.INSTANCE, this.fragment.requireActivity(), recent.getGameIcon(), (ImageView) onBind.findView(R.id.ivCover), 0, R.drawable.image_load_error_round, false, 0, 0, 200);
        return Unit.INSTANCE;
    }

    public RecentItemBinder(GameFragment gameFragment) {
        super(1);
        this.fragment = gameFragment;
    }
}
