package match.ui;

import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class MatchRecordLayout extends q8gg_2 implements q896_2 {
    /**
     * Always returns the record-list item layout. The second argument must be a Number.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Sgq66gs_2.gqS6SS(obj, "$this$null");
        return Integer.valueOf(com.cupid.amuse.R.layout.item_match_record_list);
    }

    public MatchRecordLayout(int i) {
        super(2);
    }
}
