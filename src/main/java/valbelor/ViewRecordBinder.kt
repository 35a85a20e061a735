/*
 * Binds one broadcast row in the view-record list. It fills in the name, age and country, sizes
 * the preview from the screen width, loads the cover and preview images, and switches between the
 * live and offline badges. For items whose isRequest flag is false, it launches an online-status
 * request, and CameraStatusBinder applies the result to the same views. It binds the viewer count
 * through the view model unless isRequestOnlineNum is set, in which case it shows the stored
 * onlineNum directly.
 */
package valbelor

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cupid.amuse.R
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorViewRecordFragment
import app.country.CountryNameUtils
import app.config.ImageLoader
import app.util2.dpToPx
import app.util2.getRealScreenWidth
import app.util2.setVisibleWithDefault

class ViewRecordBinder(private val fragment: ValbelorViewRecordFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val data = holder.getModel<BroadcastData>()
        holder.findView<TextView>(R.id.tvNickName).text = data.username
        val ivCover = holder.findView<ImageView>(R.id.ivCover)
        val ivPreview = holder.findView<ImageView>(R.id.ivPreview)
        val screenW = getRealScreenWidth() - dpToPx(24f)
        // The preview height is 4/7 of the screen width less 24dp, and its width is 3/4 of that
        // height. For example, if the screen is 1080px wide and 24dp is 72px, then 1008 gives a
        // height of 576 and a width of 432.
        val prevH = screenW * 4 / 7
        val prevW = prevH * 3 / 4
        (ivPreview.layoutParams as ConstraintLayout.LayoutParams).also { it.width = prevW; it.height = prevH }
        val llLive = holder.findView<LinearLayout>(R.id.llLive)
        val llLiveOffline = holder.findView<LinearLayout>(R.id.llLiveOffline)
        ImageLoader.INSTANCE.loadThumbnailRounded(fragment.requireActivity(), data.previewUrlThumbBig, data.avatar, ivCover, R.drawable.image_load_error_round, 6, 30)
        ImageLoader.INSTANCE.loadThumbnailWithFallback(fragment.requireActivity(), data.previewUrlThumbBig, data.avatar, ivPreview)
        // An onlineStatus of 0 shows the live badge, and any other value shows the offline badge.
        if (data.onlineStatus == 0) {
            llLive.setVisibleWithDefault(true)
            llLiveOffline.setVisibleWithDefault(false)
        } else {
            llLive.setVisibleWithDefault(false)
            llLiveOffline.setVisibleWithDefault(true)
        }
        holder.findView<TextView>(R.id.tvAge).text = data.age.toString()
        val country = data.country
        // When country is null, the flag and location views are not touched here.
        if (country != null) {
            val resId = CountryNameUtils.getFlagRes(fragment.requireContext(), country)
            // A flag resource id of 0 means no flag was found, so the flag view is neither set nor
            // shown.
            if (resId != 0) { holder.findView<ImageView>(R.id.ivFlag).apply { setImageResource(resId); setVisibleWithDefault(true) } }
            val countryName = CountryNameUtils.getCountryName(holder.context, country)
            // The location view is hidden when the country name resolves to null or empty.
            holder.findView<TextView>(R.id.tvLocation).apply { text = countryName; setVisibleWithDefault(!countryName.isNullOrEmpty()) }
        }
        if (!data.isRequest) {
            val model = fragment.getViewModel()
            model.launchAsync(IsXhlOnlineCoroutine(model, data.username)) { CameraStatusBinder(fragment.requireContext(), data.previewUrlThumbBig, data.avatar, ivCover, ivPreview, llLive, llLiveOffline, OnlineStatusCallback(data)).invoke(it) }
        }
        if (!data.isRequestOnlineNum) {
            // BroadcastOnlineUpdater receives the success flag and count that bindOnlineNum
            // reports back for this item.
            fragment.getViewModel().bindOnlineNum(holder.findView<TextView>(R.id.tvOnlineNum), data.username) { ok, num -> BroadcastOnlineUpdater(data).invoke(ok, num) }
        } else {
            holder.findView<TextView>(R.id.tvOnlineNum).text = data.onlineNum.toString()
        }
    }
}
