/*
 * Turns an integer selector into a single binding and adds it to a bind set when invoked as a
 * one-argument function on a BindSetScope. Selectors 0–7 and 12–24 produce a StoreBinding for the
 * host with a derived id. Selectors 8–11 produce one of four widget binding providers. Every other
 * selector falls back to StoreBinding id 21.
 */
package app.remoteconfig

import app.di.resolve.BindSetScope
import bindings.BindSetBuilder
import bindings.BindingHost
import com.miletec.apps.domain.widget.BigConsumptionBindingProvider
import com.miletec.apps.domain.widget.LatestInvoiceBindingProvider
import com.miletec.apps.domain.widget.PrepaidBalanceBindingProvider
import com.miletec.apps.domain.widget.SmallConsumptionBindingProvider
import kotlin.jvm.internal.Lambda

/** Adds the binding selected by [index] to the bind set it is invoked on. */
class WidgetBindingAction(val host: BindingHost, val index: Int) : Lambda<Unit>(1), Function1<BindSetScope, Unit> {
    /**
     * Each branch casts the scope to BindSetBuilder, so invoking this with any other BindSetScope
     * implementation throws ClassCastException; every call adds exactly one binding.
     */
    override fun invoke(scope: BindSetScope) {
        // Selectors do not map one-to-one to StoreBinding ids, because the four provider slots at
        // 8–11 are skipped, so selectors 12–24 give ids 8–20; for example, selector 14 gives id 10
        // (14 − 4).
        when (index) {
            // For selectors 0 through 7, the StoreBinding id equals the selector.
            0 -> (scope as BindSetBuilder).add(StoreBinding(host, 0))
            1 -> (scope as BindSetBuilder).add(StoreBinding(host, 1))
            2 -> (scope as BindSetBuilder).add(StoreBinding(host, 2))
            3 -> (scope as BindSetBuilder).add(StoreBinding(host, 3))
            4 -> (scope as BindSetBuilder).add(StoreBinding(host, 4))
            5 -> (scope as BindSetBuilder).add(StoreBinding(host, 5))
            6 -> (scope as BindSetBuilder).add(StoreBinding(host, 6))
            7 -> (scope as BindSetBuilder).add(StoreBinding(host, 7))
            // Selectors 8–11 build dedicated widget providers from the host instead of a
            // StoreBinding.
            8 -> (scope as BindSetBuilder).add(BigConsumptionBindingProvider(host))
            9 -> (scope as BindSetBuilder).add(SmallConsumptionBindingProvider(host))
            10 -> (scope as BindSetBuilder).add(PrepaidBalanceBindingProvider(host))
            11 -> (scope as BindSetBuilder).add(LatestInvoiceBindingProvider(host))
            12 -> (scope as BindSetBuilder).add(StoreBinding(host, 8))
            13 -> (scope as BindSetBuilder).add(StoreBinding(host, 9))
            14 -> (scope as BindSetBuilder).add(StoreBinding(host, 10))
            15 -> (scope as BindSetBuilder).add(StoreBinding(host, 11))
            16 -> (scope as BindSetBuilder).add(StoreBinding(host, 12))
            17 -> (scope as BindSetBuilder).add(StoreBinding(host, 13))
            18 -> (scope as BindSetBuilder).add(StoreBinding(host, 14))
            19 -> (scope as BindSetBuilder).add(StoreBinding(host, 15))
            20 -> (scope as BindSetBuilder).add(StoreBinding(host, 16))
            21 -> (scope as BindSetBuilder).add(StoreBinding(host, 17))
            22 -> (scope as BindSetBuilder).add(StoreBinding(host, 18))
            23 -> (scope as BindSetBuilder).add(StoreBinding(host, 19))
            // Any selector above 24 or below 0 reaches the else branch and gets id 21, the same id
            // that selector 25 would get by the minus-four rule.
            24 -> (scope as BindSetBuilder).add(StoreBinding(host, 20))
            else -> (scope as BindSetBuilder).add(StoreBinding(host, 21))
        }
    }
}
