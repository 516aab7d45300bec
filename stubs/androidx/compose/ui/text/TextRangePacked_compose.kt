// Stand-in for Compose UI text's TextRange in its packed form (a Long, start in the upper half, end in the lower), as the text field value keeps it.
package androidx.compose.ui.text

/** The start of a packed range. */
val Long.start: Int get() = (this shr 32).toInt()

/** The end of a packed range. */
val Long.end: Int get() = (this and 0xffffffffL).toInt()
