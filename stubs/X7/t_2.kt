// Stand-in for Glide's RecyclableBufferedInputStream under its shortened name: a buffered stream with mark support over the given one.
package X7

import java.io.BufferedInputStream
import java.io.InputStream

class t_2(input: InputStream, byteArrayPool: R7.f_2) : BufferedInputStream(input)
