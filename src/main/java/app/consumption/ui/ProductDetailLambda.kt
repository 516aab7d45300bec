/*
 * Restart lambda that stores the arguments for product detail content. Kind 0 calls one function
 * and any other kind calls a second one, each with the same arguments.
 */
package app.consumption.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.consumption.entries.DetailedConsumptionTab
import app.contacts.ContactInfoResolver
import mini.Resource

/**
 * Lambda for rendering product detail content.
 */
class ProductDetailLambda(
    val modifier: Modifier,
    val contactInfoResolver: ContactInfoResolver,
    val tab: DetailedConsumptionTab,
    val resource: Resource<*>,
    val callbacks: ProductCallbacks,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. The saved changed value is replayed with bit 1 set, so the
     * call is forced.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> android.support.v4.media.session.a_2.o(
                modifier, contactInfoResolver, tab, resource, callbacks, composer, updateChangedFlags(changed or 1)
            )
            else -> android.support.v4.media.session.a_2.b(
                modifier, contactInfoResolver, tab, resource, callbacks, composer, updateChangedFlags(changed or 1)
            )
        }
    }
}
