/*
 * Holds byte helpers for the buffer code. They cover a lowercase hex digit table, a byte
 * comparison that walks across linked segments, and reading one line ending in LF or CRLF. The
 * last helper matches buffered bytes against the trie in Options without consuming them.
 * selectPrefix steps through trie nodes while advancing through the segment ring from head. It
 * returns an option index, -1, or -2 when the bytes ran out and selectTruncated is set.
 */
package io.bytes

import buffer.BufferedSource
import buffer.Options
import buffer.Segment

@JvmField
val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

// Compares bytes[1 until bytesLimit] with the segment chain starting at segmentPos.
fun rangeEquals(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean {
    var current = segment
    var pos = segmentPos
    var limit = current.limit
    var data = current.data
    // data[segmentPos] is paired with bytes[1]; bytes[0] is never read here.
    for (i in 1 until bytesLimit) {
        // The check runs before each read, so segmentPos may equal the first segment's limit and
        // the walk still moves on; a null next segment before bytesLimit throws.
        if (pos == limit) {
            current = current.next!!
            data = current.data
            pos = current.pos
            limit = current.limit
        }
        if (data[pos] != bytes[i]) {
            return false
        }
        pos++
    }
    return true
}

fun BufferedSource.readUtf8Line(newline: Long): String =
    if (newline > 0L && get(newline - 1L) == '\r'.code.toByte()) {
        val result = readString(newline - 1L, Charsets.UTF_8)
        skip(2L)
        result
    } else {
        // Otherwise only the LF at newline is skipped; newline 0 yields an empty line.
        val result = readString(newline, Charsets.UTF_8)
        skip(1L)
        result
    }

fun BufferedSource.selectPrefix(options: Options, selectTruncated: Boolean): Int {
    val head = this.head ?: return if (selectTruncated) -2 else -1

    var pos = head.pos
    var limit = head.limit
    val trie = options.trie
    var data = head.data
    var segment: Segment? = head
    var prefixIndex = -1
    var triePos = 0

    // Each trie node starts with its kind (negative: scan a run of bytes, otherwise: select among
    // that many byte choices) followed by the prefix index matched so far, or -1.
    navigateTrie@ while (true) {
        val scanOrSelect = trie[triePos]
        val possiblePrefixIndex = trie[triePos + 1]
        triePos += 2
        // The deepest prefix matched so far is kept; it is returned when a later byte fails to
        // continue the path.
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }
        // segment becomes null once the walk wraps back to head, so the loop stops only after
        // recording this node's prefix index.
        if (segment == null) {
            break
        }
        var nextStep = 0
        var nextPos = pos
        if (scanOrSelect < 0) {
            // trieLimit is the trie position just past the run; for a scan node holding -3, three
            // bytes must match in order.
            val trieLimit = -scanOrSelect + triePos
            while (true) {
                nextPos = pos + 1
                val byte = data[pos].toInt() and 0xff
                val nextTriePos = triePos + 1
                if (byte != trie[triePos]) {
                    return prefixIndex
                }
                val scanComplete = nextTriePos == trieLimit
                if (nextPos == limit) {
                    segment = segment!!.next!!
                    nextPos = segment.pos
                    limit = segment.limit
                    data = segment.data
                    // The segments form a ring, so returning to head means the buffer is
                    // exhausted; a run cut off midway leaves the loop for the truncated result.
                    if (segment === head) {
                        if (!scanComplete) {
                            break@navigateTrie
                        }
                        segment = null
                    }
                }
                if (scanComplete) {
                    // The entry after the run is the next step: a value of 0 or more is a finished
                    // option index, and a negative one is the negated trie position of the next
                    // node.
                    nextStep = trie[nextTriePos]
                    break
                }
                pos = nextPos
                triePos = nextTriePos
            }
        } else {
            nextPos = pos + 1
            val byte = data[pos].toInt() and 0xff
            // A select node lists scanOrSelect bytes followed by as many next steps, so a byte
            // matched at triePos takes its step from triePos + scanOrSelect.
            val selectLimit = triePos + scanOrSelect
            while (true) {
                // No listed byte matched, so the best prefix found so far, or -1, is returned.
                if (triePos == selectLimit) {
                    return prefixIndex
                }
                if (byte == trie[triePos]) {
                    nextStep = trie[triePos + scanOrSelect]
                    if (nextPos == limit) {
                        segment = segment!!.next!!
                        nextPos = segment.pos
                        limit = segment.limit
                        data = segment.data
                        if (segment === head) {
                            segment = null
                        }
                    }
                    break
                }
                triePos++
            }
        }
        if (nextStep >= 0) {
            return nextStep
        }
        triePos = -nextStep
        pos = nextPos
    }
    // The bytes ran out mid-path: with selectTruncated the caller gets -2, otherwise the last full
    // prefix matched.
    return if (selectTruncated) -2 else prefixIndex
}
