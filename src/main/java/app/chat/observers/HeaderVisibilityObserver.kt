/*
 * Drives the header part of the conversation list from its own data stream. It either shows up to
 * ten header items or hides that section, then picks the fragment's empty or content state from
 * both lists.
 */
package app.chat.observers

import androidx.lifecycle.Observer
import app.util2.setVisibleWithDefault
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment

/**
 * ConversationAllListFragment 头部消息列表观察者 — 控制头部显示/空态切换
 */
class HeaderVisibilityObserver(
    private val fragment: ConversationAllListFragment
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val list = it as List<Any>?

        val binding = fragment.headBinding

        // An empty emission while the header already holds items is ignored, so the header items
        // already on screen stay shown.
        if (list.isNullOrEmpty() && (binding.rv.adapter as BindingAdapter).models.isNullOrEmpty().not()) {
            return
        }

        if (list.isNullOrEmpty()) {
            binding.llMore.setVisibleWithDefault(false)
            binding.llRv.setVisibleWithDefault(false)
        } else {
            // The header keeps at most the first ten items: 25 items gives indices 0 to 9, while 4
            // items are all kept.
            binding.llMore.setVisibleWithDefault(true)
            binding.llRv.setVisibleWithDefault(true)
            (binding.rv.adapter as BindingAdapter).models = list.subList(0, 10.coerceAtMost(list.size))
        }

        if (list.isNullOrEmpty() && fragment.adapter.models.isNullOrEmpty() && (binding.rv.adapter as BindingAdapter).models.isNullOrEmpty()) {
            fragment.showEmpty(null)
        } else {
            fragment.showContent()
        }
    }
}
