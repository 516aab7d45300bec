package mapping

import androidx.compose.ui.text.input.OffsetMapping
import app.format.DigitGroupingTransformation

/** Cursor offsets between typed digits and the digits shown in groups of four with a space between groups. */
class DigitOffsetMapping(private val transformation: DigitGroupingTransformation) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = minOf(offset + offset / 4, transformation.length)

    override fun transformedToOriginal(offset: Int): Int = minOf(offset - offset / 5, transformation.maxLength.toInt())
}
