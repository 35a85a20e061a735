/*
 * Shows a stacked list of live-room pop messages (gifts, unlock and VIP notices, rewards, wheel
 * results) inside one vertical container inflated at construction. addMessageView is the entry
 * point: it may first hide one existing row, then either inflates a new row keyed by a tag or
 * finds the existing row with that tag. It then hands the row to bindMessageView, which fills it
 * according to the type code. Rows slide in with giftInAnimation and leave with giftOutAnimation;
 * both are rebuilt by loadAnimations before each exit. mContext must be an Activity, because
 * several paths cast it to one.
 */
package com.zenvabex.flamee.o2o.ui.gift_live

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

import com.airbnb.lottie.LottieAnimationView
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.widget.gift.MagicTextView

import app.chat.SvgaPlayer.INSTANCE as SvgaPlayer
import app.config.ImageLoader.INSTANCE as ImageLoader
import app.config.MmkvStore
import app.config.UserPrefs
import app.util2.removeViewFromParent
import app.util2.setVisibleWithDefault
import app.config.loadCircleImage
import app.config.loadImage
import app.gift.AnimationEndHideListener
import app.gift.AnimationStarter
import app.gift.BlockClickListener
import app.gift.LivePopMessageBean
import app.gift.PopMessageAnimRunnable

/**
 *  直播间消息和礼物浮层 view
 */
open class LivePopMessageView: RelativeLayout{
    /**
     * Kept from the constructor and used for inflation, image loading and the Activity casts, so
     * the view must be built with an Activity context.
     */
    lateinit var mContext: Context
    /**
     * Replaced by every loadAnimations call, so a view already animating keeps its own instance
     * while later calls get fresh ones.
     */
    var giftInAnimation: TranslateAnimation? = null
    @JvmField var giftOutAnimation: TranslateAnimation? = null
    var messageContainer: ViewGroup? = null

