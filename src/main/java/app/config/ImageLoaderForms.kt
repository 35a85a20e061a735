package app.config

import android.content.Context
import android.widget.ImageView

/** The pop messages' forms: a gif url plays as a gif, any other loads as an image. */
fun ImageLoader.loadImage(context: Context, url: String?, imageView: ImageView, isGif: Boolean) =
    if (isGif) loadGif(context, url, imageView) else loadImage(context, url, imageView)

/** A round head (the avatar form; its own size comes from the layout); a gif url plays as a gif. */
fun ImageLoader.loadCircleImage(context: Context, url: String?, imageView: ImageView, size: Int, isGif: Boolean) =
    if (isGif) loadGif(context, url, imageView) else loadAvatar(context, url, imageView)

/** A room's cover, the anchor's picture standing in when the cover fails; blurred on request. */
fun ImageLoader.loadCover(context: Context, coverUrl: String?, uid: String?, thumbnail: ImageView, isBlur: Boolean) =
    if (isBlur) loadRoundImage(context, coverUrl, thumbnail) else loadImage(context, coverUrl, uid, thumbnail)

/** A room's cover over the anchor's picture as its thumbnail; blurred on request. */
fun ImageLoader.loadWithThumbnail(context: Context, coverUrl: String?, uid: String?, thumbnail: ImageView, isBlur: Boolean) =
    if (isBlur) loadThumbnailRounded(context, coverUrl, uid, thumbnail) else loadWithThumbnail(context, coverUrl, uid, thumbnail)
