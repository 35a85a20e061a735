/*
 * Runnable that publishes the captured BroadcastList to the model's broadcastList LiveData.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastList;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

public final class BroadcastListUpdater implements Runnable {
    public final ValbelorModel model;
    public final BroadcastList list;

    public BroadcastListUpdater(ValbelorModel valbelorModel, BroadcastList broadcastList) {
        this.model = valbelorModel;
        this.list = broadcastList;
    }

    @Override
    public final void run() {
        ValbelorModel valbelorModel = this.model;
        BroadcastList broadcastList = this.list;
        // LiveData.setValue must be called on the main thread, so this runnable has to run there;
        // active observers are notified during this call.
        valbelorModel.getEvents().broadcastList.setValue(broadcastList);
    }
}
