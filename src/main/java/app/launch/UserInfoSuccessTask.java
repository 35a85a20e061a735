/*
 * Runnable that hands a stored response to StringHelper.postResultValue together with the model's
 * userInfo SingleLiveEvent, so the result reaches that event's observers.
 */
package app.launch;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.bean.UserBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.launch.LaunchModel;

import app.text.StringHelper;

public final class UserInfoSuccessTask implements Runnable {
    public final LaunchModel model;
    public final BaseResponse response;

    @Override
    public final void run() {
        LaunchModel model = this.model;
        BaseResponse response = this.response;
        SingleLiveEvent<UserBean> event = model.getUiEvent().userInfo;
        // The cast assumes the stored response is a success response, so any other BaseResponse
        // subtype throws ClassCastException when this runs.
        StringHelper.postResultValue((BaseSuccessResponse) response, event);
    }

    public UserInfoSuccessTask(LaunchModel model, BaseResponse response) {
        this.model = model;
        this.response = response;
    }
}
