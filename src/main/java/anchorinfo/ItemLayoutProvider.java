package anchorinfo;

import S6S.sq3sS_2;

import com.cupid.amuse.R;

/**
 * Returns item_album_main for every item. Both the constructor argument and the int argument are
 * ignored.
 */
@sq3sS_2
public final class ItemLayoutProvider extends q939s686.q8gg_2 implements SSSg939.q896_2 {
    @Override // SSSg939.q896_2
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        q939s686.Sgq66gs_2.gqS6SS((Object) ((Object) obj), "$this$null");
        return Integer.valueOf((int) R.layout.item_album_main);
    }

    public ItemLayoutProvider(int i) {
        super(2);
    }
}
