/*
 * Binds one BroadcastData item into the live-room preview layout for a list adapter. convert loads
 * the cover images and pushes the top info bar, header and close button below the status bar. It
 * then registers those views and the chat input with the ClearScreenLayout, which is set to a
 * rightward swipe direction. Finally it hides the header and info bar and fills the offline-host
 * card with nickname, avatar, gender icon, age, flag and location. Every bind sets each of these
 * views explicitly, so a reused holder keeps nothing from an earlier item.
 */
package app.live.preview

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.ImageLoader.INSTANCE as ImageLoader
import app.config.loadCover
import app.config.loadWithThumbnail
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.ui.video.tiktok.ValbelorTikTokView
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2
import com.miratro.library.widget.ClearScreenLayout
import app.country.CountryNameUtils
import direction.SwipeDirection
import direction.setSlideDirection
import marker.ProviderMarker
import provider.BaseProvider

/**
 * 直播间预览视图
 */
@ProviderMarker
class LivePreviewProvider : BaseProvider() {

    /**
     * This provider registers for item type 0, so the adapter sends type-0 items here.
     */
    override fun getItemType(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.item_valbelor_preview
    }

    /**
     * Runs on every bind. Visibility is set in both branches below so that state from a reused
     * holder is overwritten.
     */
    override fun convert(holder: BaseViewHolder, item: BroadcastData) {
        val broadcast = item as BroadcastData
        val tiktokView = holder.getView<ValbelorTikTokView>(R.id.tiktokView)
        ImageLoader.loadCover(
            context = context,
            coverUrl = broadcast.previewUrlThumbBig,
            uid = broadcast.avatar,
            thumbnail = tiktokView.thumbView,
            isBlur = false
        )

        val containerLayout = holder.getView<ClearScreenLayout>(R.id.container)

        containerLayout.setSlideDirection(SwipeDirection.RIGHT)
        val clInfo = holder.getView<ConstraintLayout>(R.id.clInfo)
        (clInfo.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = com.df.one.frame.widget.TitleBarLayout.getStatusBarHeight() + app.util2.dpToPx(5f)
        }

        val llHead = holder.getView<LinearLayout>(R.id.llHead)
        (llHead.layoutParams as FrameLayout.LayoutParams).apply {
            // The header and close button use a 9f offset instead of 5f, so they sit a little
            // lower than the info bar.
            topMargin = com.df.one.frame.widget.TitleBarLayout.getStatusBarHeight() + app.util2.dpToPx(9f)
        }

        val ivClose = holder.getView<ImageView>(R.id.ivClose)
        (ivClose.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = com.df.one.frame.widget.TitleBarLayout.getStatusBarHeight() + app.util2.dpToPx(9f)
        }

        val flFreeTime = holder.getView<FrameLayout>(R.id.flFreeTime)
        // The free-time badge is always hidden in this preview.
        app.util2.setVisibleWithDefault(flFreeTime, false)
        // These views are handed to the ClearScreenLayout, which moves them together when the
        // screen is cleared by swiping.
        containerLayout.addClearViews(
            clInfo,         // 顶部用户信息
            llHead,
            ivClose,        // 顶部关闭按钮
            holder.getView<LiveChatView2>(
                R.id.inputView
            )   // 聊天框
        )

        // These views are hidden right after being passed to addClearViews, so this preview starts without
        // the top info bar and header.
        holder.setGone(R.id.llHead, true)
        holder.setGone(R.id.clInfo,true)

        // 设置主播昵称
        holder.getView<TextView>(R.id.tvNotInNickname).setText(broadcast.username)
        // 加载主播头像
        ImageLoader.loadAvatar(context, broadcast.avatar, holder.getView(R.id.ivNotInAvatar))
        // Only the exact string "females" selects the female icon. Any other value, including
        // differently cased text, shows the male icon.
        val isFemale = broadcast.gender == "females"
        holder.getView<ImageView>(R.id.ivNotInSex).setImageResource(
            if (isFemale) R.drawable.icon_sex_female_white else R.drawable.icon_sex_male_white
        )
        // The age is converted to text explicitly, so the Int goes to setText as a string rather
        // than as a resource ID.
        holder.getView<TextView>(R.id.tvNotInAge).setText(broadcast.age.toString())
        // 显示国旗图标
        val countryCode = broadcast.country
        val flagRes = CountryNameUtils.getFlagRes(context, countryCode)
        // 0 means no flag resource was found for this code. In that case the flag view is hidden.
        val ivFlag = holder.getView<ImageView>(R.id.ivNotInFlag)
        // When a resource is found, the flag is shown. This also re-shows it if the recycled view
        // was hidden for an earlier item.
        if (flagRes != 0) {
            ivFlag.setImageResource(flagRes)
            app.util2.setVisibleWithDefault(ivFlag, true)
        } else {
            app.util2.setVisibleWithDefault(ivFlag, false)
        }
        // 显示地区信息
        val location = CountryNameUtils.getLocation(context,countryCode)
        val tvLocation = holder.getView<TextView>(R.id.tvNotInLocation)
        tvLocation.text = location
        // The location row is hidden when getLocation returns null or an empty string.
        app.util2.setVisibleWithDefault(tvLocation, !location.isNullOrEmpty())


        val ivNotInCoverBlur = holder.getView<ImageView>(R.id.ivNotInCoverBlur)
        // The same preview URL and avatar value are loaded into both cover views, each with isBlur
        // set to false.
        ImageLoader.loadWithThumbnail(
            context = context,
            coverUrl = broadcast.previewUrlThumbBig,
            uid= broadcast.avatar,
            thumbnail = ivNotInCoverBlur,
            isBlur = false
        )

        // 设置静态封面
        val ivCoverBlur: ImageView = holder.getView<ImageView>(R.id.ivCoverBlur)
        ImageLoader.loadWithThumbnail(
            context = context,
            coverUrl = broadcast.previewUrlThumbBig,
            uid= broadcast.avatar,
            thumbnail = ivCoverBlur,
            isBlur = false
        )

    }
}
