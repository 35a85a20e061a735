package com.zenvabex.flamee.o2o.ui.match

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import country.CountryNameUtils
import image.ImageHelper
import app.report.EventReporter
import util.formatCompactCount
import util.visible

class AnchorInfoObserver<T>(
    val fragment: NewMatchFragment
) : Observer<T> {
    override fun onChanged(anchorInfo: T) {
        val info = anchorInfo as AnchorInfo?
        if (fragment.binding.rlMatching.isVisible) {
            if (fragment.fragmentVisible && !fragment.isAnimating) {
                if (info == null) {
                    fragment.anchorInfo = null
                    // A null anchor clears the previous one before the state is refreshed.
                    fragment.updateMatchState(fragment.matchCount, false, true)
                } else {
                    fragment.anchorInfo = info
                    fragment.viewModel.saveImage(fragment.hostActivity, info.matchPortraits)
                    fragment.apply {

                        binding.firstAnimation.resetAnimation()
                        binding.thirdLoadingView.stopLoading()
                        matchState = 2
                        binding.rlMatchSuc.visible(true)
                        binding.rlMatchSuc.startAnimation(fadeOutAnimation)
                        // The fragment itself receives this animation's callbacks.
                        fadeOutAnimation.setAnimationListener(this)
                        ImageHelper.loadImage(requireContext(), info.matchPortraits, binding.firstImage)
                        // Status values outside 0 to 2 leave the previous indicator image
                        // unchanged.
                        when (info.onlineStatus) {
                            0 -> binding.sixthImage.setImageResource(R.drawable.shape_online)
                            1 -> binding.sixthImage.setImageResource(R.drawable.shape_busy)
                            2 -> binding.sixthImage.setImageResource(R.drawable.shape_offline)
                        }
                        binding.secondText.text = info.nickName
                        binding.thirdText.text =
                            "${CountryNameUtils.getCountryName(requireContext(), info.areaCode)} · "
                        binding.secondImage.setImageResource(
                            CountryNameUtils.getFlagResource(context, info.areaCode)
                        )
                        binding.fourthText.text = info.fansCount.formatCompactCount()
                        // An age of zero or below shows an empty field.
                        binding.firstText.text = if (info.age > 0) info.age.toString() else ""
                        binding.fifthText.text = ""
                        binding.leftLoading.visible(false)
                        binding.rightLoading.visible(false)
                        binding.tvSkip.visible(true)
                        // Reset the heart to its empty, unanimated state
                        val heartView = binding.heartView
                        heartView.leftActive = false
                        heartView.rightActive = false
                        heartView.binding.heartImage.setImageResource(R.drawable.heart_empty)
                        heartView.binding.lottieViewL.visible(false)
                        heartView.binding.lottieViewR.visible(false)
                        EventReporter.reportMatchSuccess()
                        // Video plays only for a non-empty URL, and the player is released before
                        // it is reused.
                        info.video?.takeIf { it.isNotEmpty() }?.let {
                            binding.videoView.release()
                            binding.videoView.visible(true)
                            binding.videoView.setUrl(it)
                            binding.videoView.start()
                        }
                        // One free match is used up locally, then the count is requested again.
                        leftMatchCount = leftMatchCount - 1
                        fragment.viewModel.fetchAnchorCount()
                    }

                }
            }
        }
    }
}
