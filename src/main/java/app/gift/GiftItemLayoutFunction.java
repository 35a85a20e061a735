package app.gift;

import app.base.Metadata;

import functions.Func2;
import runtime.Checks;
import runtime.LambdaBase;

/**
 * Same item layout for every position; position must be a Number, and arity is always 2.
 */
@Metadata
public final class GiftItemLayoutFunction extends LambdaBase implements Func2<Object, Object, Object> {

    public GiftItemLayoutFunction(int arity) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Checks.requireNotNullParam(receiver, "$this$null");
        return com.cupid.amuse.R.layout.item_gift_live;
    }
}
