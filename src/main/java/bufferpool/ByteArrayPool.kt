package bufferpool

/** The byte-array pool image decoding borrows its buffers from (Glide's). */
typealias ByteArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
