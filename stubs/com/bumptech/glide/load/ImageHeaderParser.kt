// Stand-in for Glide's ImageHeaderParser: the image type of a stream or a buffer, a stream's orientation, and the image types a parser tells apart.
package com.bumptech.glide.load

import java.io.InputStream
import java.nio.ByteBuffer

interface ImageHeaderParser {
    fun getType(input: InputStream): ImageType
    fun getType(buffer: ByteBuffer): ImageType
    fun getOrientation(input: InputStream, byteArrayPool: R7.ArrayPool): Int

    enum class ImageType { UNKNOWN }
}
