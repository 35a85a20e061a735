/*
 * Listens for global layout passes of a PanelSwitchLayout. On each pass while the layout is
 * visible, it works out the soft keyboard height from the real display height, the window's
 * content height and the system bar heights. The results are written back onto the layout and
 * handed to PanelSwitchLayout.S8sqSs96. The inputs of each pass go into one DebugLogBuilder, which
 * is flushed under a single tag, including on the early return.
 */
package app.keyboard.panel

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import app.device.rom.RomUtils
import app.log.DebugLogBuilder
import com.effective.android.panel.view.PanelSwitchLayout
import device.PanelConfig

/**
 * 面板布局的监听，根据每次界面变化计算并处理键盘高度
 */
class PanelGlobalLayoutListener(private val panelLayout: PanelSwitchLayout,
                                private val window: Window,
                                private val panelConfig: PanelConfig) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Called by the view tree on every global layout. Nothing is kept between calls except what is
     * written back onto panelLayout.
     */
    override fun onGlobalLayout() {
        val builder = DebugLogBuilder(50)
        builder.put("", "界面每一次变化的信息回调")
        builder.put("windowSoftInputMode", window.attributes.softInputMode.toString() + "")
        builder.put("currentPanelSwitchLayoutVisible", (panelLayout.visibility == View.VISIBLE).toString() + "")
        // A layout that is not visible skips the calculation entirely, so none of the panelLayout
        // fields below change on that pass; the log is still flushed before returning.
        if (panelLayout.visibility != View.VISIBLE) {
            builder.put("", "skip cal keyboard Height When window is invisible!")
            builder.flush("PanelSwitchLayout#onGlobalLayout")
            return
        }
        // 屏幕高度
        val windowManager = window.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenWidth = DisplayMetrics()
        // getRealMetrics gives the full physical display height, system bars included, which is
        // why every bar height is subtracted further down.
        windowManager.defaultDisplay.getRealMetrics(screenWidth)
        val displayHeight = screenWidth.heightPixels
        val contentHeight = RomUtils.getContentHeight(window)

        val inset = panelConfig.insets(true)
        val statusBarH = inset.statusBarHeight
        val deviceNavigationBarH = inset.navigationBarHeight
        // The device navigation bar height counts only when the bar is shown and either immersive
        // or full-screen navigation is set; every other combination contributes 0.
        val navigationBarH: Int =
                if (panelConfig.isNavigationBarShown) {
                    if (panelConfig.isImmersiveNavigation) {
                        deviceNavigationBarH
                    } else if (panelConfig.isFullScreenNavigation) {
                        deviceNavigationBarH
                    } else {
                        0
                    }
                } else {
                    0
                }

        // This value is counted twice: it is part of currentSystemH, which is subtracted, and it
        // is added back into realKeyboardH.
        val extraViewHeight = PanelSwitchLayout.s63q(panelLayout, panelConfig, window)

        // 状态栏高度、虚拟导航栏高度、全面屏手势虚拟栏高度
        val currentSystemH = statusBarH + navigationBarH + extraViewHeight
        builder.put("screenHeight", displayHeight.toString())
        builder.put("contentHeight", contentHeight.toString() + "")
        builder.put("isFullScreen", panelConfig.isFullScreen.toString() + "")
        builder.put("isNavigationBarShown", panelConfig.isNavigationBarShown.toString() + "")
        builder.put("deviceStatusBarH", statusBarH.toString() + "")
        builder.put("deviceNavigationBarH", deviceNavigationBarH.toString() + "")
        val systemInset = window.decorView.rootWindowInsets
        builder.put("systemInset", "left(" + systemInset.systemWindowInsetLeft + ") " +
                "top(" + systemInset.systemWindowInsetTop + ") " +
                "right(" + systemInset.systemWindowInsetRight + ") " +
                "bottom(" + systemInset.systemWindowInsetBottom + ")")
        builder.put("inset", "left(" + systemInset.stableInsetLeft + ") " +
                "top(" + systemInset.stableInsetTop + ") " +
                "right(" + systemInset.stableInsetRight + ") " +
                "bottom(" + systemInset.stableInsetBottom + ")")
        builder.put("currentSystemInfo", "statusBarH : " + statusBarH + ", navigationBarH : " + navigationBarH + " 全面屏手势虚拟栏H : " + extraViewHeight)
        builder.put("currentSystemH", currentSystemH.toString() + "")

        // 记录导航栏是否显示
        panelLayout.g86Ssqgs8 = panelConfig.isNavigationBarShown
        // Example: display 2400, content 1500, status bar 80, navigation 0 and extra 40 give
        // currentSystemH 120, keyboardH 780 and realKeyboardH 820.
        val keyboardH = displayHeight - contentHeight - currentSystemH
        val realKeyboardH = keyboardH + extraViewHeight // 包括全面屏手势虚拟栏高度
        // The floor is the larger of the extra view height and the device navigation bar height,
        // so 40 and 126 give 126. The same value is logged as minLimitCloseKeyboardH.
        panelLayout.sg69g = Math.max(extraViewHeight, deviceNavigationBarH)
        builder.put("minLimitCloseKeyboardH", (Math.max(extraViewHeight, deviceNavigationBarH)).toString() + "")
        builder.put("minLimitOpenKeyboardH", PanelSwitchLayout.SsS9S(panelLayout).toString() + "")
        builder.put("lastKeyboardH", panelLayout.S8S99q.toString() + "")
        // The heights are handed to PanelSwitchLayout.S8sqSs96 after this entry, so the logged
        // last height and shown state are the values from before that call.
        builder.put("currentKeyboardInfo", "keyboardH : $keyboardH, realKeyboardH : $realKeyboardH, isShown : " + panelLayout.q6S88)

        // 记录并处理高度
        PanelSwitchLayout.S8sqSs96(panelLayout, keyboardH, realKeyboardH, contentHeight)
        // Flushing after the handoff writes the whole pass as one entry tagged
        // PanelSwitchLayout#onGlobalLayout.
        builder.flush("PanelSwitchLayout#onGlobalLayout")
    }
}
