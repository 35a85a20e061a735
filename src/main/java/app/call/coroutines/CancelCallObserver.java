/*
 * Stateless observer that writes a verbose log line under the tag "zjz_call" for each cancel-call
 * response it receives.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.df.one.frame.bean.yapi.YApiBaseResponse;

public final class CancelCallObserver implements Observer {
    /**
     * One shared instance can serve every registration because it holds no state.
     */
    public static final CancelCallObserver instance = new CancelCallObserver();

    @Override
    public final void onChanged(Object o) {
        YApiBaseResponse responseBean = (YApiBaseResponse) o;
        AndroidUtils.logTaggedVerbose("yapi 取消拨打电话", "zjz_call");
    }
}