    /**
     * Passed as defStyleAttr by the two-argument constructor; 0 means no default style attribute
     * is applied.
     */
    companion object {
        const val DEFAULT_MODE = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_MODE)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
        // Inflated with no parent, so the XML root's layout params are dropped and replaced on the
        // next line by match-parent width (-1) and wrap-content height (-2).
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.layout_live_pop_container, null, false)
        addView(rootView, ViewGroup.LayoutParams(-1, -2))
        // Every message row is added to and searched in this group; the other methods use it with
        // !!, so the layout must contain ll_group.
        messageContainer = rootView.findViewById(R.id.ll_group)
        loadAnimations()
    }

    /**
     * Fills a row according to type; a null view returns at once. isNum is false for a freshly
     * inflated row and true when an existing row with the same tag is updated. Type codes with no
     * branch here, such as 3, leave the row as inflated.
     */
    fun bindMessageView(type: Int, view: View?, data: LivePopMessageBean, isNum: Boolean) {
        val context = mContext
        if (view == null) {
            return
        }
        when (type) {
            1 -> {
                // 礼物
                if (data.giftCoin > MmkvStore.getInt(UserPrefs.liveGiftShowAniPrice)) {
                    SvgaPlayer.play(context as Activity, data.giftUrl)
                }
                // Update path for a row already on screen: only the count views change, and the
                // icon, name and layout params stay as first bound.
                if (isNum) {
                    val mIvGift = view
                        .findViewById<ImageView>(R.id.iv_gift)
                    val mtvGiftNum = view.findViewById<MagicTextView>(R.id.mtv_giftNum)
                    val tvComboPre = view.findViewById<TextView>(R.id.tvComboPre)
                    val CombotNum = view.findViewById<MagicTextView>(R.id.CombotNum)
                    // Tests the decimal text of num, e.g. num 19 gives "19" and enters this
                    // branch, while num 12 hides the combo counter instead.
                    if (data.num.toString().contains("9")) {
                        tvComboPre.setVisibility(View.VISIBLE)
                        mtvGiftNum?.setTextSize(10f)
                        mtvGiftNum.setTranslationY(-10f)
                        CombotNum.setVisibility(View.VISIBLE)
                        mtvGiftNum.setText("x" + data.num)
                        mtvGiftNum.setTag(data.num)
                        // Relies on the Int tag set to 1 when the row was created; e.g. tag 1
                        // becomes 2 and the text reads "x2", so each repeat adds one.
                        var currentComboNum = CombotNum.getTag() as Int
                        CombotNum.setText("x" + ++currentComboNum)
                        CombotNum.setTag(currentComboNum)
                        val lottie = view!!.findViewById<LottieAnimationView>(R.id.ltCombo)
                        lottie?.setVisibleWithDefault(true)
                        lottie?.playAnimation()

                        // The gift icon's tag holds the time of the latest combo update.
                        mIvGift.tag = System.currentTimeMillis()
                    } else {
                        CombotNum.setVisibility(View.GONE)
                    }
                } else {
                    // First bind of a new row: the gift icon, sender name, portrait and send text
                    // are set once here.
                    val mIvGift = view
                        .findViewById<ImageView>(R.id.iv_gift)
                    ImageLoader.loadImage(context, data.iconUrl, mIvGift, isGif = false)
                    val mtvGiftNum = view.findViewById<MagicTextView>(R.id.mtv_giftNum)
                    mtvGiftNum.setText(data.num.toString())
                    mtvGiftNum.tag = 1
                    mtvGiftNum.setText("x" + 1)
                    val CombotNum = view.findViewById<MagicTextView>(R.id.CombotNum)
                    // Seeds the combo counter that the update path increments on every later
                    // repeat of the same row.
                    CombotNum.setTag(1)
                    CombotNum.setText("combo x" + 1)
                    // Wrap-content params with a 2-pixel top margin are set before the caller adds
                    // the row, so addView uses them.
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    lp.topMargin = 2
                    view.setLayoutParams(lp)

                    view.findViewById<TextView>(R.id.tvUserName)?.setText(data.fromNickName)
                    view.findViewById<TextView>(R.id.tvSendGift)?.setText(context.getString(R.string.gift_view_sendout_name, data.giftName))
                    ImageLoader.loadCircleImage(context, data.fromPortrait, view.findViewById<ImageView>(R.id.ivUserHead), 24, isGif = false)

                    if (data.num.toString().contains("9")) {
                        val mIvGift = view
                            .findViewById<ImageView>(R.id.iv_gift)
                        val mtvGiftNum = view.findViewById<MagicTextView>(R.id.mtv_giftNum)
                        val tvComboPre = view.findViewById<TextView>(R.id.tvComboPre)
                        val CombotNum = view.findViewById<MagicTextView>(R.id.CombotNum)
                        tvComboPre?.visibility = View.VISIBLE
                        mtvGiftNum?.setTextSize(10f)
                        mtvGiftNum?.translationY = -10f
                        CombotNum?.visibility = View.VISIBLE
                        mtvGiftNum?.text = "x" + data.num
                        mtvGiftNum?.tag = data.num
                        // Reads the tag just set to 1, so on first display the counter shows "x1"
                        // and keeps tag 1.
                        val currentComboNum = CombotNum?.tag as Int
                        CombotNum.text = "x$currentComboNum"
                        CombotNum.tag = currentComboNum
                        val lottie = view!!.findViewById<LottieAnimationView>(R.id.ltCombo)
                        lottie?.setVisibleWithDefault(true)
                        // Playback starts 200 ms after the view is made visible instead of at
                        // once.
                        lottie?.postDelayed({ lottie?.playAnimation() }, 200)

                        mIvGift?.tag = System.currentTimeMillis()

                    }
                }
            }
            // Both types use the general layout; only the background, the format string and, for
            // 6, the VIP icon differ.
            5, 6 -> {
                if (type == 5) {
                    view.findViewById<RelativeLayout>(R.id.rlParent).setBackgroundResource(R.drawable.shape_12_purple80)
                    val mtvGeneralMsg = view.findViewById<TextView>(R.id.tvGeneralMsg)
                    mtvGeneralMsg.text =
                        String.format(context.getString(R.string.text_xhl_unlock_room), data.fromNickName)
                } else {
                    // 成为vip
                    view.findViewById<RelativeLayout>(R.id.rlParent).setBackgroundResource(R.drawable.shape_12_orange80)
                    val mtvGeneralMsg = view.findViewById<TextView>(R.id.tvGeneralMsg)
                    mtvGeneralMsg.text =
                        String.format(context.getString(R.string.text_xhl_become_vip), data.fromNickName)
                    view.findViewById<ImageView>(R.id.ivVip).setVisibleWithDefault(true)
                }

            }
            7 -> {
                // 打赏礼物
                ImageLoader.loadCircleImage(context, data.fromPortrait, view.findViewById<ImageView>(R.id.ivUserHead), 24, isGif = false)
                view.findViewById<TextView>(R.id.tvUserName)?.setText(data.fromNickName)
                view.findViewById<TextView>(R.id.tvReward)?.setText(data.emojiDesc)

                // Loaded through the GIF loader, while the portrait above uses the static circle
                // loader at size 24.
                ImageLoader.loadGif(context, data.emojiPic, view.findViewById<ImageView>(R.id.ivReward))
            }
            8 -> {
                // 打赏金币
                ImageLoader.loadCircleImage(context, data.fromPortrait, view.findViewById<ImageView>(R.id.ivUserHead), 24, isGif = false)
                view.findViewById<TextView>(R.id.tvUserName)?.setText(data.fromNickName)
                view.findViewById<TextView>(R.id.tvReward)?.apply {
                    // rewardCoin fills the format string taken from resources.
                    text = String.format(context.getString(R.string.text_reward_coin), data.rewardCoin)
                }
                ImageLoader.loadResourceGif(context, R.drawable.icon_gold_coin_80, view.findViewById<ImageView>(R.id.ivReward))
            }
            9 -> {
                // 打赏lovense
                ImageLoader.loadCircleImage(context, data.fromPortrait, view.findViewById<ImageView>(R.id.ivUserHead), 24, isGif = false)
                view.findViewById<TextView>(R.id.tvUserName)?.setText(data.fromNickName)
                view.findViewById<TextView>(R.id.tvReward)?.apply {
                    // playRate and playSecond fill the format string in that order.
                    text = String.format(context.getString(R.string.text_live_text_pop_lovense), data.playRate, data.playSecond)
                }
                ImageLoader.loadResourceGif(context, R.drawable.icon_live_lovense,view.findViewById<ImageView>(R.id.ivReward))
            }
            // Shows the sender, the desc text and a fixed wheel image.
            10 -> {
                ImageLoader.loadCircleImage(context, data.fromPortrait, view.findViewById<ImageView>(R.id.ivUserHead), 24, isGif = false)
                view.findViewById<TextView>(R.id.tvUserName)?.setText(data.fromNickName)
                view.findViewById<TextView>(R.id.tvReward)?.apply {
                    setText(data.desc)
                }
                ImageLoader.loadResourceGif(context, R.drawable.icon_wheel_pan_bg,view.findViewById<ImageView>(R.id.ivReward))
            }
        }
    }

    /**
     * Gives a row a fresh out-animation whose listener removes the row from its parent when it
     * ends. fillAfter keeps the end position until then, and the view and this container are
     * posted to the UI thread through AnimationStarter.
     */
    fun dismissView(view: View?) {
        loadAnimations()
        giftOutAnimation!!.setAnimationListener(AnimationEndRemover(view))
        giftOutAnimation!!.setFillAfter(true)
        (mContext as Activity).runOnUiThread(AnimationStarter(view, this))
    }

    /**
     * At two or more rows, this first hides at most one row; the new message is then added or
     * merged whatever the count.
     */
    open fun addMessageView(type: Int, data: LivePopMessageBean, clickBlock: () -> Unit) {
        if (messageContainer!!.getChildCount() >= 2) {
            val itemCount = messageContainer?.childCount
            if (itemCount != null) {
                for (i in 0 until itemCount) {
                    val itemView = messageContainer?.getChildAt(i)
                    val vChangeTag = itemView?.findViewById<View>(R.id.vTagRemoving)
                    // Only a row whose removing tag reads "0" is picked; setting it to "1" stops
                    // later calls from picking the same row again.
                    if (vChangeTag?.tag?.toString().equals("0")) {
                        vChangeTag?.tag = "1"
                        // Fresh animations are loaded so the hide listener goes onto a new
                        // instance instead of one another row is already using.
                        loadAnimations()
                        giftOutAnimation!!.setAnimationListener(AnimationEndHideListener(itemView))
                        giftOutAnimation!!.setFillAfter(true)
                        (mContext as Activity).runOnUiThread(PopMessageAnimRunnable(itemView, this))
                        break
                    }
                }
            }
        }

        // Key for merging repeats, built by plain concatenation, e.g. type 1, messageId 42, num 3
        // gives "1423"; a different num gives a different key and so a new row.
        val messageId = "${data.type}${data.messageId}${data.num}"
        // Despite its name this holds the matching row view, or null when no view under the
        // container carries that tag.
        val mLayoutParams = messageContainer?.findViewWithTag<View>(messageId)

        if (mLayoutParams == null) {
            val mLlItemGift: View?

            when (type) {
                1 ->
                    mLlItemGift = LayoutInflater.from(mContext).inflate(R.layout.item_gif_msg_live_gift, messageContainer!!, false)
                5 -> mLlItemGift =
                    LayoutInflater.from(mContext).inflate(R.layout.item_gif_msg_live_general, messageContainer!!, false)
                6 -> mLlItemGift =
                    LayoutInflater.from(mContext).inflate(R.layout.item_gif_msg_live_general, messageContainer!!, false)
                7, 8, 9 -> mLlItemGift =
                    LayoutInflater.from(mContext).inflate(R.layout.item_gif_msg_live_reward, messageContainer!!, false)
                10 -> mLlItemGift =
                    LayoutInflater.from(mContext).inflate(R.layout.item_msg_wheel_reward, messageContainer!!, false)
                3 ->
                    mLlItemGift = LayoutInflater.from(mContext).inflate(R.layout.item_gif_msg_live_import, messageContainer!!, false)
                else -> mLlItemGift = null
            }

            // 用于判断是否是同一条消息 id必须唯一
            mLlItemGift?.tag = messageId

            // Bound before being added, so the layout params set during binding are already in
            // place when the row joins the container.
            bindMessageView(type, mLlItemGift, data, false)

            messageContainer?.addView(mLlItemGift)

            mLlItemGift?.setOnClickListener(BlockClickListener(clickBlock))

            // Both the new-row and the merge paths stamp vTimeTag with the current time, so it
            // records the latest show or update of the row.
            mLlItemGift?.findViewById<View>(R.id.vTimeTag)?.setTag(System.currentTimeMillis())

            mLlItemGift?.startAnimation(giftInAnimation)
        } else {
            // A repeat of the same key updates the existing row in place with no new slide-in
            // animation.
            bindMessageView(type, mLayoutParams, data, true)

            mLayoutParams.findViewById<View>(R.id.vTimeTag)?.setTag(System.currentTimeMillis())
        }
    }

    /**
     * Each call builds new instances from the gift_in and gift_out resources; the casts throw if
     * either resource's root is not a translate animation.
     */
    fun loadAnimations() {
        giftInAnimation = AnimationUtils.loadAnimation(this.mContext, R.anim.gift_in) as TranslateAnimation
        giftOutAnimation = AnimationUtils.loadAnimation(this.mContext, R.anim.gift_out) as TranslateAnimation
    }

    /**
     * Listener that detaches its view from its parent once the animation ends; a null view is left
     * alone, and start and repeat do nothing.
     */
    class AnimationEndRemover constructor(view: View?) : Animation.AnimationListener {
        val view: View?
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            if (view != null) {
                removeViewFromParent(view)
            }
        }

        override fun onAnimationRepeat(animation: Animation) {

        }

        init {
            this.view = view
        }
    }
}
