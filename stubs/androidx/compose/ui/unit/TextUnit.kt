// Stand-in for Compose UI unit's TextUnit: a text size packed into a Long, as textunit.TextUnitUtils builds it.
package androidx.compose.ui.unit

import textunit.TextUnitUtils

@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(TextUnitUtils.Unspecified)
    }
}
