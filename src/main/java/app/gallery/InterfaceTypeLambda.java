package app.gallery;

import S6S.sq3sS_2;

import com.cupid.amuse.R;

import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * Always supplies item_gallery_list, a different layout from LayoutIdLambda.
 */
@sq3sS_2
public final class InterfaceTypeLambda extends q8gg_2 implements q896_2 {
    public InterfaceTypeLambda(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object $this$addInterfaceType, Object it) {
        ((Number) it).intValue();
        Sgq66gs_2.gqS6SS($this$addInterfaceType, "$this$addInterfaceType");
        return Integer.valueOf((int) R.layout.item_gallery_list);
    }
}
