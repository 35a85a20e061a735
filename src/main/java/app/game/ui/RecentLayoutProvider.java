package app.game.ui;

import com.cupid.amuse.R;

import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * Always yields item_recently_play. The constructor argument and the position are ignored.
 */
@sq3sS_2
public final class RecentLayoutProvider extends q8gg_2 implements q896_2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Sgq66gs_2.gqS6SS(obj, "$this$addInterfaceType");
        return R.layout.item_recently_play;
    }

    public RecentLayoutProvider(int i) {
        super(2);
    }
}
