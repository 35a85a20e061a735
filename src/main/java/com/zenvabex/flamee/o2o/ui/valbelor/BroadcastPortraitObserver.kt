/*
 * Shows viewer avatars on the page at the preview fragment's current position when a portrait list
 * arrives.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.BroadcastPortraitBean
import app.config.ImageLoader

class BroadcastPortraitObserver(private val fragment: ValbelorPreviewFragment) : Observer<BroadcastPortraitBean?> {
    override fun onChanged(t: BroadcastPortraitBean?) {
        // The view is found only if that page is laid out; when it is off-screen the result is
        // null and nothing is drawn.
        val vh = fragment.mRecyclerView.layoutManager?.findViewByPosition(fragment.currentPosition)
        val item = fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData
        val currentPosition = fragment.currentPosition
        // Only pages of view type 0 are updated; their three avatar ImageViews are looked up by
        // id.
        if (vh != null && fragment.videoAdapter.getItemViewType(currentPosition) == 0) {
            val iv1 = vh.findViewById<ImageView>(R.id.ivUser1)
            val iv2 = vh.findViewById<ImageView>(R.id.ivUser2)
            val iv3 = vh.findViewById<ImageView>(R.id.ivUser3)
            t?.let { bean ->
                bean.clientAvatarList?.let { list ->
                    if (list.size >= 3) {
                        ImageLoader.instance.loadAvatar(vh.context, list[0], iv1, R.drawable.image_load_error_circle)
                        ImageLoader.instance.loadAvatar(vh.context, list[1], iv2, R.drawable.image_load_error_circle)
                        ImageLoader.instance.loadAvatar(vh.context, list[2], iv3, R.drawable.image_load_error_circle)
                    }
                }
            }
        }
    }

}
