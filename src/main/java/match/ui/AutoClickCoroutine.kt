package match.ui

import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment
import kotlinx.coroutines.delay

/**
 * 匹配页面（新版）- 600ms 延迟点击协程
 *
 * 功能描述：
 *  延迟 600ms 后，若 fragmentVisible 为真，则自动触发 dividerView 的点击。
 */
suspend fun autoClickCoroutine(fragment: NewMatchFragment) {
    // Visibility is checked after the delay, so hiding within 600 ms skips the click.
    delay(600)
    // fragmentVisible 为真时模拟点击
    if (fragment.fragmentVisible) {
        fragment.binding!!.dividerView.performClick()
    }
}
