/*
 * Copies two boolean flags into a BroadcastData: the first becomes its request flag, and the
 * second is mapped onto an integer online status.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BroadcastStatusUpdater extends Lambda implements Function2{
    public final BroadcastData broadcastData;
    public BroadcastStatusUpdater(BroadcastData broadcastData) {
        super(2);
        this.broadcastData = broadcastData;
    }

    public Object invoke(Object fromBeB, Object  onFreeEb) {
        broadcastData.setRequest(((Boolean) fromBeB).booleanValue());
        // The mapping is inverted: true stores 0 and false stores 1.
        broadcastData.setOnlineStatus(((Boolean) onFreeEb).booleanValue() ? 0 : 1);
        return Unit.INSTANCE;
    }
}
