/*
 * Stores a field's modifier, form state, saved change flags and a selector so that a Composer can
 * later call the same field composable again. On each call the selector picks one of six field
 * functions. The stored flags get their lowest bit set and go through
 * ComposerUtils.updateChangedFlags before being passed on.
 */
package app.compose.lambdas2

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils

// Re-invokes one of the form field composables, chosen by [kind].
class ComposeLambda(
    private val modifier: Modifier,
    private val state: FinancingInfoFormState,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is unused; the flags always come from the value captured at
     * construction, so 4 becomes 5 before the update.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                countryField(modifier, state, composer, flags)
            }

            1 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                deviceUseField(modifier, state, composer, flags)
            }

            2 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                documentExpirationField(modifier, state, composer, flags)
            }

            3 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                incomeSourceField(modifier, state, composer, flags)
            }

            4 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                occupationField(modifier, state, composer, flags)
            }

            else -> {
                // Any kind outside 0 to 4, such as 5 or -1, ends here.
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                sectorField(modifier, state, composer, flags)
            }
        }
    }
}
