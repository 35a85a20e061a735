/*
 * Binds one list row for a broadcast entry. It fills the name, a rounded cover, a preview sized
 * from the screen width, the age, the country flag and name, and the online count. Model types
 * other than BroadcastData leave the row untouched. When the item's isRequestOnlineNum flag is
 * false, the online count comes through the activity's ValbelorModel, and BroadcastOnlineUpdater
 * handles the ok and num it reports back; otherwise the row shows the item's stored onlineNum.
 */
package valbelor

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.ImageLoader
import com.cupid.amuse.R
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.ui.valbelor.XhaSearchActivity
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.country.CountryNameUtils

class BroadcastItemBinder(private val activity: XhaSearchActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<Any>()

        when (item) {
            is BroadcastData -> {
                holder.findView<TextView>(R.id.tvNickName).text = item.username

                ImageLoader.INSTANCE.loadRoundImage(
                    activity,
                    item.previewUrlThumbBig,
                    holder.findView<ImageView>(R.id.ivCover),
                    R.drawable.image_load_error_round, 6,
                    30
                )

                // Preview height is 4/7 of the screen width minus 24dp, width keeps a 3:4 ratio to it
                val previewIv = holder.findView<ImageView>(R.id.ivPreview)
                val totalWidth = app.util2.getRealScreenWidth()
                val screenWidth = totalWidth - app.util2.dpToPx(24f)
                val imgHeight = screenWidth * 4 / 7

                // The cast needs the preview's parent to be a ConstraintLayout; any other parent
                // throws ClassCastException here.
                val params = previewIv.layoutParams as ConstraintLayout.LayoutParams
                // With integer division, a padded width of 1008px gives a height of 1008 * 4 / 7 =
                // 576 and a width of 576 * 3 / 4 = 432.
                params.width = imgHeight * 3 / 4
                params.height = imgHeight

                ImageLoader.INSTANCE.loadImage(
                    activity,
                    item.previewUrlThumbBig,
                    previewIv
                )

                holder.findView<TextView>(R.id.tvAge).text = item.age.toString()
                val countryNameCode = item.country
                // When country is null, the flag and location views are not touched at all.
                countryNameCode?.let { code ->
                    val iconId = CountryNameUtils.getFlagRes(activity, code)
                    // A resource id of 0 means no flag was found, so the flag view keeps its
                    // current image and visibility.
                    if (iconId != 0){
                        holder.findView<ImageView>(R.id.ivFlag).apply {
                            setImageResource(iconId)
                            app.util2.setVisibleLte(this, true)
                        }
                    }
                    val countryName = CountryNameUtils.getCountryName(holder.context, code)
                    holder.findView<TextView>(R.id.tvLocation).apply {
                        text = countryName
                        // The location is hidden when the looked-up name is null or empty.
                        app.util2.setVisibleLte(this, !countryName.isNullOrEmpty())
                    }
                }

                if (!item.isRequestOnlineNum) {
                    (activity.getViewModel() as ValbelorModel).bindOnlineNum(
                        holder.findView(R.id.tvOnlineNum),
                        item.username,
                        { ok, num -> BroadcastOnlineUpdater(item).invoke(ok, num) }
                    )
                } else {
                    // The count is already known, so it is shown directly with no request.
                    holder.findView<TextView>(R.id.tvOnlineNum).text = item.onlineNum.toString()
                }
            }
        }

    }
}
