package valbelor;

import S6S.sq3sS_2;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import SSSg939.q896_2;

@sq3sS_2
public final class LayoutIdProvider extends q8gg_2 implements q896_2 {
    @Override
    public Object invoke(Object mutableData, Object o2) {
        int intValue = ((Number) o2).intValue();
        Sgq66gs_2.gqS6SS(mutableData, "$this$null");
        // Every position maps to the same item layout. The int argument does not change the
        // result.
        return com.cupid.amuse.R.layout.item_valbelor;
    }

    public LayoutIdProvider(int i) {
        super(2);
    }
}
