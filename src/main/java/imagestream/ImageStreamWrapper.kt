package imagestream

/** A buffered stream that can mark and reset, drawing its buffer from a ByteArrayPool (Glide's). */
typealias ImageStreamWrapper = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
