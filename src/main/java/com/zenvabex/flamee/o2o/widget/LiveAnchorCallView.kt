/*
 * A call card that inflates its layout once, keeps references to the avatar, blurred avatar,
 * nickname, accept animation and progress ring, and starts fully transparent. hideCall clears
 * showCall and slides the card 220 px to the right while fading it out. As the hide starts it
 * stops the accept animation, hides the progress ring and, when needCancel is set, reports the
 * cancel through the callback shortly afterwards. declineCall goes through the same path.
 */
package com.zenvabex.flamee.o2o.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import call.CallActionCallback
import com.airbnb.lottie.LottieAnimationView
import com.cupid.amuse.R
import com.df.one.frame.widget.CircleProgressView
import com.zenvabex.flamee.o2o.bean.AnchorCall
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class LiveAnchorCallView : RelativeLayout {

    private var context: Context? = null

    var rootLayout: ConstraintLayout? = null
    var acceptCallView: LottieAnimationView? = null
    @JvmField var avatarView: ImageView? = null
    @JvmField var avatarBlurView: ImageView? = null
    @JvmField var nicknameView: TextView? = null
    var progressBar: CircleProgressView? = null

    /**
     * Cleared by hideCall as soon as the hide begins, not when the slide finishes.
     */
    @JvmField var showCall = false

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        this.context = context

        // Inflated without a root, then added with wrap-content params so the card takes the size
        // of its content.
        LayoutInflater.from(context).inflate(R.layout.layout_live_anchor_call, null, false).let {
            addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            rootLayout = it.findViewById(R.id.clRoot)
            acceptCallView = it.findViewById(R.id.ivAcceptCall)
            avatarView = it.findViewById(R.id.ivAvatar)
            avatarBlurView = it.findViewById(R.id.ivAvatarBlur)
            nicknameView = it.findViewById(R.id.tvNickname)
            progressBar = it.findViewById(R.id.progressBar)
        }

        // Transparent from construction; hideCall animates alpha from 1 down to 0.
        alpha = 0f
    }

    fun hideCall(anchor: AnchorCall?, actionCallback: CallActionCallback?, needCancel: Boolean) {
        this.showCall = false
        // Timeline: both child animators wait 150 ms, then run together for 500 ms with
        // deceleration, so the card is gone about 650 ms after start.
        val moveAnimator = ObjectAnimator.ofFloat(this, "translationX", 0.0f, 220.0f)
        moveAnimator.setDuration(500)
        moveAnimator.setStartDelay(150)
        val hideAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f)
        hideAlphaAnimator.setDuration(500)
        hideAlphaAnimator.setStartDelay(150)
        val hideAnimatorSet2 = AnimatorSet()
        // The set's duration and interpolator are applied to both children and override their own
        // settings.
        hideAnimatorSet2.duration = 500
        hideAnimatorSet2.interpolator = DecelerateInterpolator()
        hideAnimatorSet2.playTogether(moveAnimator, hideAlphaAnimator)
        val hideAnimatorSet = AnimatorSet()
        hideAnimatorSet.play(hideAnimatorSet2)
        hideAnimatorSet.addListener(object : Animator.AnimatorListener {

            // The outer set reports its start as soon as start() is called, before the 150 ms
            // child delay has passed.
            override fun onAnimationStart(animator: Animator) {
                acceptCallView?.cancelAnimation()
                progressBar?.let { app.util2.setVisibilityState(it, false, false) }
                if (needCancel) {
                    // onCancel runs 350 ms after start, about 200 ms into the slide. With no
                    // lifecycle owner in the view tree nothing is launched and onCancel is never
                    // called; the delay is also cancelled when the owner's lifecycle is destroyed.
                    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        delay(350)
                        actionCallback?.onCancel(anchor)
                    }
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        hideAnimatorSet.start()
    }

    /** A declined call slides the card out like any other end of it. */
    fun declineCall(anchor: AnchorCall?, actionCallback: CallActionCallback?, needCancel: Boolean) = hideCall(anchor, actionCallback, needCancel)

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
