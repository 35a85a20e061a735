/*
 * Hosts a web game in a full-screen WebView and links it to the app through a JavaScript bridge.
 * start() passes the page url and game id as extras. parseArguments reads them, sets up the
 * WebView, registers bridge handlers and a charge-result observer, and loads the url after a 200
 * ms delay. App foreground and background changes from EventBus, and successful charges, are sent
 * to the page as onAppShow, onAppHide and chargeSuccess calls. onDestroy reports time spent since
 * parseArguments, tells the page it is hidden, unregisters from EventBus and tears the WebView
 * down.
 */
package com.zenvabex.flamee.o2o.ui.game

import app.report.EventReporter
import app.util2.Logger2
import app.util2.VibratorProvider
import util.toJson
import app.game.ui.AuthorizeCallback
import app.game.ui.ClipboardHandler
import bridge.CryptoDecodeHandler
import app.game.ui.CryptoLogger
import app.game.ui.GameBalanceHandler
import app.game.ui.GameDetailHandler
import app.game.ui.GameExitHandler
import app.game.ui.LocationLogHandler
import app.game.ui.OrientationHandler
import bridge.ReportHandler
import app.game.ui.SystemInfoCallback
import app.game.ui.WebViewLogger
import app.home.HomeRepository
import app.config.UserPrefs
import call.CallManager
import app.dialog.LoadingDialog
import app.event.ChargeResult
import bus.MatchEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.df.one.frame.base.activity.BaseActivity
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.ActivityGamePlayBinding
import com.zenvabex.flamee.o2o.bean.AppState
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The binding is held as the generic ViewBinding, so each access casts mBinding to
 * ActivityGamePlayBinding. The cast holds because createViewBinding inflates exactly that type.
 */
class GamePlayActivity : BaseActivity<BaseViewModel, ViewBinding>() {

    companion object {
        const val fileChooserRequestCode = 0
        const val INITIAL_STATE = 0
        const val INIT_MARKER = 0
        const val TAG = 0

        @JvmStatic
        fun start(context: Context, url: String, gameId: String) {
            context.startActivity(
                Intent(
                    context,
                    GamePlayActivity::class.java
                ).apply {
                    putExtra(
                        "url",
                        url
                    )
                    putExtra(
                        "gameId",
                        gameId
                    )
                })
        }

    }

    /**
     * Assigned in parseArguments. Reading it before then, including in onDestroy if parseArguments
     * never ran, throws UninitializedPropertyAccessException.
     */
    lateinit var mGameId: String

