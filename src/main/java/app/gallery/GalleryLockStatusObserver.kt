/*
 * Acts only on a true value and ignores null and false. The first true for the current user sets a
 * per-user MMKV flag and reads the AlbumInfo at the activity's current position from the
 * RecyclerView adapter data. Once that flag is set, every later true opens the charge list with
 * the "gallery" source.
 */
package app.gallery

import androidx.lifecycle.Observer
import app.config.UserPrefsKt as ConstantCommon
import app.config.MmkvStore
import app.recycler.getAdapterData
import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusListBinding
import com.zenvabex.flamee.o2o.bean.AlbumInfo
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity

class GalleryLockStatusObserver(
    private val activity: GalleryWithStatusListExoActivity,
) : Observer<Boolean> {
    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            // 按用户记录标记，只处理一次
            if (!MmkvStore.getBoolean(
                    ConstantCommon.shareTipGalleryMarkOk + ConstantCommon.getUserId(),
                    false
                )
            ) {
                MmkvStore.put(ConstantCommon.shareTipGalleryMarkOk + ConstantCommon.getUserId(), true)
                // The lookup uses currentPosition at the moment of the signal, not the page that
                // was shown when the observer was attached.
                val itemIndex = activity.currentPosition
                val lockView =
                    (activity.binding as ActivityGalleryWithStatusListBinding).rv.getAdapterData()
                        ?.get(itemIndex) as AlbumInfo
            } else {
                //否则去充值
                activity.chargeModel.value.showChargeList(
                    activity,
                    "gallery"
                )
            }

        }
    }
}
