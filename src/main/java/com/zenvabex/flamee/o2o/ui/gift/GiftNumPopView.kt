/*
 * Shows a stack of gift messages: showGift either inflates a new row keyed by a tag string or
 * updates the row that already carries that tag. When three or more rows exist, the older of the
 * first two slides out before a new row is added. Each row keeps its state in view tags: a Long
 * timestamp on the gift icon and Int counts on the number and combo texts. startComboTimer drives
 * counting through a 5 ms Timer that posts GiftNumTicker to the UI thread. A separate 3 s check
 * timer runs from construction, is cancelled on detach and is recreated on attach.
 */
package com.zenvabex.flamee.o2o.ui.gift

import app.config.ImageLoader
import app.util2.setVisibleWithDefault
import com.airbnb.lottie.LottieAnimationView
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.widget.gift.MagicTextView
import gift.ComboDismissRunnable
import gift.GiftNumCheckTask
import gift.GiftNumTicker
import gift.GiftRemoveTask
import combo.GiftComboAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask

/**
 * 礼物数量控件
 **/
class GiftNumPopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : RelativeLayout(context,attrs,defStyle)
{
    companion object {
        const val DEFAULT_INDEX:Int = 0
    }

    /**
     * Set from the constructor's context in init. The Activity casts below throw
     * ClassCastException if it is not an Activity.
     */
    lateinit var mContext: Context
    var giftContainer: ViewGroup? = null
    var comboAnimator: GiftComboAnimator? = null

    var inAnimation: TranslateAnimation? = null
    var outAnimation: TranslateAnimation? = null
    /**
     * Null means no check timer is running, which is the condition startRefreshTimer tests.
     */
    var refreshTimer: Timer? = null