    /** The game on screen, as the bridge handlers read it. */
    fun getGameId() = mGameId
    /**
     * The repository is built lazily on first read; within this class that first read is the
     * page's first getUserBalance call.
     */
    val gameStateLazy = lazy { HomeRepository() }
    private val gameState by gameStateLazy
    /**
     * The WebView file-chooser callback, kept from onShowFileChooser until onActivityResult
     * answers it. It is then set back to null so each request is answered once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var startTimeMillis = 0L // 记录开始时间

    /**
     * A picked Uri from a RESULT_OK intent is passed on as a one-element array. A cancel, a
     * missing intent or a null data Uri passes null, which tells the WebView that no file was
     * chosen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode && null != filePathCallback) {
            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            if (result != null) {
                filePathCallback!!.onReceiveValue(arrayOf(result))
            } else {
                filePathCallback!!.onReceiveValue(null)
            }
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        val endTimeMillis = System.currentTimeMillis()
        // Integer division truncates: a 1.9 s visit gives 1 and is reported, while a 0.8 s visit
        // gives 0 and is skipped by the check below.
        val durationInSeconds = (endTimeMillis - startTimeMillis) / 1000
        if (durationInSeconds > 0) {
            EventReporter.INSTANCE.reportPageViewDuration(
                mapOf(
                    "duration" to durationInSeconds,
                    "type" to "7",
                    "game_id" to mGameId,
                ),
                "page_gameDetail",
                "游戏详情"
            )
        }
        (mBinding!! as ActivityGamePlayBinding).webView.callHandler("onAppHide", null, null)
        // This is paired with the register call in parseArguments, so no AppState event reaches
        // onEvent once teardown has begun.
        EventBus.getDefault().unregister(this)
        (mBinding!! as ActivityGamePlayBinding).webView.stopLoading()
        (mBinding!! as ActivityGamePlayBinding).webView.removeAllViews()
        (mBinding!! as ActivityGamePlayBinding).webView.webChromeClient = null
        (mBinding!! as ActivityGamePlayBinding).webView.clearCache(true)
        (mBinding!! as ActivityGamePlayBinding).webView.destroy()
        super.onDestroy()

    }

    /**
     * Runs on the main thread, as WebView calls require. background true maps to onAppHide and
     * false to onAppShow. The page's replies are ignored, and any exception, such as a null
     * binding, is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(state: AppState) {
        try {
            if (state.background) {
                (mBinding!! as ActivityGamePlayBinding).webView.callHandler("onAppHide", null, object : CallBackFunction {
                    override fun onCallBack(data: String?) {
                    }

                })
            } else {
                (mBinding!! as ActivityGamePlayBinding).webView.callHandler("onAppShow", null, object : CallBackFunction {
                    override fun onCallBack(data: String?) {
                    }

                })
            }
            Logger2.log("${state.background}  app state ${mBinding!!}")

        } catch (e: Exception) {
        }
    }

    override fun getTitleText(): CharSequence {
        return "testBridge"
    }

    override fun isFullScreen(): Boolean = true

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    /**
     * No state layout is used here; the binding's loadingView covers the screen until the delayed
     * load below hides it.
     */
    override fun createStateLayout(): StateLayout? {
        return null
    }

    override fun createViewBinding(): ViewBinding {
        return ActivityGamePlayBinding.inflate(layoutInflater)
    }

