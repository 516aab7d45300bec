/*
 * Formats input for display by cutting it to maxLength characters and adding a space after each
 * group of four. The result is paired with a DigitOffsetMapping built from this instance.
 */
package app.format

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mapping.DigitOffsetMapping

class DigitGroupingTransformation : VisualTransformation {
    private val groupSize = 4

    val maxLength: Long
    val length: Int

    constructor(maxSize: Long) {
        maxLength = maxSize
        // This is the shown size including spaces. For example, maxSize 16 gives 16/4 + 16 - 1 =
        // 19.
        length = (maxSize / groupSize + maxSize - 1).toInt()

        if (5 <= maxSize && maxSize < 35) {
            return;
        }
        // Any limit outside 5..34 throws IllegalStateException.
        error("Max length must be between 5 and 34")
    }

    constructor() {
        length = 4
        // Raw encoded value of a 1.5 second Duration (nanoseconds shifted left by one)
        maxLength = 1.5.toDuration(DurationUnit.SECONDS).inWholeNanoseconds shl 1
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = if (text.text.length >= maxLength) {
            text.text.substring(0 until maxLength.toInt())
        } else text.text
        var out = ""

        for (i in trimmed.indices) {
            out += trimmed[i]
            // No space follows the last allowed character, so 16 digits with maxLength 16 give
            // "1234 5678 9012 3456".
            if (i % groupSize == groupSize - 1 && i != maxLength.toInt() - 1) out += " "
        }
        return TransformedText(
            text = AnnotatedString(out),
            offsetMapping = DigitOffsetMapping(this),
        )
    }
}
