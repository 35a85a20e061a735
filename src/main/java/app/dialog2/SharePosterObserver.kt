package app.dialog2

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.SharePosterList

/** Keeps the first poster of the loaded list as the one the dialog shares and saves. */
class SharePosterObserver(private val dialog: SharePosterDialog) : Observer<SharePosterList?> {
    override fun onChanged(value: SharePosterList?) {
        dialog.posterBean = value?.items?.firstOrNull()
    }
}
