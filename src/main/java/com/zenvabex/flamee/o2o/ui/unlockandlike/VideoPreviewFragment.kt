package com.zenvabex.flamee.o2o.ui.unlockandlike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.pellafen.PlayVideoRunnable
import app.pellafen.VideoPreviewInitializer
import com.df.one.frame.base.fragment.BaseFragment
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.FragmentShortVideoBinding
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController
import kotlinx.coroutines.launch

/**
 * Plays the unlocked or liked videos (type 1 unlocked, else liked) from the one the record list
 * was tapped on (imageId), one a page in a vertical pager, as the feed does.
 */
class VideoPreviewFragment : BaseFragment<ShortVideoModel, FragmentShortVideoBinding>() {

    val adapter = ShortVideoAdapter(true)

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var videoView: ExoVideoView? = null

    @JvmField
    var controller: TikTokController? = null

    @JvmField
    var currentPosition = 0

    /** When the preview was opened; the play reports carry it. */
    @JvmField
    var playPosition = 0L

    @JvmField
    var vipOpened = false

    @JvmField
    var pageNumber = 0

    @JvmField
    var type = 1

    @JvmField
    var imageId = ""

    /** Set when too few coins opened the charge list for a call (firstLoad) or an unlock (autoPlayPending). */
    @JvmField
    var firstLoad = false

    @JvmField
    var autoPlayPending = false

    /** Set when the call waits on a charge; the call screen is told so. */
    @JvmField
    var loading = false

    /** How the last unlock was asked for (3 share, 4 confirm); the unlock report carries it. */
    @JvmField
    var unlockMode = 0

    val chargeModel by lazy { ChargeDialogModel() }

    fun getShortVideoModel() = getViewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShortVideoBinding.inflate(inflater, container, false)

    override fun createViewModel() = ViewModelProvider(this).get(ShortVideoModel::class.java)

    override fun createStateLayout(): StateLayout = binding.stateLayout

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type", 1) ?: 1
        imageId = arguments?.getString("imageId") ?: ""
        playPosition = System.currentTimeMillis()
        val controller = TikTokController(requireContext())
        this.controller = controller
        videoView = ExoVideoView(requireContext()).apply {
            setLooping(true)
            setVideoController(controller)
        }
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vp.adapter = adapter
        recyclerView = binding.vp.getChildAt(0) as RecyclerView
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                startPlay(position)
            }
        })
        binding.refreshLayout.setOnRefreshListener { loadData() }
    }

    override fun observeViewModel() {
        // The tapped video and the ones around it; null when the request failed.
        getViewModel().state.recommendedVideos.observe(viewLifecycleOwner) { videos ->
            if (videos == null) {
                binding.refreshLayout.finishRefresh(false)
                if (adapter.itemCount == 0) showError()
                return@observe
            }
            viewLifecycleOwner.lifecycleScope.launch {
                VideoPreviewInitializer(videos, this@VideoPreviewFragment).initialize()
                startPlay(currentPosition)
            }
        }
    }

    override fun loadData() {
        stateLayout?.showLoading()
        getViewModel().loadShortVideos(imageId, 0, type.toString(), primary = true)
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onDestroyView() {
        videoView?.release()
        super.onDestroyView()
    }

    fun isVideoItem(position: Int) = adapter.getItemOrNull(position)?.shortVideo?.imageType == 2

    fun startPlay(position: Int) {
        if (adapter.getItemOrNull(position) == null) return
        recyclerView?.post(PlayVideoRunnable(this, position))
    }

    companion object Holder {
        /** Read, and left unused, by the fragment's extracted lambdas. */
        @JvmField
        val INSTANCE2: VideoPreviewFragment? = null
    }
}