    /**
     * The model is resolved through the activity's ViewModelStore, so one GameModel outlives
     * configuration changes. registerBridgeHandlers casts getViewModel() back to GameModel.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelLazy(GameModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value

    override fun parseArguments(savedInstanceState: Bundle?) {
        // This start time is the one onDestroy subtracts from to get the visit duration.
        startTimeMillis = System.currentTimeMillis()

        (mBinding!! as ActivityGamePlayBinding).webView.setBackgroundColor(0)
        LoadingDialog.getInstance().hide()

        VibratorProvider.cancel()
        // The null check only skips a redundant write: currentCall ends up null either way.
        if (CallManager.currentCall != null) {
            CallManager.currentCall = null
        }
        EventBus.getDefault().register(this)
        val url: String? = intent.getStringExtra("url")
        // The !! throws if the extra is absent, so callers must go through start or supply gameId
        // themselves.
        mGameId = intent.getStringExtra("gameId")!!

        app.util2.logTaggedInfo("传过来的url=$url", "xyz")
        val webSettings = (mBinding!! as ActivityGamePlayBinding).webView.settings
        // Local file and content access are allowed for the page itself, while pages loaded from
        // file URLs may not read other files or origins.
        webSettings.allowFileAccess = true
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.setAppCachePath(cacheDir.absolutePath)
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false

        // Set WebChromeClient for the WebView
        (mBinding!! as ActivityGamePlayBinding).webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // The bridge script is injected each time a title arrives, so every loaded page that
            // reports a title gets the bridge, including after a reload.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                app.util2.injectScriptFromAsset(
                    (mBinding!! as ActivityGamePlayBinding).webView,
                    "WebViewJavascriptBridge.js"
                )
            }

            // Keeps the callback and opens an image picker. Returning true tells the WebView the
            // request is taken and will be answered in onActivityResult. A second request before
            // the first returns overwrites the stored callback.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                this@GamePlayActivity.filePathCallback = filePathCallback
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.type = "image/*"
                startActivityForResult(i, fileChooserRequestCode)
                return true
            }
        }

        // Hide the cover and load the game page after a short delay
        lifecycleScope.launch {
            // The wait suspends without blocking the main thread. If the activity is destroyed
            // first, lifecycleScope cancels this block, so loadUrl never runs on a destroyed
            // WebView. A missing url extra throws at url!!.
            delay(200)
            app.util2.setVisibleWithDefault(
                (mBinding!! as ActivityGamePlayBinding).loadingView, false
            )
            (mBinding!! as ActivityGamePlayBinding).webView.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )
            (mBinding!! as ActivityGamePlayBinding).webView.loadUrl(url!!)
        }

        // Register Handlers and Observers
        registerBridgeHandlers()
        observeLiveData()
    }

    /**
     * Each name is what the page's JavaScript calls through the bridge. callback may be null,
     * hence the safe calls.
     */
    private fun registerBridgeHandlers() = with((mBinding!! as ActivityGamePlayBinding).webView) {
        // Register JavaScript handlers

        registerHandler("getUserInfo",object : BridgeHandler {
            override fun handler(data: String?, callback: CallBackFunction?) {
                Logger2.log("====js数据$data")
                // selfDesc is blanked on the object that userBean returns, not on a copy made
                // here, and then serialized. When userBean is null, toJson is called on null.
                val encoded = UserPrefs.userBean?.apply {
                    selfDesc = ""
                }.toJson()
                callback?.onCallBack(encoded)
            }

        })

        registerHandler("getUserBalance", object : BridgeHandler {
            override fun handler(data: String?, callback: CallBackFunction?) {
                Logger2.log("====getUserBalance js数据$data")

                (getViewModel() as GameModel).launchWithCollect({
                    gameState.gameBalance()
                }) {
                    onSuccess = GameBalanceHandler { callback?.onCallBack(it) } as (Any?) -> Unit
                }
            }
        });

        registerHandler("showPaymentUI",object : BridgeHandler {
            override fun handler(data: String?, callback: CallBackFunction?) {
                // Opens the prepay and withdraw route without answering the page's callback.
                ARouter.getInstance().build("/app/activity/prepay_withdraw").navigation()
            }
        })
        registerHandler("vibrate",object : BridgeHandler {
            override fun handler(data: String?, callback: CallBackFunction?) {
                // The page's data is ignored and no reply is sent; every call passes this same
                // fixed pattern with -1.
                VibratorProvider.vibrate(
                    longArrayOf(
                        15,
                        150,
                        1500
                    ), -1
                )

            }
        })

        registerHandler("showShareMenu",object : BridgeHandler {
            override fun handler(data: String?, callback: CallBackFunction?) {
                Logger2.log("====js数据$data")
            }
        })
        // clipBoard, getLocation, encodeCrypto, decodeCrypto, openWebView and report are served by
        // shared instances. The remaining handlers get a new object bound to this activity.
        registerHandler("clipBoard", ClipboardHandler.instance)
        registerHandler("getLocation", LocationLogHandler.instance)
        registerHandler("getSystemInfo", SystemInfoCallback(this@GamePlayActivity))
        registerHandler("exit", GameExitHandler(this@GamePlayActivity))
        registerHandler("encodeCrypto", CryptoLogger.INSTANCE)
        registerHandler("decodeCrypto", CryptoDecodeHandler)
        registerHandler("openWebView", WebViewLogger.INSTANCE)
        registerHandler("report", ReportHandler)
        registerHandler("setOrientation", OrientationHandler(this@GamePlayActivity))
        registerHandler("authorize", AuthorizeCallback(this@GamePlayActivity))
        registerHandler("gameInitSuccess",GameDetailHandler(this@GamePlayActivity))
    }

    private fun observeLiveData() {
        // The activity is the observer's owner, so updates stop once it is destroyed. Any status
        // containing "success" or "finish" sends chargeSuccess with empty data: "pay_success"
        // matches, but "failed" does not.
        MatchEventBus.with<ChargeResult>("charge_result")
            .observe(this, object : Observer<ChargeResult> {
                override fun onChanged(it: ChargeResult) {
                    if (it.status.contains("success") || it.status.contains("finish"))
                        (mBinding!! as ActivityGamePlayBinding).webView.callHandler("chargeSuccess", "",
                            object : CallBackFunction {
                                override fun onCallBack(data: String?) {}
                            })
                }
            })
    }
}
