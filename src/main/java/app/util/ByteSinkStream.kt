/*
 * Adapts either a MutableState or a FileOutputStream to OutputStream, with kind fixed by the
 * constructor. For kind 0, a single byte is wrapped in a one-element array and every write ends in
 * MutableState.writeBytes. For kind 1, writes and flush go straight to the file stream.
 */
package app.util

import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class ByteSinkStream : OutputStream {
    private val kind: Int
    private val sink: Any

    constructor(sink: MutableState) : super() {
        kind = 0
        this.sink = sink
    }

    constructor(fileOutputStream: FileOutputStream) : super() {
        kind = 1
        sink = fileOutputStream
    }

    @Throws(IOException::class)
    override fun write(c: Int) = when (kind) {
        0 -> write(byteArrayOf(c.toByte()), 0, 1)
        else -> (sink as FileOutputStream).write(c)
    }

    @Throws(IOException::class)
    override fun write(b: ByteArray) = when (kind) {
        // For kind 0, the base write(b) forwards to write(b, 0, b.size), which reaches writeBytes.
        1 -> (sink as FileOutputStream).write(b)
        else -> super.write(b)
    }

    @Throws(IOException::class)
    override fun write(bytes: ByteArray, off: Int, len: Int) = when (kind) {
        0 -> (sink as MutableState).writeBytes(off, bytes, len)
        else -> (sink as FileOutputStream).write(bytes, off, len)
    }

    private fun reset() {
    }

    @Throws(IOException::class)
    override fun close() = when (kind) {
        // Closing a file-backed instance does nothing, so the FileOutputStream stays open.
        1 -> Unit
        else -> super.close()
    }

    @Throws(IOException::class)
    override fun flush() = when (kind) {
        1 -> (sink as FileOutputStream).flush()
        else -> super.flush()
    }
}
