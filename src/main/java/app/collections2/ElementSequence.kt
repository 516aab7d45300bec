package app.collections2

class ElementSequence(private val source: AnalyticsLogger)  {

    fun elements(): Sequence<Any?> = sequence {
        val table = source.table
        val items = table.b
        val metadata = table.a
        // Groups run from index 0 to size - 2, so the final metadata word is never scanned.
        val lastGroup = metadata.size - 2
        // Fewer than two metadata words yields nothing.
        if (lastGroup < 0) return@sequence
        // 0x8080808080808080: the high bit of every byte in a group word
        val highBits = -0x7f7f7f7f7f7f7f80L
        var group = 0
        while (true) {
            var word = metadata[group]
            // Groups without any occupied slot are skipped
            if (((word.inv() shl 7) and word and highBits) != highBits) {
                // The last group holds seven slots, every other group eight
                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slots) {
                    // A clear high bit marks an occupied slot
                    if ((word and 0xffL) < 128L) {
                        // Slot s of group g maps to items[g * 8 + s], e.g. group 2, slot 3 is
                        // items[19].
                        yield(items[(group shl 3) + slot])
                    }
                    word = word shr 8
                }
                if (slots != 8) return@sequence
            }
            if (group == lastGroup) return@sequence
            group++
        }
    }
}
