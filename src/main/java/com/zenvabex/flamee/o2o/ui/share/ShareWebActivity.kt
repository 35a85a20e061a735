/*
 * Hosts an invite-reward web page in a WebView and lets the page call into the app through named
 * bridge handlers. initView shows the loading state, sets up the WebView, and after a 200 ms
 * coroutine delay hides the cover view and loads the address from the "url" intent extra. The
 * chrome client swaps loading for content at full progress and injects the bridge script whenever
 * a title arrives. Page calls can post a script evaluation on the main thread, get the current
 * user as JSON, open a route or dialog, or show a poster dialog whose video is released in
 * onPause.
 */
package com.zenvabex.flamee.o2o.ui.share

import app.bridge.GameBridgeHandler
import app.bridge.ResultCallback2
import app.config.UserPrefsKt as UserManager
import app.dialog2.BindShareCodeDialog
import app.dialog2.SharePosterDialog
import com.alibaba.android.arouter.launcher.ARouter as AppRouter
import app.share.task.JsEvaluationRunnable
import app.util2.GsonHolder
import app.util2.Logger2
import app.util2.injectScriptFromAsset
import app.util2.setVisibleWithDefault as setVisibleDefault
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.df.one.frame.base.activity.BaseActivity
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.ActivityShareWebBinding
import com.zenvabex.flamee.o2o.bean.JsBean
import com.zenvabex.flamee.o2o.ui.TestModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareWebActivity : BaseActivity<TestModel, ActivityShareWebBinding>() , View.OnClickListener {

    companion object{
        const val defaultCode = 0
    }
    override fun getTitleText(): CharSequence {
        return "Invite Reward"
    }

    override fun isFullTitle() = false

    override fun createStateLayout(): StateLayout {
        return binding!!.stateLayout
    }

    override fun createViewBinding(): ActivityShareWebBinding {
        return ActivityShareWebBinding.inflate(layoutInflater)
    }

    override fun initViews() {

    }

    override fun initData() {

    }

    /**
     * Holds the latest poster dialog made by the showSharePop handler so onPause can release its
     * video; null until the page first asks for one.
     */
    private var shareDialog: SharePosterDialog? = null

    ///创建vm
    override fun createViewModel(): TestModel {
        // Resolves the model from this activity's own store and default factory, so the same
        // instance survives configuration changes.
        return ViewModelLazy(TestModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value
    }

    override fun onClick(v: View?) {
        when(v?.id) {

        }
    }

    override fun onPause() {
        super.onPause()
        // Does nothing when no poster has been shown yet.
        shareDialog?.releaseVideo()
    }


    override fun initView(arguments: Bundle?) {

        binding!!.stateLayout.showLoading()

        // When the extra is absent, no page is ever loaded and the loading state stays on screen.
        val securityCode: String? = intent.getStringExtra("url")

        // Colour 0 is fully transparent, so the layout behind shows through.
        binding!!.web.setBackgroundColor(0) // 设置背景
        val webSettings: WebSettings = binding!!.web.getSettings()

        webSettings.allowFileAccess = true
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.setAppCachePath(this.cacheDir.absolutePath)
        webSettings.allowContentAccess = true
        // File-scheme pages may not read other files or reach other origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false

        binding!!.web.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //如果等于100则webView加载完成
                if (newProgress == 100) {
                    // Callbacks can arrive when binding is null, where the !! below would throw.
                    if (binding != null) {
                        binding!!.stateLayout.showContent()
                        binding!!.web.setVisibleDefault(true)
                    }
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (binding != null) {
                    // Runs on every title callback, so each new title injects the bridge script
                    // again.
                    injectScriptFromAsset(binding!!.web, "WebViewJavascriptBridge.js")
                }
            }
        })

        lifecycleScope.launch {

            // lifecycleScope cancels this block if the activity is destroyed during the wait.
            delay(200)

            binding!!.vCover.setVisibleDefault(false)

            binding!!.web.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            if (securityCode != null) {
                binding!!.web.loadUrl(securityCode)
            }
        }



        // Only posts a script evaluation for the named callback; the result callback is never
        // called, so the page gets no reply here.
        binding!!.web.registerHandler("jsBridgeToCallAppFunc", object : GameBridgeHandler {
            override fun handle(data: String?, function: ResultCallback2?) {
                Logger2.log("====js数据$data")
                // Gson gives null for null or empty data, which the check below covers.
                val jsBean: JsBean? = GsonHolder.getGson().fromJson(data,JsBean::class.java)
                if (jsBean != null && !TextUtils.isEmpty(jsBean.callbackName)){
                    val mHandler = Handler(Looper.getMainLooper())
                    mHandler.post(JsEvaluationRunnable(this@ShareWebActivity,jsBean.callbackName))
                }
            }
        })

        binding!!.web.registerHandler("getUserInfo", GetUserInfoHandler())
        binding!!.web.registerHandler("jumpAppScheme", object : GameBridgeHandler {
            override fun handle(data: String, function: ResultCallback2?) {
                Logger2.log("====js数据$data")

                //跳转指定页面
                val jsBean: JsBean = GsonHolder.getGson().fromJson(data,JsBean::class.java)
                // Only "withdraw" and "inviteCode" trigger anything; any other scheme name,
                // including null, is ignored.
                if (TextUtils.equals(jsBean.schemeName,"withdraw")){
                    //跳转到提现页面
                    AppRouter.getInstance().build("/app/activity/share_withdraw").navigation()
                }else if (TextUtils.equals(jsBean.schemeName,"inviteCode")){
                    //提交邀请码
                    BindShareCodeDialog(this@ShareWebActivity).show()
                }

            }
        })

        binding!!.web.registerHandler("showSharePop", object : GameBridgeHandler {
            override fun handle(data: String, function: ResultCallback2?) {
                Logger2.log("====js数据$data")
                // Each call builds a new dialog and replaces the field, so onPause only reaches
                // the most recent one.
                shareDialog = SharePosterDialog(this@ShareWebActivity)
                shareDialog?.show()
            }
        })

        
    }

    /**
     * Answers the page with the stored user serialised to JSON, after setting its selfDesc to an
     * empty string.
     */
    internal class GetUserInfoHandler : GameBridgeHandler{
        override fun handle(data: String, function: ResultCallback2?) {
            Logger2.log("====js数据$data")
            val userBean = UserManager.getUserBean()
            userBean?.selfDesc = ""
            val json: String = GsonHolder.toJson(userBean)
            function?.onResult(json)
        }
    }

}
