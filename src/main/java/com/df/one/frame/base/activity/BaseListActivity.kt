/*
 * Drives a paged RecyclerView list in an activity whose layout holds frame_recycleView and
 * frame_refreshLayout. initListeners wires both views, the adapter from createAdapter and the
 * empty view, and must run before any data arrives. The subclass loads a page and hands it to
 * setListData, which reads and advances the shared page counter to choose between replacing and
 * appending and to decide whether load-more stays on. A pull-to-refresh calls resetPage so the
 * next result replaces the list, and each refreshEvent from the view model stops the spinner.
 */
package com.df.one.frame.base.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import androidx.lifecycle.Observer
import app.util2.setVisibleWithDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.df.one.frame.R
import com.df.one.frame.base.viewmodel.BaseViewModel

/**
 * Subclasses supply createAdapter and the onLoadMore required by OnLoadMoreListener.
 */
abstract class BaseListActivity<VM : BaseViewModel, QA : BaseQuickAdapter<D, BaseViewHolder>, D, VB : ViewBinding> :
    BaseActivity<VM, VB>(),
    OnLoadMoreListener {
    @JvmField
    var recyclerView: RecyclerView? = null
    @JvmField
    var refreshLayout: SwipeRefreshLayout? = null
    lateinit var emptyView: View
    /**
     * Stays at START_PAGE until a non-empty first page arrives; any value above it makes
     * setListData append.
     */
    @JvmField
    var page = START_PAGE
    @JvmField
    var pageSize = 20
    /**
     * Built on first access, so createAdapter runs once, at the latest when initListeners hands it
     * to the RecyclerView.
     */
    val adapter by lazy { createAdapter() }

    abstract fun createAdapter(): QA

    // The activity's counterparts of the list fragment's LoadMoreListener, RefreshListener and
    // SwipeRefreshObserver.
    val loadMoreListener = OnLoadMoreListener {
        // Before a non-empty first page has raised page, a load-more request only switches
        // load-more off.
        if (page > START_PAGE) onLoadMore() else adapter.loadMoreModule.isEnableLoadMore = false
    }

    /**
     * The first page replaces the list (showing the empty view when there is no data),
     * later pages are appended and load-more stops once a page is shorter than [pageSize].
     */
    fun setListData(list: List<D>?, showEmpty: Boolean = true) {
        // With pageSize 20, a first page of 20 items leaves page at 2 with the listener attached;
        // a next page of 20 makes it 3 and completes the load, while one of 5 makes it 3 and turns
        // load-more off.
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
            if (list.isNullOrEmpty()) {
                // A null or empty first page still goes through setList so old rows are cleared
                // before the empty view is shown.
                adapter.setList(list)
                if (showEmpty) {
                    adapter.setEmptyView(emptyView)
                }
            } else {
                page = START_PAGE + 1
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

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().uiEvents.refreshEvent.observe(this, Observer { refreshLayout?.isRefreshing = false })
    }

    open fun resetPage() {
        page = START_PAGE
        adapter.loadMoreModule.isEnableLoadMore = false
    }

    override fun initListeners() {
        recyclerView = findViewById(R.id.frame_recycleView)
        refreshLayout = findViewById(R.id.frame_refreshLayout)
        refreshLayout?.setOnRefreshListener { resetPage() }
        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@BaseListActivity)
            adapter = this@BaseListActivity.adapter
        }
        // Inflated against the list's parent only for its layout params and not attached;
        // recyclerView!! throws if frame_recycleView is missing.
        emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_empty, recyclerView!!.parent as ViewGroup, false)
        emptyView.requireViewById<TextView>(R.id.msg).setVisibleWithDefault(false)
    }

    /** adapter, under the name the Java observers read it by. */
    val listAdapter: QA get() = adapter

    companion object {
        const val START_PAGE = 0

        /** setListData as compiled callers call it: mask bit 2 leaves showEmpty at its default. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun setListData(host: BaseListActivity<*, *, *, *>, list: List<*>?, showEmpty: Boolean, mask: Int, marker: Any?) =
            (host as BaseListActivity<*, *, Any?, *>).setListData(list as List<Any?>?, if (mask and 2 != 0) true else showEmpty)
    }
}
