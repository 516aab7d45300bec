// Stand-in for Glide's RecyclableBufferedInputStream under a shortened package (X7): a buffered stream with mark support over the given one.
package X7

import java.io.BufferedInputStream
import java.io.InputStream

class RecyclableBufferedInputStream(input: InputStream, byteArrayPool: R7.ArrayPool) : BufferedInputStream(input)
