/*
 * A composable lambda that draws one line of small text from a string resource, with id choosing
 * the resource. FirstInstance (id 0) and SecondInstance (id 1) are shared, prebuilt instances that
 * callers can pass directly.
 */
package app.belralia

import androidx.compose.runtime.Composer
import app.topup.ui.PlanUiKt
import app.ui.common2.HomeContent

class StringResourceLambda(private val id: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any nonzero id takes this branch. Both branches keep the same skip check on the changed
        // flags and composer.skipping.
        if (id != 0) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                HomeContent.smallText(modifier = null, text = PlanUiKt.string(composer, 2132019569), 0, 0, composer, 0, 13)
            }
        } else {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                HomeContent.smallText(modifier = null, text = PlanUiKt.string(composer, 2132019580), 0, 0, composer, 0, 13)
            }
        }
    }

    companion object {
        @JvmField
        val FirstInstance = StringResourceLambda(0)

        @JvmField
        val SecondInstance = StringResourceLambda(1)
    }
}
