/*
 * Wraps a ProductsViewModel as a no-argument function whose invoke calls its loadAccounts.
 */
package app.products.compose

import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import kotlin.jvm.functions.Function0

internal class LoadAccountsReference(
    private val receiver: ProductsViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.loadAccounts()
    }
}
