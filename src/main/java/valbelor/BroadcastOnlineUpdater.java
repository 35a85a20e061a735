/*
 * Two-argument callback that stores a request flag and an online count on the captured
 * BroadcastData.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

@Metadata
public final class BroadcastOnlineUpdater extends Lambda implements Function2 {
    /**
     * Held as Object and cast at each use, so a capture of another type fails only when invoked.
     */
    public final Object data;

    @Override
    public Object invoke(Object o, Object o2) {
        boolean booleanValue = ((Boolean) o).booleanValue();
        // Any boxed Number is accepted; intValue drops fractions and wraps longs outside the int
        // range.
        int intValue = ((Number) o2).intValue();
        ((BroadcastData) data).setRequestOnlineNum(booleanValue);
        ((BroadcastData) data).setOnlineNum(intValue);
        return Unit.INSTANCE;
    }

    public BroadcastOnlineUpdater(Object obj) {
        super(2);
        this.data = obj;
    }
}
