/*
 * Turns an upload call's outcome into callback events. Subclasses build the request in
 * prepareRequest and parse response bodies, and this class routes the result. A code equal to
 * successCode goes through parseBody to onSuccess. Parse failures, network failures and any other
 * status go to onComplete with an UploadError of a matching type. The call is cast to UploadCall
 * to pass its request back with the error.
 */
package ufile.request;

import cn.ucloud.ufile.exception.UfileClientException;
import cn.ucloud.ufile.exception.UfileServerException;

import http.Callback;
import http.ClientHolder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Locale;

import model.UploadResult;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import transport.UploadCall;

/**
 * 服务器响应结果解析器
 *
 * @param <T> 请求的结果类型
 */
public abstract class ResponseHandler<T> implements http.Callback {

    public String objectKey;

    public int successCode;

    public Call call;

    public Callback<T, UploadResult> callback;

    public ClientHolder request;

    public OkHttpClient config;

    public SimpleDateFormat dateFormat;

    {
        // Fourteen digits, year down to second, with no separators.
        dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        // The initializer runs before any constructor body, so a subclass constructor can override
        // this default of 200.
        successCode = HttpURLConnection.HTTP_OK;
    }

    public ResponseHandler(ClientHolder request, String objectKey) {
        getClass().getSimpleName();
        this.request = request;
        this.objectKey = objectKey;
        OkHttpClient client;
        // The client is read while holding the holder's monitor.
        synchronized (request) {
            client = request.httpClient;
        }
        config = client;
    }

    public abstract void prepareRequest() throws UfileClientException;

    public abstract T parseBody(Response response) throws UfileClientException, UfileServerException;

    public abstract UploadResult parseRawResponse(Response response) throws UfileClientException;

    // http.Callback
    @Override
    public void onFailure(Call call, IOException e) {
        if (callback != null) {
            callback.onComplete(((UploadCall) call).request,
                    new UploadError(UploadError.ErrorType.ERROR_NETWORK_ERROR, e), null);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Only an exact match counts. With the default of 200, a 201 or 204 takes the error
        // branch.
        if (response.code == successCode) {
            try {
                T params = parseBody(response);
                if (callback != null) callback.onSuccess(params);
            } catch (Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    UploadError error = new UploadError(UploadError.ErrorType.ERROR_RESPONSE_SPARSE_FAILED, e);
                    error.responseCode = response.code;
                    callback.onComplete(((UploadCall) call).request, error, null);
                }
            }
        } else {
            if (callback != null) {
                UploadResult raw = null;
                try {
                    // Parsing the raw result is best effort. If it throws, raw stays null.
                    raw = parseRawResponse(response);
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    // Inside finally, so onComplete runs once whether or not parseRawResponse
                    // succeeded.
                    UploadError error = new UploadError(UploadError.ErrorType.ERROR_SERVER_ERROR,
                            "Response-Code = " + response.code);
                    error.responseCode = response.code;
                    callback.onComplete(((UploadCall) call).request, error, raw);
                }
            }
        }
    }
}
