/*
 * Runnable that, when run, sets the model's resultEvent to the response's inner result. The outer
 * result must be non-null or run throws NullPointerException, while a null inner result is simply
 * set as null.
 */
package valbelor;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

public final class ResultPostRunnable implements Runnable {
    public final ValbelorModel model;
    public final BaseResponse response;

    @Override
    public final void run() {
        ValbelorModel model = this.model;
        BaseResponse response = this.response;
        ((SingleLiveEvent) model.getUiState().resultEvent).setValue(response.getResult().getResult());
    }

    public ResultPostRunnable(ValbelorModel model, BaseResponse response) {
        this.model = model;
        this.response = response;
    }
}
