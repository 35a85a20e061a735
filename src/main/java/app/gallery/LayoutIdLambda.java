package app.gallery;

import S6S.sq3sS_2;

import com.cupid.amuse.R;

import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * Always supplies item_gallery_list_2, whatever arguments it receives.
 */
@sq3sS_2
public final class LayoutIdLambda extends q8gg_2 implements q896_2 {
    public LayoutIdLambda(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object $this$null, Object it) {
        ((Number) it).intValue();
        Sgq66gs_2.gqS6SS($this$null, "$this$null");
        return Integer.valueOf((int) R.layout.item_gallery_list_2);
    }
}
