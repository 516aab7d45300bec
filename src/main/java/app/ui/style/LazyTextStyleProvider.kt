/*
 * Builds one of three text style objects from an AppTextStyle on demand: kind 0 gives a
 * ParagraphStyle, kind 1 a SpanStyle, and any other kind a DialogTextStyle. AppTextStyle wraps one
 * provider per kind in lazy, so each style is built at the first read of its property and then
 * reused. A failed build throws from that read, and under Kotlin lazy it is tried again on the
 * next read.
 */
package app.ui.style

import com.adyen.checkout.dropin.internal.ui.K_2
import text.DialogTextStyle
import text.ParagraphStyle
import text.SpanStyle
import textunit.TextUnitUtils

class LazyTextStyleProvider(
    private val owner: AppTextStyle,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Every kind requires both fontSize and lineSpacingExtra to be in sp, even the
                // SpanStyle that never reads lineSpacingExtra. Otherwise error throws
                // IllegalStateException.
                return if (TextUnitUtils.isSp(owner.fontSize) && TextUnitUtils.isSp(owner.lineSpacingExtra)) {
                    // The value handed to K_2.B is the sum of the two sp values: fontSize 14 sp
                    // with lineSpacingExtra 4 sp gives 18.
                    ParagraphStyle(
                        0,
                        0,
                        K_2.B(TextUnitUtils.spValue(owner.fontSize) + TextUnitUtils.spValue(owner.lineSpacingExtra), 4294967296L),
                        null,
                        499
                    )
                } else {
                    error("fontSize and lineSpacingExtra gotta be measured in sp")
                }
            }
            1 -> {
                return if (TextUnitUtils.isSp(owner.fontSize) && TextUnitUtils.isSp(owner.lineSpacingExtra)) {
                    SpanStyle(
                        owner.color,
                        owner.fontSize,
                        owner.fontWeight,
                        null,
                        null,
                        owner.fontFamily,
                        null,
                        owner.letterSpacing,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65368
                    )
                } else {
                    error("fontSize and lineSpacingExtra gotta be measured in sp")
                }
            }
            else -> {
                return if (TextUnitUtils.isSp(owner.fontSize) && TextUnitUtils.isSp(owner.lineSpacingExtra)) {
                    // Uses the same sum as the paragraph branch, together with the color, size,
                    // weight, family and letter spacing that the span branch uses.
                    DialogTextStyle(
                        owner.color,
                        owner.fontSize,
                        owner.fontWeight,
                        null,
                        owner.fontFamily,
                        owner.letterSpacing,
                        null,
                        0,
                        K_2.B(TextUnitUtils.spValue(owner.fontSize) + TextUnitUtils.spValue(owner.lineSpacingExtra), 4294967296L),
                        null,
                        16645976
                    )
                } else {
                    error("fontSize and lineSpacingExtra gotta be measured in sp")
                }
            }
        }

    }
}
