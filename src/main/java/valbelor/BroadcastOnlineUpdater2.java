/*
 * Two-argument callback that writes a Boolean request flag and an integer online count into the
 * captured BroadcastData.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BroadcastOnlineUpdater2 extends Lambda implements Function2 {
    public final BroadcastData data;

    public BroadcastOnlineUpdater2(BroadcastData broadcastData) {
        super(2);
        this.data = broadcastData;
    }

    @Override
    public Object invoke(Object requested, Object count) {
        // The casts throw ClassCastException on a non-Boolean first or non-Number second argument.
        // Any Number is truncated by intValue, so 3.7 stores 3.
        boolean requestOnlineNum = ((Boolean) requested).booleanValue();
        int onlineNum = ((Number) count).intValue();
        this.data.setRequestOnlineNum(requestOnlineNum);
        this.data.setOnlineNum(onlineNum);
        return Unit.INSTANCE;
    }
}
