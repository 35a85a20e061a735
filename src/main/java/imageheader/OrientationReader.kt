package imageheader

import com.bumptech.glide.load.ImageHeaderParser

/** Reads an image's EXIF orientation with one parser; -1 when the parser can't tell. */
interface OrientationReader {
    fun getOrientation(parser: ImageHeaderParser): Int
}
