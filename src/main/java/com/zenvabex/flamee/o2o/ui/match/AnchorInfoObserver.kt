/*
 * Reacts to a matched anchor by switching the match screen from the searching view to the success
 * card, filling that card from the AnchorInfo fields. The update runs only while the matching
 * layout is shown, the fragment is visible and no animation is running. Otherwise the value is
 * dropped. A null value clears the fragment's anchor and hands control back to updateMatchState
 * with the current match count. The observer reads and writes fragment state directly (anchorInfo,
 * matchState, leftMatchCount), so the fragment's binding must exist whenever a value arrives.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import app.country.CountryNameUtils
import app.config.ImageLoader.INSTANCE as ImageHelper
import app.report.EventReporter
import app.util2.formatCompactCount
import util.visible

class AnchorInfoObserver<T>(
    val fragment: NewMatchFragment
) : Observer<T> {
    override fun onChanged(anchorInfo: T) {
        val info = anchorInfo as AnchorInfo?
        if (fragment.binding.rlMatching.isVisible) {
            // Values that arrive while the fragment is hidden or animating are ignored, not
            // queued, so only a later emission can show them.
            if (fragment.fragmentVisible && !fragment.isAnimating) {
                if (info == null) {
                    fragment.anchorInfo = null
                    fragment.updateMatchState(fragment.matchCount, false, true)
                } else {
                    fragment.anchorInfo = info
                    fragment.viewModel.saveImage(fragment.hostActivity, info.portrait)
                    fragment.apply {

                        binding.lottieMatching.cancelAnimation()
                        binding.shimmerText.stopLoading()
                        matchState = 2
                        binding.rlMatchSuc.visible(true)
                        // The fragment itself is the listener for this animation's end, set on the
                        // same instance the lazy holder returned for startAnimation.
                        binding.rlMatching.startAnimation(lazyHolderB.value)
                        lazyHolderB.value.setAnimationListener(this)
                        ImageHelper.loadImage(requireContext(), info.portrait, binding.fourthImage)
                        // Any status other than 0, 1 or 2 leaves the previous indicator drawable
                        // in place.
                        when (info.onlineStatus) {
                            0 -> binding.sixthImage.setImageResource(R.drawable.shape_online)
                            1 -> binding.sixthImage.setImageResource(R.drawable.shape_busy)
                            2 -> binding.sixthImage.setImageResource(R.drawable.shape_offline)
                        }
                        binding.sixthText.text = info.nickName
                        binding.descriptionText.text =
                            "${CountryNameUtils.getCountryName(requireContext(), info.areaCode)} · "
                        binding.fifthImage.setImageResource(
                            CountryNameUtils.getFlagResource(context, info.areaCode)
                        )
                        binding.fourthText.text = formatCompactCount(info.fansCount)
                        // A non-positive age, such as 0, shows an empty tag instead of the number.
                        binding.tagText.text = if (info.age > 0) info.age.toString() else ""
                        binding.fifthText.text = ""
                        binding.leftLoading.visible(false)
                        binding.rightLoading.visible(false)
                        binding.tvSkip.visible(true)
                        // Reset the heart to its empty, unanimated state
                        val heartView = binding.HeartView
                        heartView.animationEnded = false
                        heartView.isFull = false
                        heartView.binding.ivHeart.setImageResource(R.drawable.heart_empty)
                        heartView.binding.lottieViewL.visible(false)
                        heartView.binding.lottieViewR.visible(false)
                        EventReporter.INSTANCE.reportMatchSuccess()
                        // Playback starts only for a non-null, non-empty URL, and the player is
                        // released first so a previous match's stream stops.
                        info.video?.takeIf { it.isNotEmpty() }?.let {
                            binding.videoView.release()
                            binding.videoView.visible(true)
                            binding.videoView.setUrl(it)
                            binding.videoView.start()
                        }
                        // The local free-match count drops by one at once, so 3 becomes 2, before
                        // fetchAnchorCount is called.
                        leftMatchCount = leftMatchCount - 1
                        fragment.viewModel.fetchAnchorCount()
                    }

                }
            }
        }
    }
}