    var useDarkBackground = false
    /**
     * @param userName 用户名
     * @param userHeadUrl 用户头像
     * @param giftUrl 礼物图标
     * @param giftNum 礼物数量
     */
    fun showGift(tag: String, userName: String?, userHeadUrl: String?, giftUrl: String, giftNum: Int, useDarkBackground:Boolean = false){

        // Read only when a new row is inflated, so existing rows keep the background they were
        // created with.
        this.useDarkBackground = useDarkBackground

        // findViewWithTag compares with equals, so a repeat call with the same tag string updates
        // that row instead of adding another.
        var giftMessage = giftContainer?.findViewWithTag<View>(tag)
        // 没有相同标识的礼物消息时新建一条
        if (giftMessage == null){
            // The !! throws if the container was not found. With timestamps 100, 200, 300 at
            // indices 0 to 2, 100 > 200 is false, so index 0 slides out. Removal waits for the out
            // animation, so the row count briefly exceeds three.
            if (giftContainer?.getChildCount()!! >= 3){
                // 获取最早礼物时间
                val firstGiftTime  = giftContainer?.getChildAt(0)?.findViewById<ImageView>(R.id.iv_gift)?.tag as Long
                val secondGiftTime = giftContainer?.getChildAt(1)?.findViewById<ImageView>(R.id.iv_gift)?.tag as Long

                if (firstGiftTime > secondGiftTime) {// 删除第二条数据
                    animateOutGift(1)
                }
                else{// 删除第一条数据
                    animateOutGift(0)
                }
            }

            giftMessage = LayoutInflater.from(mContext).inflate(com.cupid.amuse.R.layout.item_gif_msg, giftContainer, false)
            // 标识符
            giftMessage.tag = tag
            if (this.useDarkBackground) {
                giftMessage.findViewById<RelativeLayout>(R.id.rlBg).setBackgroundResource(com.cupid.amuse.R.drawable.bg_black_white_gradual_chat)
            }



             @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            val ivGiftIcon = giftMessage.findViewById<ImageView>(com.cupid.amuse.R.id.iv_gift)
            ivGiftIcon.tag = System.currentTimeMillis()
            ImageLoader.INSTANCE.loadImage(mContext, giftUrl, ivGiftIcon)
            val mtvGiftNum: MagicTextView = giftMessage.findViewById(com.cupid.amuse.R.id.mtv_giftNum )
            // These Int tags are the running values that later calls read back and increment.
            mtvGiftNum.tag = 1
            mtvGiftNum.text = "x1"

             val mtvCombotNum: MagicTextView = giftMessage.findViewById(com.cupid.amuse.R.id.CombotNum)
            mtvCombotNum.tag = 1
            mtvCombotNum.text = "combo x1"

             val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.topMargin = 10 // 间距
            giftMessage.layoutParams = params

            giftContainer?.addView(giftMessage)
            inAnimation = AnimationUtils.loadAnimation(mContext, com.cupid.amuse.R.anim.gift_in) as TranslateAnimation
            giftMessage.startAnimation(inAnimation)

            // 进入动画结束后用于计数的视图
            var numView = giftMessage.findViewById<MagicTextView>(com.cupid.amuse.R.id.mtv_giftNum)

            val tags = giftMessage?.findViewById<android.widget.TextView>(com.cupid.amuse.R.id.tvUserName)
            tags?.text = userName

            val ivUserHead = giftMessage?.findViewById<android.widget.ImageView>(com.cupid.amuse.R.id.ivUserHead)
            ImageLoader.INSTANCE.loadResizedImage(mContext, userHeadUrl, ivUserHead)

            var giftIcon = giftMessage.findViewById<ImageView>(com.cupid.amuse.R.id.iv_gift)

            // Each new message loads its own inAnimation, so its listener is kept.
            // Counting starts only after the slide-in ends.
            inAnimation?.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {
                }
                // Counting toward the requested giftNum starts only after the slide-in finishes.
                // Rows that entered combo mode below also reach this point.
                override fun onAnimationEnd(animation: Animation?) {
                    if (numView != null && giftIcon != null){
                        startComboTimer(numView, giftIcon, giftNum)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })

            // 数量含有数字9时显示连击
            if (giftNum.toString().contains("9")){
                // The check runs on the decimal string: 19 and 90 enter combo mode, 10 does not.
                val btnAnim = giftMessage.findViewById<ImageView>(com.cupid.amuse.R.id.iv_gift)
                val num = giftMessage.findViewById<MagicTextView>(com.cupid.amuse.R.id.mtv_giftNum) //数字
                val comboPre = giftMessage.findViewById<TextView>(com.cupid.amuse.R.id.tvComboPre)
                val comboNum = giftMessage.findViewById<MagicTextView>(com.cupid.amuse.R.id.CombotNum)

                comboPre?.visibility = View.VISIBLE
                num?.textSize = 10F
                num?.setTranslationY(-10F)

                comboNum?.visibility = View.VISIBLE
                num?.text = "x" + giftNum
                num?.tag = giftNum

                // On a fresh row the combo tag is still the 1 set above, so this shows x1 without
                // incrementing.
                val numPlus = comboNum?.tag as Int
                comboNum.text = "x" + numPlus
                comboNum.tag = numPlus
                comboAnimator?.animate(comboNum)

                var lottieAnimationView = giftMessage?.findViewById<LottieAnimationView>(com.cupid.amuse.R.id.ltCombo)
                if (lottieAnimationView != null) {
                    lottieAnimationView?.setVisibleWithDefault(true)
                }

                // ComboDismissRunnable is posted on the Lottie view's handler to run 200 ms later.
                lottieAnimationView?.postDelayed(ComboDismissRunnable(lottieAnimationView), 200)
                // The refreshed timestamp makes this row count as newer in the eviction
                // comparison.
                btnAnim?.tag = System.currentTimeMillis()
            }




        }
        else
        {
            val ivGiftIcon = giftMessage.findViewById<ImageView>(com.cupid.amuse.R.id.iv_gift)
            val mtvGiftNum = giftMessage.findViewById<MagicTextView>(com.cupid.amuse.R.id.mtv_giftNum )
            val comboPre = giftMessage.findViewById<TextView>(com.cupid.amuse.R.id.tvComboPre)
            val comboNum = giftMessage.findViewById<MagicTextView>(com.cupid.amuse.R.id.CombotNum)

            if (giftNum.toString().contains("9")){// 数量含有数字9时显示连击
                comboPre.visibility = View.VISIBLE
                mtvGiftNum?.textSize = 10F
                mtvGiftNum.translationY = -10F
                comboNum.visibility = View.VISIBLE

                mtvGiftNum.text = "x" + giftNum
                mtvGiftNum.tag = giftNum

                // Each further combo call for the same tag adds one, so tag 1 becomes 2 and the
                // text shows x2.
                var numPlus = comboNum.tag as Int

                numPlus += 1
                comboNum.text = "x" + numPlus
                comboNum.tag = numPlus
                comboAnimator?.animate(comboNum)

                var lottieAnimationView = giftMessage?.findViewById<LottieAnimationView>(com.cupid.amuse.R.id.ltCombo)

                if (lottieAnimationView != null) {

                    lottieAnimationView?.setVisibleWithDefault(true)
                }
                lottieAnimationView?.playAnimation()
                // This keeps an active combo row newer when the first two rows are compared.
                ivGiftIcon.tag = System.currentTimeMillis()


            }
            else{
                comboNum.visibility = View.GONE

                // This local shadows the parameter, so the incoming quantity is ignored here. A
                // stored tag of 3 starts the ticker with 4.
                var giftNum = mtvGiftNum.tag as Int
                startComboTimer(mtvGiftNum, ivGiftIcon, ++giftNum)
            }

        }
    }

