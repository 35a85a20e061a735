// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd:jsbridge, not served).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
