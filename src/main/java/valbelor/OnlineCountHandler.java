/*
 * Callback that turns an online-number response into the text count shown in the model's
 * onlineCount state.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.XhlOnlineNumBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnlineCountHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    public OnlineCountHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null response leaves the previous count unchanged.
        if (obj != null) {
            ValbelorModel valbelorModel = this.model;
            XhlOnlineNumBean xhlOnlineNumBean = (XhlOnlineNumBean) obj;
            // Guests, greens and regulars are summed and raised to at least 3. For example,
            // 0+1+1=2 is shown as "3", while 5+2+4 is shown as "11".
            int guests = (xhlOnlineNumBean.getGuests() + xhlOnlineNumBean.getGreens()) + xhlOnlineNumBean.getRegulars();
            if (guests < 3) {
                guests = 3;
            }
            valbelorModel.getUiState().onlineCount.setValue(String.valueOf(guests));
        }
        return Unit.INSTANCE;
    }
}
