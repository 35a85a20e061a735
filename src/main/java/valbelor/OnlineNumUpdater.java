/*
 * Writes a result into a captured BroadcastData: the boolean goes to setRequestOnlineNum and the
 * number to setOnlineNum.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class OnlineNumUpdater extends Lambda implements Function2 {
    /**
     * Held as Object and cast on each call, so a value that is not a BroadcastData fails only when
     * invoke runs.
     */
    public final Object data;

    @Override
    public Object invoke(Object requestOnlineObj, Object onlineNumObj) {
        boolean requestOnline = (Boolean) requestOnlineObj;
        // Any Number is accepted and narrowed by intValue, so a Long or Double argument is
        // truncated to int.
        int onlineNum = ((Number) onlineNumObj).intValue();
        ((BroadcastData) data).setRequestOnlineNum(requestOnline);
        ((BroadcastData) data).setOnlineNum(onlineNum);
        return Unit.INSTANCE;
    }

    public OnlineNumUpdater(Object data) {
        super(2);
        this.data = data;
    }
}
