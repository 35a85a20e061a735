/*
 * Drives a header photo carousel from a ValueAnimator's integer frames. Each time the animated
 * value changes, it bumps the fragment's pulseIndex, shows the next photo from newPhotoUrls in
 * seventhImage, advances startPosition and redraws gridView. The shared IntRef keeps the last
 * frame handled, so repeated callbacks for the same integer value do nothing. The photo is picked
 * by pulseIndex modulo the list size: pulseIndex 7 with 3 URLs picks index 1. Frame 4 ends the run
 * through the fragment's cancelCardAnimator.
 */
package match.ui

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import com.zenvabex.flamee.o2o.ui.match.MatchFragment
import download.service.DownloadManager
import app.config.ImageLoader
import kotlin.jvm.internal.Ref
import app.util2.MediaFileUtils

/**
 * 匹配页面 - 首页截图滑动式轮播动画监听器
 *
 * 功能描述：
 *  - 每出现新的帧值时，按 pulseIndex 从 newPhotoUrls 取图加载到 seventhImage，推进 startPosition 并刷新 gridView。
 *  - 帧值为 4 时调用 cancelCardAnimator()。
 */
class PhotoSlideAnimListener(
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
        // 跳过重复帧，避免重复触发逻辑
        if (animationValue.element != nowValue) {
            // 更新缓存的动画值
            animationValue.element = nowValue
            // 动画循环计数器累加
            fragment.pulseIndex++
            // 当照片列表非空时执行取模切图
            if (fragment.newPhotoUrls.size != 0) {
                // 按计数器取模选出照片
                var nowIndex = fragment.pulseIndex % fragment.newPhotoUrls.size
                // 调 DownloadManager 获取本地路径，文件不存在则回退用原 URL
                var url = DownloadManager.getInstance()
                    .getPhotoPath(
                        fragment.hostActivity,
                        MediaFileUtils.toLocalPath(fragment.newPhotoUrls.get(nowIndex))
                    )
                // A downloaded local copy is preferred. When the path from getPhotoPath is not an
                // existing file, the remote URL is loaded instead.
                if (MediaFileUtils.fileExists(url) == false) {
                    url = fragment.newPhotoUrls.get(nowIndex)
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
                // startPosition cycles through 0 to 7. From 7 the pre-increment gives 8, which is
                // reset to 0.
                fragment.startPosition = 0
            }
            // 通知 gridView 刷新显示
            val adapter = fragment.binding!!.gridView.getAdapter()
            // If gridView has no adapter yet, the refresh is simply skipped.
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
            // 帧值为 4 时取消动画
            if (nowValue == 4) run {
                // This runs after the photo load and grid refresh, so frame 4 is still shown
                // before the animator is cancelled.
                fragment.cancelCardAnimator();
            }

        }
    }
}
