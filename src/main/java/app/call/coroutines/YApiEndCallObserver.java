/*
 * Observer for YApi responses that writes one fixed verbose log line under tag "zjz_call" for each
 * value and does nothing else. The response's content is not read.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;
import com.df.one.frame.bean.yapi.YApiBaseResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class YApiEndCallObserver implements Observer {
    public static final YApiEndCallObserver instance = new YApiEndCallObserver();

    @Override
    public final void onChanged(Object obj) {
        YApiBaseResponse yApiBaseResponse = (YApiBaseResponse) obj;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
        AndroidUtils.logTaggedVerbose("yapi 结束拨打电话", "zjz_call");
    }
}
