/*
 * Plays the closing photo switch of the header animation from a ValueAnimator's integer frames. On
 * each new frame it counts pulseIndex, loads a photo from photoUrls into seventhImage, advances
 * startPosition and refreshes gridView. The photo index comes from the frame value itself, so
 * frame 5 with 4 URLs shows index 1. The IntRef remembers the last frame handled, so a duplicate
 * callback only logs. At frame 3 it stops and clears the shared MediaPlayerHolder player, then
 * launches matchAnimationEndCoroutine in the fragment's lifecycleScope, which ties that work to
 * the fragment's lifecycle.
 */
package match.ui

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import androidx.lifecycle.lifecycleScope
import com.zenvabex.flamee.o2o.ui.match.MatchFragment
import download.service.DownloadManager
import app.config.ImageLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.common.MediaPlayerHolder
import app.util2.MediaFileUtils

/**
 * 匹配页面 - 首页截图切换动画监听器
 *
 * 功能描述：
 *  - 每出现新的帧值时，按帧值从 photoUrls 取图加载到 seventhImage，推进 startPosition 并刷新 gridView。
 *  - 帧值为 3 时停止并释放 MediaPlayerHolder 中的播放器，然后在 lifecycleScope 中启动协程。
 */
class PhotoSwitchAnimListener(
    private val animationValue: Ref.IntRef,
    private val fragment: MatchFragment,
) : AnimatorUpdateListener {

    /**
     * 动画帧更新回调
     *
     * @param animation 当前动画对象，取 animatedValue 作为当前帧号
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 获取当前动画值（帧索引）
        var nowValue = animation.animatedValue as Int
        // debug: 打印帧值变更日志
        app.util2.logTaggedInfo("结束动画" + nowValue + "，" + animationValue.element, "xyz")
        // 跳过重复帧，避免重复触发逻辑
        if (animationValue.element != nowValue) {
            // 更新缓存的动画值
            animationValue.element = nowValue
            // 动画循环计数器累加
            fragment.pulseIndex++
            // 当照片列表非空时执行取模切图
            if (fragment.photoUrls.size != 0) {
                // 按帧值取模选出照片
                var nowIndex = nowValue % fragment.photoUrls.size
                // 调 DownloadManager 获取本地路径，文件不存在则回退用原 URL
                var url = DownloadManager.getInstance()
                    .getPhotoPath(
                        fragment.hostActivity,
                        MediaFileUtils.toLocalPath(fragment.photoUrls.get(nowIndex))
                    )
                // Falls back to the remote URL when no local file exists at the path
                // DownloadManager returns.
                if (MediaFileUtils.fileExists(url) == false) {
                    url = fragment.photoUrls.get(nowIndex)
                }
                // 将图片加载到 seventhImage
                ImageLoader.loadResizedImage(
                    fragment.requireActivity(),
                    url,
                    fragment.binding!!.seventhImage,
                    15,
                )
                // 保存当前显示的 URL
                fragment.currentUrl = url
            }
            // 起始下标加一，到 8 归零
            if (++fragment.startPosition >= 8) {
                // Pre-incrementing from 7 reaches 8 and wraps back to 0, keeping the value in 0 to
                // 7.
                fragment.startPosition = 0
            }
            // 通知 gridView 刷新显示
            val adapter = fragment.binding!!.gridView.getAdapter()
            // A null adapter means the grid has nothing to refresh yet.
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
            // 帧值为 3 时停止播放，并启动协程
            if (nowValue == 3) run {
                // 停止当前播放器
                MediaPlayerHolder.player?.stop()
                // 释放播放器引用
                MediaPlayerHolder.player = null
                // 在 lifecycleScope 中启动协程
                fragment.lifecycleScope.launch { matchAnimationEndCoroutine(fragment) }
            }

        }
    }
}
