package match.ui

import com.df.one.frame.layoutmanager.ScaleLayoutManager
import com.zenvabex.flamee.o2o.ui.match.MatchFragment
import util.function.ThrowingConsumer

/**
 * 匹配页面 - 缩放/翻页消费者
 *
 * 功能描述：
 *  每收到一个 Long 值，就把 interceptListView 翻到 fragment.pageIndex 对应的页，并让 pageIndex 加一。
 */
class MatchScaleConsumer(private val fragment: MatchFragment) : ThrowingConsumer<Any?> {
    /**
     * Each call scrolls to the current pageIndex and then increments it. An o that is not a Long
     * throws ClassCastException.
     */
    override fun accept(o: Any?) {
        // 转换为 Long
        val sequence = o as Long
        // 执行平滑翻页滚动
        app.util2.smoothScrollToPage(
            fragment.binding!!.interceptListView,
            fragment.binding!!.interceptListView.layoutManager as ScaleLayoutManager,
            fragment.pageIndex++
        )
    }
}
