// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge, not served): a WebView that
// passes calls between the page and Java handlers. The page calls
// window.WebViewJavascriptBridge.callHandler(name, data, callback) and registers its own handlers
// with registerHandler(name, fn); Java calls page handlers with callHandler. Messages travel as
// JSON through a JavascriptInterface one way and evaluateJavascript the other.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0;window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){hs[name]=fn;},"
            + "callHandler:function(name,data,cb){var id=cb?'js_cb_'+(++n):'';if(cb)cbs[id]=cb;"
            + "JsBridgeNative.sendFromPage(JSON.stringify({handlerName:name,data:data,callbackId:id}));},"
            + "_handle:function(m){if(m.responseId){var c=cbs[m.responseId];if(c){c(m.responseData);delete cbs[m.responseId];}return;}"
            + "var h=hs[m.handlerName];var r=function(d){if(m.callbackId)JsBridgeNative.sendFromPage(JSON.stringify({responseId:m.callbackId,responseData:d}));};"
            + "if(h)h(m.data,r);}};document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    /**
     * Starts null, so a page call that names no registered handler is dropped in this stub;
     * JsBridge starts with a DefaultHandler that still answers such calls.
     */
    private BridgeHandler defaultHandler;
    private long nextId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "JsBridgeNative");
        setWebViewClient(new BridgeWebViewClient());
    }

    /** Injects the page side of the bridge when a page finishes loading. */
    public class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The page script is inlined here as BRIDGE_JS, whereas JsBridge loads its
            // WebViewJavascriptBridge.js asset at this point.
            loadUrl(BRIDGE_JS);
        }
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String id = "java_cb_" + (++nextId);
                callbacks.put(id, callBack);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        toPage(message);
    }

    public void send(String data) {
        callHandler(null, data, null);
    }

    private void toPage(JSONObject message) {
        post(() -> evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handle(" + message + ");", null));
    }

    /** Called by the page (on a binder thread): a handler call or a response to callHandler. */
    @JavascriptInterface
    public void sendFromPage(String json) {
        post(() -> receive(json));
    }

    /** Handles one JSON message from the page. */
    public void receive(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", "");
        if (!responseId.isEmpty()) {
            CallBackFunction callBack = callbacks.remove(responseId);
            if (callBack != null) callBack.onCallBack(message.optString("responseData", null));
            return;
        }
        String callbackId = message.optString("callbackId", "");
        CallBackFunction reply = data -> {
            if (callbackId.isEmpty()) return;
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            toPage(response);
        };
        BridgeHandler handler = handlers.get(message.optString("handlerName", ""));
        if (handler == null) handler = defaultHandler;
        if (handler != null) handler.handler(message.optString("data", null), reply);
    }
}
