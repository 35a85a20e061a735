package match.ui

import com.zenvabex.flamee.o2o.ui.match.MatchFragmentA
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * 匹配页面 - 懒加载超时等待协程
 *
 * 功能描述：
 *  等待 2000ms 后关闭 loading 弹窗，并提示找不到用户。
 */
suspend fun lazyLoadTimeoutCoroutine(fragment: MatchFragmentA) {
    // 等待 2 秒
    delay(2000)
    // Runs only if the coroutine is not cancelled during the 2 second delay.
    fragment.loadingDialog.dismiss()
    app.util2.showToast("Can not find people...")
}

/** The wait above as the block MatchFragmentA launches; completion is the unused slot Java passes. */
class LazyLoadTimeoutCoroutine(private val fragment: MatchFragmentA, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lazyLoadTimeoutCoroutine(fragment)
}
