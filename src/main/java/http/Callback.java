/*
 * Abstract callback base: onResponse receives the request, its parameters and an E value;
 * handleResult receives an R; onProgress stays abstract.
 */
package http;

import httpclient.HttpRequest;

import ufile.request.RequestParams;

public abstract class Callback<R, E> implements ProgressListener {

    public Callback() {
        getClass().getSimpleName();
    }

    public abstract void onResponse(HttpRequest request, RequestParams requestParams, E e);

    public abstract void handleResult(R r);
}
