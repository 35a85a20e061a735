package match.ui;

import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class MatchingAnchorCardLayout extends q8gg_2 implements q896_2 {
    /**
     * Returns the same layout for every item. The second argument must be a Number.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Sgq66gs_2.gqS6SS(obj, "$this$addInterfaceType");
        return Integer.valueOf(com.cupid.amuse.R.layout.item_matching_anchor_card);
    }

    public MatchingAnchorCardLayout(int i) {
        super(2);
    }
}
