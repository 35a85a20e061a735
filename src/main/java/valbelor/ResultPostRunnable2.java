/*
 * A Runnable that, when run, takes the payload inside the captured response's Result and sets it
 * on the model's resultEvent.
 */
package valbelor;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

public final class ResultPostRunnable2 implements Runnable {
    public final ValbelorModel model;
    public final BaseResponse response;

    public ResultPostRunnable2(ValbelorModel valbelorModel, BaseResponse baseResponse) {
        this.model = valbelorModel;
        this.response = baseResponse;
    }

    @Override
    public final void run() {
        ((SingleLiveEvent) this.model.getUiState().resultEvent).setValue(this.response.getResult().getResult());
    }
}
