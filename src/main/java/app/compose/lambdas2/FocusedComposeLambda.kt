/*
 * Holds a modifier, form state, a focusManager value and saved change flags, and when invoked
 * forwards them to one of three field composables picked by kind. As in ComposeLambda, the
 * incoming changed argument is unused. The stored flags get their lowest bit set and pass through
 * ComposerUtils.updateChangedFlags first.
 */
package app.compose.lambdas2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.k
import app.lazylist.Composer
import app.lazylist.ComposerUtils

// Re-invokes one of the focus-aware form field composables, chosen by [kind].
class FocusedComposeLambda(
    private val modifier: Modifier,
    private val state: FinancingInfoFormState,
    private val focusManager: k,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                companyNameField(modifier, state, focusManager, composer, flags)
            }

            1 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                incomeField(modifier, state, focusManager, composer, flags)
            }

            else -> {
                // Every kind other than 0 and 1, negatives included, reaches otherIncomeField.
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                otherIncomeField(modifier, state, focusManager, composer, flags)
            }
        }
    }
}