    // 开始计时器
    fun startComboTimer(textView: MagicTextView,  ivGiftIcon: ImageView, giftNum: Int){
        // A fresh animator replaces the shared field on every call, and later combo animations in
        // showGift use it.
        comboAnimator = GiftComboAnimator()
        // Each call makes its own Timer, which is handed to GiftNumTicker along with the text,
        // target count and icon.
        val timer = Timer()
        timer.schedule(object : TimerTask(){
            // This runs on the Timer's thread every 5 ms with no initial delay, so view work is
            // passed to the UI thread.
            override fun run() {
                (mContext as Activity).runOnUiThread(GiftNumTicker(textView, giftNum, timer, 1, this@GiftNumPopView, ivGiftIcon))
            }
        }, 0, 5)
    }

    fun animateOutGift(index: Int){
        var origin = giftContainer?.getChildAt(index)

        // outAnimation is one shared instance, and setAnimationListener replaces any listener set
        // by an earlier call. The removal uses the index captured when this was called.
        outAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                giftContainer?.removeViewAt(index)
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
        // fillAfter holds the row at its end position until removeViewAt runs, so it does not snap
        // back.
        outAnimation!!.setFillAfter(true)
        (mContext as Activity).runOnUiThread(GiftRemoveTask(origin, this))
    }

    /**
     * This block follows the property declarations, so their null initializers run first and are
     * then overwritten. Placed above them, those initializers would reset giftContainer and the
     * animations.
     */
    init {
        // 导入布局
        mContext = context
        // The view is inflated with a null root, so its layout params are supplied at addView.
        val view = LayoutInflater.from(context).inflate(com.cupid.amuse.R.layout.layout_gift_pop, null, false)
        addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        giftContainer = view.findViewById<ViewGroup>(com.cupid.amuse.R.id.ll_gift_group)

        comboAnimator = GiftComboAnimator()

        inAnimation = AnimationUtils.loadAnimation(mContext, com.cupid.amuse.R.anim.gift_in) as TranslateAnimation
        outAnimation = AnimationUtils.loadAnimation(mContext, com.cupid.amuse.R.anim.gift_out) as TranslateAnimation

        // Starting here runs checks even before attachment. The null guard stops
        // onAttachedToWindow from creating a second timer.
        startRefreshTimer()

    }

    /** Starts the 3 s check task unless one is running. */
    private fun startRefreshTimer() {
        if (refreshTimer == null){
            refreshTimer = Timer()
            // The first check runs immediately and then every 3000 ms on the Timer's own thread.
            refreshTimer!!.schedule(GiftNumCheckTask(this), 0, 3000)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRefreshTimer()
    }

    override fun onDetachedFromWindow() {
        // A cancelled Timer cannot be rescheduled, so the field is cleared to let the next attach
        // create a new one.
        refreshTimer?.cancel()
        refreshTimer = null
        super.onDetachedFromWindow()
    }

}
