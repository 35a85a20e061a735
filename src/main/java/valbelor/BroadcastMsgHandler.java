package valbelor;

import app.config.MmkvStore;
import app.config.UserPrefsKt;

import com.zenvabex.flamee.o2o.bean.BroadcastMsgBean;
import com.zenvabex.flamee.o2o.bean.BroadcastMsgListBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adds each message in the list to the model's chat. This happens only when the stored
 * valbelorWsSwitch equals 2. A null bean or null item list does nothing.
 */
@Metadata
public final class BroadcastMsgHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object value) {
        BroadcastMsgListBean bean = (BroadcastMsgListBean) value;
        if (bean != null) {
            Iterable items = bean.getItems();
            if (items != null) {
                ValbelorModel model = this.model;
                UserPrefsKt userPrefs = UserPrefsKt.instance;
                // The switch is read on every call. A new value written by ConfigInfoObserver
                // applies from the next batch on.
                if (MmkvStore.INSTANCE.getInt(UserPrefsKt.valbelorWsSwitch) == 2) {
                    for (BroadcastMsgBean bean1 : (Iterable<BroadcastMsgBean>) items) {
                        model.handleRtmMessage(bean1.getMsgType(), bean1.getContent());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public BroadcastMsgHandler(ValbelorModel model) {
        super(1);
        this.model = model;
    }
}
