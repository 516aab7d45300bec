package text

/**
 * Drops the white space that users type or that display texts carry, so values compare as typed.
 */
object StringNormalizer {
    fun normalize(text: String) = text.filterNot { it.isWhitespace() }
}
