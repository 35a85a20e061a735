/*
 * A shared two-argument callback that takes an Integer and a String, uses neither, and returns
 * Unit. INSTANCE is the single object to pass wherever such a callback is required.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EmptyIntStringAction extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public static final EmptyIntStringAction INSTANCE = new EmptyIntStringAction();

    public EmptyIntStringAction() {
        super(2);
    }

    @Override
    public Unit invoke(Integer proposalId, String it) {
        return Unit.INSTANCE;
    }
}
