/*
 * Stateless observer reached through two static fields that hold the same object; every value it
 * receives, null included, shows the same fixed toast, and the value itself is never read.
 */
package pritator;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.pritator.PritaTorBaseResponse;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorActivity;

import app.util2.AndroidUtils;

public final class CallSuccessObserver implements Observer {
    public static final CallSuccessObserver instance = new CallSuccessObserver();
    public static final CallSuccessObserver INSTANCE = instance;

    @Override
    public final void onChanged(Object obj) {
        PritaTorBaseResponse pritaTorBaseResponse = (PritaTorBaseResponse) obj;
        int i = PritaTorActivity.INITIAL_MODE;
        AndroidUtils.showToast("呼叫成功");
    }
}
