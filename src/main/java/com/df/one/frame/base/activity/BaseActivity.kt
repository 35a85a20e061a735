/*
 * Base screen that puts a subclass's view binding into a shared layout with a title bar and
 * divider, then runs a fixed setup in onCreate: layout, title bar styling from open hooks, window
 * flags, binding, view model, state layout and init hooks. Subclasses shape the page by overriding
 * those hooks, which onCreate reads once. The view model's event streams drive observers tied to
 * this activity; onDestroy removes them, drops the bindings and resets shared global state.
 * onAttachedToWindow probes for a display notch and records the result in shared preferences.
 */
package com.df.one.frame.base.activity

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.base.BackClickListener
import app.base.ClickListener
import app.base.ErrorObserver
import app.base.FinishObserver
import app.base.LiveGiftFragment
import app.base.LoadingObserver
import app.base.UiObserver
import app.dialog.LoadingDialog
import app.config.CachedMethodHolder
import app.config.CountdownTimer
import app.config.FeatureFlags
import app.config.GlobalCallbacks
import app.util2.Logger2
import com.df.one.frame.R
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.widget.TitleBarLayout
import com.drake.statelayout.StateLayout
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseRtmActivity(),
    LiveGiftFragment {

    /**
     * Holds the same binding as viewBinding and mBinding; onCreate sets all three from one
     * createViewBinding call and onDestroy nulls all three, so any new assignment must touch every
     * one.
     */
    @JvmField
    var binding: VB? = null
    @JvmField
    var viewBinding: VB? = null
    /** The binding under the name the Kotlin screens and some Java screens read. */
    @JvmField
    var mBinding: VB? = null
    /**
     * Assigned by createViewModel in onCreate; being lateinit, reading it before then throws.
     */
    lateinit var mViewModel: VM
    /**
     * Looked up from the base layout in onCreate, so setRightText and setRightClickListener only
     * work after that.
     */
    lateinit var mTitleBar: TitleBarLayout
    @JvmField
    var stateLayout: StateLayout? = null
    /**
     * Built on first access; onDestroy calls cancel on it, which creates the timer if nothing else
     * used it.
     */
    val lazyService: CountdownTimer by lazy { CountdownTimer() }
    lateinit var vLine: View
    /**
     * Built on first access with this activity as context; showLoading and dismissLoading both
     * check isShowing on it.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    companion object {
        @JvmField
        val requiredPermissions = arrayOf(
            android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.WAKE_LOCK
        )
    }

    /**
     * Adds a text action to the title bar and colors it, by default with the main tone color; the
     * result of addRightText is cast to TextView, so it must be one.
     */
    fun setRightText(
        rightText: String,
        i: Int = resources.getColor(R.color.color_main_tone)
    ) {
        val inflate = mTitleBar.addRightText(ClickListener(rightText, this))
        (inflate as TextView).setTextColor(i)
    }

    abstract fun createViewModel(): VM

    fun getViewModel(): VM = mViewModel

    fun getTitleBar(): TitleBarLayout = mTitleBar

    open fun getStateLayout(): StateLayout? = stateLayout

    /** The title bar's text; subclasses override this, [getTitleText] or [getToolbarTitle]. */
    open fun getPageTitle(): CharSequence? = getTitleText()

    open fun getTitleText(): CharSequence? = getToolbarTitle()

    /**
     * With no override anywhere in this chain the title is null and onCreate leaves the title
     * bar's title unset.
     */
    open fun getToolbarTitle(): CharSequence? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Picks the base layout from isFullTitle; either layout must contain titleBar, v_line and
        // container, since requireViewById throws when an id is missing.
        setContentView(if (isFullTitle()) R.layout.activity_base_title_full else R.layout.activity_base_title)
        mTitleBar = requireViewById(R.id.titleBar)
        vLine = requireViewById(R.id.v_line)
        mTitleBar.setImmersive(isImmersive())
        mTitleBar.setLeftImageResource(R.drawable.icon_back_white)
        val title = getPageTitle()
        if (title != null) {
            mTitleBar.setTitle(title)
        }
        mTitleBar.setLeftClickListener(BackClickListener(this))
        // getTitleBarColor returns a color resource id, with 0 meaning keep the layout's
        // background; any other value must be a valid resource or getColor throws.
        if (getTitleBarColor() != 0) {
            mTitleBar.setBackgroundColor(
                getColor(getTitleBarColor())
            )
        }
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))
        mTitleBar.visibility =
            if (isTitleBarVisible()) View.VISIBLE else View.GONE
        mTitleBar.setLeftVisible(isLeftVisible())
        // An empty string, the default, adds no right text; a non-empty one uses setRightText's
        // default color.
        val s = getRightText()
        if (!TextUtils.isEmpty(s)) {
            setRightText(s)
        }
        vLine.visibility =
            if (isDividerVisible()) View.VISIBLE else View.GONE
        app.util2.setupStatusBar(this, true, false, R.color.transparent)

        if (isFullScreen()) {
            val window = window
            val params = window.attributes
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = params
        }
        // Created only after the base layout exists so its root can go into container; with
        // neither createViewBinding nor inflateBinding overridden this throws.
        binding = createViewBinding()
        viewBinding = binding
        mBinding = binding
        val container = requireViewById<FrameLayout>(R.id.container)
        container.addView(binding?.root)
        mViewModel = createViewModel()
        stateLayout = createStateLayout()
        // The hooks run in this fixed order: listeners, arguments, observers, data, then views, so
        // initData runs before either view hook.
        initListeners()
        // Receives onCreate's saved-state bundle, which is null on a fresh start.
        parseArguments(bundle)
        observeViewModel()
        initData()
        initViews()
        initView(bundle)
        // The first child of the content view gets fitsSystemWindows so system insets pad it; a
        // null child is skipped.
        if (isChatPage()) {
            val rootView = this.findViewById<View>(android.R.id.content) as ViewGroup
            val childView = rootView.getChildAt(0)
            childView?.fitsSystemWindows = true
        }
        // onDestroy unregisters under the same check, so the hook must give the same answer at
        // both times.
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        if (isSecureScreen()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Each of the view model's four event streams gets its own observer holding this activity,
     * with the activity as lifecycle owner; onDestroy removes observers from the same four
     * streams, so a new stream needs both steps.
     */
    open fun observeViewModel() {
        mViewModel.uiEvents.error().observe(
            this,
            ErrorObserver(this)
        )
        mViewModel.uiEvents.ui().observe(
            this,
            UiObserver(this)
        )
        mViewModel.uiEvents.loading().observe(
            this,
            LoadingObserver(this)
        )
        mViewModel.uiEvents.finish().observe(
            this,
            FinishObserver(this)
        )
    }

    override fun onDestroy() {
        dismissLoading()
        binding = null
        viewBinding = null
        mBinding = null
        mViewModel.uiEvents.loading().removeObservers(this)
        mViewModel.uiEvents.error().removeObservers(this)
        mViewModel.uiEvents.ui().removeObservers(this)
        mViewModel.uiEvents.finish().removeObservers(this)
        // Resets the shared flag and disposes and clears the shared callback on every destroy, so
        // any screen's exit clears state another screen set.
        FeatureFlags.enabled = true
        lazyService.cancel()
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
        GlobalCallbacks.callback?.dispose()
        GlobalCallbacks.callback = null
        super.onDestroy()
    }

    /**
     * stateLayout is null unless createStateLayout is overridden, so this and the other state
     * calls do nothing by default.
     */
    open fun showErrorState() {
        stateLayout?.showError()
    }

    /**
     * showError and showLoadError both go through showErrorState, so overriding that one changes
     * all three.
     */
    fun showError() {
        showErrorState()
    }

    /** The state layout's content page and its error page, for the screens that call them so. */
    fun showContent() {
        stateLayout?.showContent()
    }

    fun showLoadError() = showErrorState()

    open fun isLeftVisible(): Boolean {
        return true
    }

    open fun isFullTitle(): Boolean {
        return false
    }

    /**
     * Passes through onTitleIconClick to onIconClick, which is empty, so a subclass may override
     * any one of the three.
     */
    open fun onRightClick(view: View, position: Int) {
        onTitleIconClick(view, position)
    }

    open fun onTitleIconClick(view: View, position: Int) = onIconClick(view, position)

    /** The same hook under the name other screens override. */
    open fun onIconClick(view: View, position: Int) {}

    /**
     * The same value i goes to ImageAction and comes back as the position given to onRightClick.
     */
    fun setRightClickListener(i: Int) {
        mTitleBar.addRightText(object : TitleBarLayout.ImageAction(i) {
            override fun performAction(view: View) {
                onRightClick(view, i)
            }
        })
    }

    override fun setContentView(view: Int) {
        super.setContentView(view)
    }

    open fun showLoadingState() {
        stateLayout?.showLoading()
    }

    fun dismissLoading() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Does nothing when the dialog already shows, so a showing dialog's text is not updated, and
     * nothing is shown on a finishing or destroyed activity.
     */
    fun showLoading(i: String) {
        if (!loadingDialog.isShowing && !this.isFinishing && !this.isDestroyed) {
            loadingDialog.showWithText(i)
        }
    }

    open fun getRightText(): String {
        return ""
    }

    open fun isChatPage():Boolean{
        return false
    }

    open fun isEventBusEnabled(): Boolean {
        return registerEventBus()
    }

    open fun registerEventBus(): Boolean {
        return false
    }

    override fun isImmersive(): Boolean {
        return true
    }

    open fun getTitleBarColor(): Int {
        return 0
    }

    open fun isTitleBarVisible(): Boolean {
        return showTitleBar()
    }

    open fun showTitleBar(): Boolean {
        return true
    }

    open fun isDividerVisible(): Boolean {
        return false
    }

    open fun onReload() {
        reloadData()
    }

    open fun reloadData() {}

    open fun isSecureScreen(): Boolean {
        return false
    }

    open fun initListeners() {}

    open fun createStateLayout(): StateLayout? = null

    /** The screens that the base lays out full screen (GamePlayActivity) override this. */
    open fun isFullScreen(): Boolean = false

    open fun initViews() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    /** Subclasses override this or [inflateBinding]. */
    open fun createViewBinding(): VB = inflateBinding()

    open fun inflateBinding(): VB = throw UnsupportedOperationException("createViewBinding or inflateBinding must be overridden")
    open fun parseArguments(bundle: Bundle?) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Stays false below Android O; from O on it starts true and is cleared only when every
        // check below finds no notch.
        var mHasNotch = false
        val version = Build.VERSION.SDK_INT
        if (version >= Build.VERSION_CODES.O) {
            mHasNotch = true
            val window = window
            val decorView = window.decorView
            val rootWindowInsets =
                decorView.rootWindowInsets
            var rects: List<Rect>? = null
            if (version >= Build.VERSION_CODES.P) {
                rects = rootWindowInsets?.displayCutout?.boundingRects
            }
            // rects stays null on O and O_MR1, and is empty on a P or later display without a
            // cutout; either way the vendor checks decide.
            if (rects == null || rects.isEmpty()) {
                // Vivo notch check
                var ret = false
                try {
                    // The inner catches log each failure; the outer Throwable catch also covers
                    // errors, and every failure leaves ret false.
                    try {
                        val FtFeature =
                            classLoader.loadClass("android.util.FtFeature")
                        val method =
                            FtFeature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
                        ret = method.invoke(FtFeature, 0x00000020) as Boolean
                    } catch (e: ClassNotFoundException) {
                        Logger2.log("hasNotchInScreenAtVivo()-> ClassNotFoundException")
                    } catch (e: NoSuchMethodException) {
                        Logger2.log("hasNotchInScreenAtVivo()-> NoSuchMethodException")
                    } catch (e: Exception) {
                        Logger2.log("hasNotchInScreenAtVivo()-> Exception")
                    }
                } catch (e: Throwable) {
                    ret = false
                }

                // 判断是否有刘海
                val VK = ret
                // A device reporting the OPPO heteromorphism feature skips the remaining checks
                // and keeps mHasNotch true.
                if (!VK && !packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")) {
                    // Huawei notch check
                    var HW = false
                    try {
                        try {
                            val HwNotchSizeUtil =
                                classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                            val get =
                                HwNotchSizeUtil.getMethod("hasNotchInScreen")
                            HW = get.invoke(HwNotchSizeUtil) as Boolean
                        } catch (e: ClassNotFoundException) {
                            Logger2.log("hasNotchInScreenAtHuawei()-> ClassNotFoundException")
                        } catch (e: NoSuchMethodException) {
                            Logger2.log("hasNotchInScreenAtHuawei()-> NoSuchMethodException")
                        } catch (e: Exception) {
                            Logger2.log("hasNotchInScreenAtHuawei()-> Exception")
                        } finally {
                            Logger2.log("hasNotchInScreenAtHuawei()-> ClassNotFoundException")
                        }
                    } catch (e: Throwable) {
                        HW = false
                    }

                    if (!HW) {
                        // Xiaomi notch check
                        val XM = try {
                            // The reflected SystemProperties.getBoolean is cached in a shared
                            // holder, so the lookup runs once for all activities; the method is
                            // static, hence the null receiver, with false as default.
                            if (CachedMethodHolder.method == null) {
                                val systemPropertiesClass: Class<*> =
                                    Class.forName("android.os.SystemProperties")
                                CachedMethodHolder.method = systemPropertiesClass.getMethod(
                                    "getBoolean",
                                    String::class.java,
                                    Boolean::class.javaPrimitiveType
                                )
                            }
                            CachedMethodHolder.method!!.invoke(null, "ro.miui.notch", false) as Boolean
                        } catch (e: Exception) {
                            false
                        }
                        // Example: on Android 10 with no cutout and no Vivo, OPPO, Huawei or
                        // Xiaomi flag, every check fails and this clears mHasNotch to false.
                        if (!XM) {
                            mHasNotch = false
                        }
                    }
                }
            }
        }
        val sharedPreferences = getSharedPreferences(
            "MY_NOTCH_SP",
            MODE_PRIVATE
        )
        val edit = sharedPreferences.edit()
        // A stored true is never overwritten: the key is written only when absent or stored false.
        // Example: a first attach stores false, a later true replaces it, and true then stays.
        if (!sharedPreferences.contains("KEY_IS_NOTCH_SCREEN")) {
            edit.putBoolean("KEY_IS_NOTCH_SCREEN", mHasNotch)
        } else if (sharedPreferences.contains("KEY_IS_NOTCH_SCREEN") &&
            !sharedPreferences.getBoolean("KEY_IS_NOTCH_SCREEN", false)
        ) {
            edit.putBoolean("KEY_IS_NOTCH_SCREEN", mHasNotch)
        }
        // commit writes synchronously on the calling thread and runs even when nothing was put.
        edit.commit()
    }

}

/** Kotlin callers read the page's model as a property. */
val <VM : BaseViewModel> BaseActivity<VM, *>.viewModel: VM get() = getViewModel()
