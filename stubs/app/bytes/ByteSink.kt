// Stand-in for a byte output under its shortened name: the bytes written to it, in order.
package app.bytes

open class ByteSink {
    val bytes = java.io.ByteArrayOutputStream()
    fun writeByte(value: Byte) = bytes.write(value.toInt())
}
