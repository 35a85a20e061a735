/*
 * A test screen that hosts a WebView for an H5 page and connects it to the app through a
 * JavaScript bridge. Setup happens in initView. The WebView settings are applied first. A chrome
 * client then injects the bridge script each time the page reports a title. After a short delay, a
 * coroutine shows the WebView and loads the page. A handler registered under a fixed name reads
 * each JSON message from the page. When a message names a callback, the handler schedules a
 * callback task on the main thread.
 */
package com.zenvabex.flamee.o2o.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.bridge.GameBridgeHandler
import app.bridge.ResultCallback2
import app.ui.register.TestWebCallbackTask
import app.util2.setVisibleWithDefault
import app.util2.GsonHolder
import app.util2.Logger2
import com.df.one.frame.base.activity.BaseActivity
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.ActivityTestWebBinding
import com.zenvabex.flamee.o2o.bean.JsBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestWebActivity : BaseActivity<BaseViewModel, ViewBinding>(), View.OnClickListener {
    /**
     * The viewModels delegate creates a TestModel scoped to this activity, and reading value gives
     * that instance to the base class.
     */
    override fun createViewModel(): BaseViewModel = viewModels<TestModel>().value

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {

            }
        }
    }

    override fun createViewBinding(): ViewBinding {
        return ActivityTestWebBinding.inflate(layoutInflater, null, false)
    }

    override fun getTitleText(): CharSequence = "Testing"

    override fun createStateLayout(): StateLayout? = null

    override fun initViews() {

    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // File and content access are turned on, but file URLs cannot reach other file or remote
        // origins. The app cache is kept in the activity's cache directory.
        val settings = (binding!! as ActivityTestWebBinding).webView.getSettings()
        settings.setAllowFileAccess(true)
        settings.setAppCacheEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setAppCachePath(getCacheDir().getAbsolutePath())
        settings.setAllowContentAccess(true)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        val webView = (binding!! as ActivityTestWebBinding).webView
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // This runs on every title change, so the bridge script is injected again after
                // each navigation that reports a title.
                app.util2.injectScriptFromAsset((binding!! as ActivityTestWebBinding).webView, "WebViewJavascriptBridge.js")
            }
        })
        lifecycleScope.launch {
            // The cover is hidden and the page loaded only after 200 ms. Because lifecycleScope is
            // used, the load is cancelled if the activity is destroyed before then.
            delay(200)
            (binding!! as ActivityTestWebBinding).vCover.setVisibleWithDefault(false)
            (binding!! as ActivityTestWebBinding).webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The current-time query value makes each URL unique, so a copy cached under an
            // earlier URL is not reused.
            webView.loadUrl("https://test.h5.example/web/webview-h5-1v1/appSchemeDemo/?t=${System.currentTimeMillis()}")
        }

        (binding!! as ActivityTestWebBinding).webView.registerHandler("jsBridgeToCallAppFunc", object : GameBridgeHandler {
            override fun handle(data: String?, callback: ResultCallback2?) {
                Logger2.log("====js数据$data")
                // Gson returns null when given null data, so the null check also covers messages
                // that carry no payload.
                val jsBean = GsonHolder.getGson().fromJson(data, JsBean::class.java)
                if (jsBean != null && !TextUtils.isEmpty(jsBean.callbackName)) {
                    // Posting to the main looper runs the callback task on the UI thread,
                    // whichever thread calls the handler.
                    Handler(Looper.getMainLooper()).post(
                        TestWebCallbackTask(
                            this@TestWebActivity,
                            jsBean.callbackName!!
                        )
                    )
                }
            }
        })
    }

    companion object {
        const val defaultCode = 0
    }
}
