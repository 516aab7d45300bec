// Stand-in for Glide's image header parser under its shortened name: the image type of a stream (c) or a buffer (a), and a stream's orientation (d).
package O7

import com.bumptech.glide.load.ImageHeaderParser
import java.io.InputStream
import java.nio.ByteBuffer

interface f_2 {
    fun c(input: InputStream): ImageHeaderParser.ImageType
    fun a(buffer: ByteBuffer): ImageHeaderParser.ImageType
    fun d(input: InputStream, byteArrayPool: R7.f_2): Int
}
