/*
 * Runs one upload. The handler builds its request, then its call is enqueued with the handler
 * itself as the OkHttp callback, so the result reaches onResponse or onFailure. A
 * UfileClientException while preparing is reported as an illegal-parameters error instead.
 */
package ufile.request;

import cn.ucloud.ufile.exception.UfileClientException;

import http.Callback;

/**
 * 请求执行者
 */
public class RequestRunnable implements Runnable {

    public final Callback callback;

    public final ResponseHandler handler;

    public RequestRunnable(ResponseHandler handler, Callback callback) {
        super();
        this.handler = handler;
        this.callback = callback;
    }

    // Runnable
    @Override
    public void run() {

        try {
            // handler.call is read only after prepareRequest returns, on the next line.
            handler.prepareRequest();
            handler.call.enqueue(handler);
        } catch (UfileClientException e) {
            if (callback != null) handler.callback.onComplete(null, new UploadError(UploadError.ErrorType.ERROR_PARAMS_ILLEGAL, e), null);
        }
    }
}
