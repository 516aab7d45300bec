/*
 * Forwards the new code to target.updateCode and ignores the old one; every caseIndex takes the
 * same single branch.
 */
package app.ui.callbacks

import app.ui.common2.DateRangeField
import kotlin.jvm.internal.Lambda

class CodeCallbackLambda(
    val target: DateRangeField,
    val caseIndex: Int,
) : Lambda<Unit>(2), (String, String) -> Unit {

    override fun invoke(oldCode: String, code: String) {
        when (caseIndex) {
            else -> {
                target.updateCode(code)
            }
        }
    }
}
