package match.ui;

import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class AvatarLayout extends q8gg_2 implements q896_2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Returns the 40 avatar item layout for every item. The second argument must be a Number.
        Sgq66gs_2.gqS6SS(obj, "$this$null");
        return Integer.valueOf(com.cupid.amuse.R.layout.item_avart_40);
    }

    public AvatarLayout(int i) {
        super(2);
    }
}
