package app.vip;

import S6S.Metadata;
import S6S.Unit;

import q939s686.Lambda;
import SSSg939.Function0;

/**
 * Shared no-op Function0 that only returns Unit, used where a callback must be passed.
 */
@Metadata
public final class UnitFunction0 extends Lambda implements Function0 {
    public static final UnitFunction0 INSTANCE = new UnitFunction0();

    public UnitFunction0() {
        super(0);
    }

    @Override // SSSg939.Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
