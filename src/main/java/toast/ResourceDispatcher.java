/*
 * Dispatches a Resource to the callback by status. A null resource is ignored. SUCCESS hides
 * loading and passes the data. ERROR hides loading, shows a toast unless suppressed, and then
 * reports the code and message. LOADING passes the current data without hiding loading. Any other
 * status does nothing.
 */
package toast;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.manager.EaseThreadManager;
import com.live.lib_im.application.EMApplication;
import com.live.lib_im.net.OnResourceParseCallback;
import com.live.lib_im.net.Resource;

import status.ResourceStatus;

public class ResourceDispatcher {
    /**
     * 根据资源状态回调 callback，失败时按需弹出 Toast
     */
    public static <T> void dispatchResource(Resource<T> resource, @NonNull OnResourceParseCallback<T> callback) {
        if (resource == null) {
            return;
        }
        if (resource.status == ResourceStatus.SUCCESS) {
            //成功
            callback.hideLoading();
            callback.onSuccess(resource.data);
        } else if (resource.status == ResourceStatus.ERROR) {
            //失败
            callback.hideLoading();
            if (!callback.hideErrorMsg) {
                //如果hideErrorMsg为true，那么不会触发Toast
                String obj = resource.getMessage();
                if (!TextUtils.isEmpty(obj) && !TextUtils.isEmpty(obj)) {
                    EMApplication application = EMApplication.instance;
                    if (!TextUtils.isEmpty(obj)) {
                        // The toast is posted to the main thread. It has no title, iconType 0 (no
                        // icon), bottom gravity and a duration value of 1000.
                        EaseThreadManager.getInstance().runOnMainThread(
                                new ToastRunnable(application, null, obj, 0, 1000, Gravity.BOTTOM));
                    }
                }
            }
            // onError is called whether or not a toast was shown.
            callback.onError(resource.errorCode, resource.getMessage());
        } else if (resource.status == ResourceStatus.LOADING) {
            //加载
            callback.onLoading(resource.data);
        }
    }
}
