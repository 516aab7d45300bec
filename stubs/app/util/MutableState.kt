// Stand-in for a growable byte buffer under its shortened name: keeps, in order, the bytes written to it.
package app.util

import java.io.ByteArrayOutputStream

class MutableState {
    val bytes = ByteArrayOutputStream()
    fun writeBytes(offset: Int, source: ByteArray, length: Int) = bytes.write(source, offset, length)
}
