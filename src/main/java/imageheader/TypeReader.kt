package imageheader

import com.bumptech.glide.load.ImageHeaderParser

/** Reads an image's type with one parser; UNKNOWN when the parser can't tell. */
interface TypeReader {
    fun getType(parser: ImageHeaderParser): ImageHeaderParser.ImageType
}
