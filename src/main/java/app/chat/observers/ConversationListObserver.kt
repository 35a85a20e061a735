/*
 * Reacts to each emission of the conversation list. It puts the list into the fragment's main
 * adapter and stops any running refresh spinner. It shows the new-message label only when the list
 * has items.
 */
package app.chat.observers

import androidx.lifecycle.Observer
import app.util2.setVisibleWithDefault
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment

/**
 * ConversationAllListFragment 会话列表观察者 — 更新列表数据、刷新状态、空态切换
 */
class ConversationListObserver(
    private val fragment: ConversationAllListFragment
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val list = it as List<Any>?
        fragment.adapter.updateData(list)

        if (fragment.binding.swipeRefreshLayout.isRefreshing) {
            fragment.binding.swipeRefreshLayout.isRefreshing = false
        }

        fragment.headBinding.tvNewMsg.setVisibleWithDefault(list.isNullOrEmpty().not())

        // The empty state needs both this list and the header list empty, so a header with items
        // keeps the content shown.
        if (list.isNullOrEmpty() && (fragment.headBinding.rv.adapter as BindingAdapter).models.isNullOrEmpty()) {
            fragment.showEmpty(null)
        } else {
            fragment.showContent()
        }
    }
}
