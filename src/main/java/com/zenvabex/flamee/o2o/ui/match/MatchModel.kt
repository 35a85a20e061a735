/*
 * A view model that asks the home repository to start an anchor match and to fetch the anchor
 * count, and publishes successful results through SingleLiveEvent holders that the screen
 * observes. saveImage takes one of two paths. If either storage permission is missing, it only
 * warms Glide's cache. If both are granted, it downloads the image to a photo path. Further event
 * holders and a page counter are exposed for callers to use.
 */
package com.zenvabex.flamee.o2o.ui.match

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.MatchCount
import com.zenvabex.flamee.o2o.bean.WalletBalance
import download.service.DownloadManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.home.HomeRepository
import app.util2.MediaFileUtils

class MatchModel : BaseViewModel() {
    val repository by lazy { HomeRepository() }

    val matchCountLiveData by lazy { SingleLiveEvent<MatchCount>() }

    val anchorInfoLiveData by lazy { SingleLiveEvent<AnchorInfo>() }
    val anchorInfo get() = anchorInfoLiveData

    /**
     * userDetail is passed straight to startMatchAnchor. Only a successful result updates
     * anchorInfoLiveData, and no failure handler is set here.
     */
    fun refresh(userDetail: Boolean = false) {
        launchWithCollect({
            repository.executeHttp { repository.startMatchAnchor(userDetail) }
        }, {
            this.onSuccess = {
                anchorInfoLiveData.value = it
            }
        })

    }

    fun saveImage(context: Context, image: String) {
        // Both READ and WRITE storage permissions must be granted before the download path is
        // taken. If either is missing, the code falls back to the Glide preload.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without storage permission the image is only preloaded into Glide at its original size
            Glide.with(context)
                .asDrawable()
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(ImageLoadListener())
                .preload()
        } else {
            val downloadManager = DownloadManager.getInstance()
            val callback = object : DownloadManager.DownloadCallback {
                override fun onSuccess(filePath: String?) {
                }

                override fun onError2() {
                }
            }
            // The target path is built from the file name that MediaFileUtils derives from the
            // image string. The download is skipped when a file already exists at that path.
            val path = downloadManager.getPhotoPath(context, MediaFileUtils.getFileName(image))
            if (!MediaFileUtils.isFileExist(path)) {
                downloadManager.download(image, path, callback)
            }
        }
    }

    /**
     * Both callbacks return true, which tells Glide the event was handled, so the target's own
     * success or failure callbacks are not invoked.
     */
    class ImageLoadListener : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>?,
            isFirstResource: Boolean
        ): Boolean {
            return true
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            return true
        }

    }

    val applyAnchorLiveData by lazy { SingleLiveEvent<ApplyAnchorBean>() }

    /**
     * Alias kept so callers can use either name for the same count request.
     */
    fun requestMatchCount() = fetchAnchorCount()

    /**
     * Thin public wrapper that forwards the request block and the response handler unchanged to
     * the base launch.
     */
    fun <T> launchRequest(block: suspend () -> BaseResponse<T>, handler: (BaseResponse<T>) -> Unit) = launch(block, handler)

    fun fetchAnchorCount(){
        launchWithCollect({
            val result = repository.executeHttp { repository.fetchAnchorCount() }
            result
        }) {
            this.onSuccess = {
                matchCountLiveData.value = it
            }
            // A failure is only logged. matchCountLiveData keeps its previous value.
            this.onFailed = { _, it ->
                Log.i("MatchModel","error $it")
            }
        }
    }

    @JvmField val countEvent = lazy { SingleLiveEvent<Any>() }
    @JvmField val saveEvent = lazy { SingleLiveEvent<Any>() }
    val pendingEvent by lazy { SingleLiveEvent<Any>() }
    @JvmField val imageEvent = lazy { SingleLiveEvent<Any>() }
    val errorEvent by lazy { SingleLiveEvent<Any>() }
    @JvmField val walletBalanceEvent = lazy { SingleLiveEvent<WalletBalance>() }
    val loadingEvent by lazy { SingleLiveEvent<Any>() }

    /**
     * Starts at 1, and nothing in this class changes it.
     */
    @JvmField var page = 1
}
