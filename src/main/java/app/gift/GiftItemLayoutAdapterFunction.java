package app.gift;

import app.base.Metadata;

import functions.Func2;
import runtime.Checks;
import runtime.LambdaBase;

/**
 * Same item layout for every position; position must be a Number, and arity is always 2.
 */
@Metadata
public final class GiftItemLayoutAdapterFunction extends LambdaBase implements Func2<Object, Object, Object> {

    public GiftItemLayoutAdapterFunction(int arity) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Checks.requireNotNullParam(receiver, "$this$addInterfaceType");
        return com.cupid.amuse.R.layout.item_gift_live;
    }
}
