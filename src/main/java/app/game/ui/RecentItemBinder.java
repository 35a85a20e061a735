package app.game.ui;

import app.config.ImageLoader;
import app.util2.AndroidUtils;

import android.widget.ImageView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q3sSg86_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * Binds one recent item by hiding its delete layout and loading the game icon into the cover.
 */
@sq3sS_2
public final class RecentItemBinder extends q8gg_2 implements q3sSg86_2 {
    public final GameFragment fragment;

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) obj;
        Sgq66gs_2.gqS6SS(onBind, "$this$onBind");
        Recent recent = (Recent) onBind.gqS();
        // This reset runs on every bind, so a recycled row does not keep the delete layout shown
        // for its previous item.
        AndroidUtils.setVisibleWithDefault(onBind.findView(R.id.deleteLayout), false, false, 2);
        // requireActivity throws if the fragment is detached. A failed load shows the round error
        // drawable.
        ImageLoader.loadResizedImage(ImageLoader.INSTANCE, this.fragment.requireActivity(), recent.getGameIcon(), (ImageView) onBind.findView(R.id.ivCover), 0, R.drawable.image_load_error_round, false, 0, 0, 200);
        return g9qs9S8q6_2.s63q;
    }

    public RecentItemBinder(GameFragment gameFragment) {
        super(1);
        this.fragment = gameFragment;
    }
}
