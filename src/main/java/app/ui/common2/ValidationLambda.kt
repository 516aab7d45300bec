/*
 * Three shared function objects, chosen by id. The first accepts any string as NO_ERROR, the
 * second maps every ErrorCode to a null message, and the third normalizes text and then
 * upper-cases it.
 */
package app.ui.common2

import java.util.Locale
import text.StringNormalizer

class ValidationLambda(val id: Int) : Function1<Any?, Any?> {

    companion object {
        @JvmField
        val noErrorValidator = ValidationLambda(0)

        @JvmField
        val noErrorMapper = ValidationLambda(1)

        @JvmField
        val upperCaseFormatter = ValidationLambda(2)
    }

    override fun invoke(obj: Any?): Any? {
        return when (id) {
            0 -> {
                obj as String
                ErrorCode.NO_ERROR
            }
            1 -> {
                obj as ErrorCode
                null
            }
            else -> {
                val text = obj as String
                // Locale.ROOT keeps case conversion independent of the device locale, so "i"
                // becomes "I" on every device.
                StringNormalizer.normalize(text).uppercase(Locale.ROOT)
            }
        }
    }
}
