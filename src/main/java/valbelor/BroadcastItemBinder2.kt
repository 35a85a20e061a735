/*
 * Binds one BroadcastData row of a BRV list shown by ValbelorListFragment: nickname, age and
 * country text, a cover and a resized preview loaded through ImageLoader, and an online count. An
 * adapter can call the binder once per bound holder. The fragment supplies the activity and
 * context for image and flag lookups. Its view model fetches the online count while the item's
 * isRequestOnlineNum is false; otherwise the stored onlineNum is shown.
 */
package valbelor

import android.widget.ImageView
import android.widget.TextView
import com.cupid.amuse.R
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.config.ImageLoader
import app.country.CountryNameUtils
import app.util2.dpToPx
import app.util2.getRealScreenWidth
import app.util2.setVisibleWithDefault

class BroadcastItemBinder2(private val mine: ValbelorListFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The model is read as Any? and checked, so rows holding any other type are left as they
        // are.
        val item = holder.getModel<Any?>()
        if (item is BroadcastData) {
            val tvNickName = holder.findView<TextView>(R.id.tvNickName)
            tvNickName.text = item.username

            // 加载封面图
            val ivCover = holder.findView<ImageView>(R.id.ivCover)

            ImageLoader.INSTANCE.loadThumbnailRounded(
                mine.requireActivity(),
                item.previewUrlThumbBig,
                item.avatar,
                ivCover, R.drawable.image_load_error_round, 6, 30
            )

            val ivPreview = holder.findView<ImageView>(R.id.ivPreview)
            // 设置预览图宽高比3：4
            val minusSpacing = dpToPx(24f)
            // Height is 4/7 of the screen width less the margin, and width is 3/4 of that height;
            // for an available width of 1008px, height = 576 and width = 432.
            val avatarViewWidth = getRealScreenWidth() - minusSpacing
            val itemHeight = avatarViewWidth * 4 / 7
            val itemWidth = itemHeight * 3 / 4
            val params = ivPreview.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            params.width = itemWidth
            params.height = itemHeight
            ImageLoader.INSTANCE.loadThumbnailWithFallback(
                mine.requireActivity(),
                item.previewUrlThumbBig,
                item.avatar,
                ivPreview,
            )

            val tvAge = holder.findView<TextView>(R.id.tvAge)
            tvAge.text = item.age.toString()

            item.country?.let {
                val flagResId = CountryNameUtils.getFlagResId(mine.requireContext(), it)
                // A resource id of 0 is not a valid Android resource, so the flag image is set and
                // shown only when a match was found.
                if (flagResId != 0) {
                    val ivFlag = holder.findView<ImageView>(R.id.ivFlag)
                    ivFlag.setImageResource(flagResId)
                    ivFlag.setVisibleWithDefault(true)
                }
                // 加载国家名称
                var countryName = CountryNameUtils.getCountryName(holder.context, it)
                val tvLocation = holder.findView<TextView>(R.id.tvLocation)
                tvLocation.text = countryName
                // The location text is hidden when the country name is null or empty.
                tvLocation.setVisibleWithDefault(!countryName.isNullOrEmpty())
            }

            // 请求实时人数
            if (item.isRequestOnlineNum.not()) {
                (mine.getViewModel() as ValbelorModel).bindOnlineNum(
                    holder.findView<TextView>(
                        R.id.tvOnlineNum,
                    ), item.username, { ok, num -> BroadcastOnlineUpdater(item).invoke(ok, num) }
                )
            } else {
                holder.findView<TextView>(R.id.tvOnlineNum).text = item.onlineNum.toString()
            }
        }
    }
}
