/*
 * Fragment version of the paged list: setListData replaces the list on the first page and appends
 * later ones, driven by the shared page counter. initStateLayout finds the views in rootView,
 * attaches the adapter and the empty view, and rejects layouts without frame_recycleView.
 * Pull-to-refresh, load-more and the view model's refreshEvent are handled by RefreshListener,
 * LoadMoreListener and SwipeRefreshObserver, each given this fragment. onRefresh resets the
 * counter so the next result replaces the list.
 */
package com.df.one.frame.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.ui.observers.LoadMoreListener
import app.ui.observers.RefreshListener
import app.ui.observers.SwipeRefreshObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.df.one.frame.R
import com.df.one.frame.base.viewmodel.BaseViewModel

abstract class BaseListFragment<VM : BaseViewModel, QA : BaseQuickAdapter<D, BaseViewHolder>, D, VB : ViewBinding> :
    BaseFragment<VM, VB>(),
    OnLoadMoreListener {
    @JvmField
    var refreshLayout: SwipeRefreshLayout? = null
    @JvmField
    var recyclerView: RecyclerView? = null
    lateinit var emptyView: View
    /**
     * A value above START_PAGE means a first page has been shown and the next setListData appends.
     */
    @JvmField
    var page = START_PAGE
    @JvmField
    var pageSize = 20
    /**
     * Lazy, so createAdapter is called once, when initStateLayout or a caller first reads it.
     */
    val adapter by lazy { createAdapter() }

    abstract fun createAdapter(): QA

    val loadMoreListener = LoadMoreListener(this)

    /**
     * The first page replaces the list (showing the empty view when there is no data),
     * later pages are appended and load-more stops once a page is shorter than [pageSize].
     */
    fun setListData(list: List<D>?, showEmpty: Boolean = true) {
        // For example, with pageSize 20, page 2 and a result of 12 items, page becomes 3, the
        // items are appended and load-more is disabled.
        if (page > START_PAGE) {
            if (list == null) {
                adapter.loadMoreModule.isEnableLoadMore = false
            } else {
                page++
                adapter.addData(list)
                if (list.size < pageSize) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        } else {
            // Null and empty are treated alike here; setList with null clears the rows.
            if (list.isNullOrEmpty()) {
                adapter.setList(list)
                if (showEmpty) {
                    adapter.setEmptyView(emptyView)
                }
            } else {
                page = START_PAGE + 1
                // A short first page (say 8 of 20) drops the listener and leaves page at 1, while
                // a full one attaches it and moves page to 2.
                if (list.size < pageSize) {
                    adapter.loadMoreModule.setOnLoadMoreListener(null)
                } else {
                    adapter.loadMoreModule.setOnLoadMoreListener(loadMoreListener)
                    page++
                }
                adapter.setList(list)
            }
        }
    }


    override fun initStateLayout() {
        recyclerView = rootView.findViewById(R.id.frame_recycleView)
        refreshLayout = rootView.findViewById(R.id.frame_refreshLayout)
        // Checked before wiring because the adapter, the layout manager and the empty view's
        // parent all come from this view.
        if (recyclerView == null) {
            throw RuntimeException("布局中必须有RecyclerView，并且RecyclerView中的ID为frame_recycleView")
        }
        refreshLayout?.setOnRefreshListener(RefreshListener(this))
        recyclerView?.run {
            layoutManager = LinearLayoutManager(getHostActivity())
            adapter = this@BaseListFragment.adapter
        }
        // The parent is passed only for layout params; the view is shown later through
        // setEmptyView.
        emptyView = LayoutInflater.from(getHostActivity())
            .inflate(R.layout.layout_empty_list_view, recyclerView!!.parent as ViewGroup, false)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().uiEvents.refreshEvent.observe(this, SwipeRefreshObserver(this))
    }

    open fun onRefresh() {
        // Setting page back to START_PAGE makes the next setListData replace the list; load-more
        // stays off until a full first page attaches the listener again.
        page = START_PAGE
        adapter.loadMoreModule.isEnableLoadMore = false
    }

    override fun refreshData() {
    }

    /** Pages without paging keep this empty default. */
    override fun onLoadMore() {
    }

    /** adapter, under the name the Java observers read it by. */
    val listAdapter: QA get() = adapter

    companion object {
        const val START_PAGE = 0

        /** setListData as compiled callers call it: mask bit 2 leaves showEmpty at its default. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun setListData(host: BaseListFragment<*, *, *, *>, list: List<*>?, showEmpty: Boolean, mask: Int, marker: Any?) =
            (host as BaseListFragment<*, *, Any?, *>).setListData(list as List<Any?>?, if (mask and 2 != 0) true else showEmpty)
    }
}
