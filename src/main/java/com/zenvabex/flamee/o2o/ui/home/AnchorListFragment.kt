/*
 * Shows the home anchor list as a two-column grid with a full-width banner header, paged by a
 * refresh layout. initView attaches observers to HomeModel's anchor and banner events, works out
 * card sizes and reshapes the match button while the list scrolls. loadData then sets up the grid,
 * divider and adapter before it starts the anchor and banner requests. Both requests go through
 * HomeModel.launchWithCollect, and each pull on the refresh layout reloads anchors for that
 * layout's current page index.
 */
package com.zenvabex.flamee.o2o.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cupid.amuse.R
import com.df.one.frame.base.fragment.BaseFragment
import com.df.one.frame.base.fragment.viewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.FragmentAnchorListBinding
import com.zenvabex.flamee.o2o.bean.Anchor
import com.zenvabex.flamee.o2o.bean.HomeBanner
import com.zenvabex.flamee.o2o.bean.HomeBannerList
import com.zhpan.bannerview.BannerViewPager
import app.report.PageTracker
import app.home.AnchorBannerObserver
import app.home.AnchorClickAction
import app.home.AnchorListBinder
import app.home.AnchorListObserver
import app.home.FragmentProvider
import app.home.HomeAnchorLoader
import app.home.HomeLaunchCollector
import app.home.HomeModelBannerContinuation
import app.home.HomeModelRecommendListFetch
import app.home.MatchClickListener
import app.home.ViewModelStoreProvider
import app.layout.LayoutMode
import app.live.config.LiveSettings

class AnchorListFragment : BaseFragment<HomeModel, FragmentAnchorListBinding>() {

    /**
     * Set on every refresh to whether the page layout's index is 0 at that moment.
     */
    var isFirstPage = false
    /**
     * Lateinit, so any read before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var banner: BannerViewPager<HomeBanner>
    /**
     * Pixel width of a quarter of the screen after 24dp of padding; stays 0 until initView runs.
     */
    var spanWidth = 0
    /**
     * Pixel height kept at a 3:4 width-to-height ratio to spanWidth.
     */
    var itemHeight = 0

    override fun createStateLayout(): StateLayout {
        return binding.pageLayout.stateLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fragment 视图初始化
        app.util2.setOnThrottleClicks(binding.rlFreeMatchBig, MatchClickListener(this))
        app.util2.setVisibleWithDefault(binding.rlFreeMatchBig, LiveSettings.normalModeEnabled)
        viewModel.uiState.anchorList.observe(this, AnchorListObserver(this))
        viewModel.uiState.bannerList.observe(this, AnchorBannerObserver(this))
        // Integer maths, e.g. a 1080px screen with 24dp = 72px gives (1080 - 72) / 4 = 252, then
        // 252 * 4 / 3 = 336 for itemHeight.
        spanWidth = (app.util2.getRealScreenWidth() - app.util2.dpToPx(24f)) / 4
        itemHeight = spanWidth * 4 / 3

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because the GridLayoutManager set in loadData extends
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // With normal mode off, scrolling leaves the small button and the big label
                // untouched.
                if (LiveSettings.normalModeEnabled) {
                    // Idle puts the small icon at 23dp left and 0 right; any other state (dragging
                    // or settling) gives it 10dp on both sides.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 停止滚动
                        val layoutParams = binding.ivSmall.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.leftMargin = app.util2.dpToPx(23f)
                        layoutParams.rightMargin = app.util2.dpToPx(0f)
                    } else {
                        // 正在滚动
                        val layoutParams = binding.ivSmall.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.leftMargin = app.util2.dpToPx(10f)
                        layoutParams.rightMargin = app.util2.dpToPx(10f)
                    }
                    // The big label is visible only while the list is idle.
                    app.util2.setVisibleWithDefault(binding.tvBig, newState == RecyclerView.SCROLL_STATE_IDLE)
                }
            }
        })
    }

    override fun loadData() {
        // Clears the state layout before the list is rebuilt.
        clearState()
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A header row takes both of the 2 spans so the banner fills the width, and each
            // anchor takes 1, so anchors sit two per row.
            override fun getSpanSize(position: Int): Int {
                return if (app.util2.getBindingAdapter(binding.rv).isHeader(position)) {
                    2
                } else {
                    1
                }
            }
        }
        binding.rv.layoutManager = gridLayoutManager

        app.util2.divider(binding.rv) {
            setDivider(8, true)
            startVisible = true
            endVisible = true
            // Looks up the divider orientation by the enum name, so valueOf throws
            // IllegalArgumentException if DividerOrientation has no constant with that name.
            orientation = DividerOrientation.valueOf(LayoutMode.GRID.name)
        }

        app.util2.setup(binding.rv) {
            addType<Anchor>(R.layout.item_anchoe)
            addType<HomeBannerList>(R.layout.item_anchor_header)
            // The binder is cast to the adapter's receiver lambda type so it can run as the bind
            // callback for both item types.
            onBind(AnchorListBinder(this@AnchorListFragment) as BindingAdapter.BindingViewHolder.() -> Unit)
            // Only taps on the cover image are routed to the click action, with the view holder
            // and the view id.
            onClick(*intArrayOf(R.id.ivCover)) { AnchorClickAction.INSTANCE.invoke(this, it) }
        }

        // The anchor page and the banner load are started one after the other without waiting, so
        // their results may come back in either order to the observers set in initView.
        loadAnchors()
        viewModel.launchWithCollect(HomeModelBannerContinuation(viewModel)) { HomeLaunchCollector(viewModel).invoke(this) }

        // The refresh callback records whether this is page 0 and then fetches anchors for that
        // same index.
        binding.pageLayout.onRefresh {
            isFirstPage = (binding.pageLayout.index == 0)
            loadAnchors()
        }
    }

    fun loadAnchors() {
        // 主页锚点列表加载
        val model = viewModel
        val index = binding.pageLayout.index
        // The fetch is built with the page index read at call time, so this must run after the
        // page layout has set its index.
        model.launchWithCollect(HomeModelRecommendListFetch(model, index)) { HomeAnchorLoader(model).invoke(this) }
    }

    override fun refreshData() {

        // Records the page under the class's simple name each time data is refreshed.
        PageTracker.getInstance().recordPage(AnchorListFragment::class.java.simpleName)
    }

    override fun createViewModel(): HomeModel {
        // Reading value builds the HomeModel at once, from a store provided around this fragment,
        // with a null factory.
        return createViewModelLazy(HomeModel::class, ViewModelStoreProvider(FragmentProvider(this)), null).value
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentAnchorListBinding {
        return FragmentAnchorListBinding.inflate(inflater, parent, false)
    }

    companion object {
        const val INITIAL_POSITION = 0

        @JvmStatic
        fun newInstance(position: Int): AnchorListFragment {
            val fragment = AnchorListFragment()
            val args = Bundle()
            // The position goes into the fragment arguments under the "position" key.
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

}
