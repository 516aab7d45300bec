/*
 * Gathers six unrelated one-argument bodies behind one lambda class, chosen by kind and fed the
 * stored number and target. The bodies set the view model's configuration, insert a collection
 * into a list, pass a color and a gradient to a scope, add entries for a run of indices, place
 * children at a vertical offset, and copy a value from an address form input into input data.
 */
package app.ui.resource

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.value
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import kotlin.jvm.internal.Lambda

class WidgetLambdaDispatcher : Lambda<Any?>, (Any?) -> Any? {
    // Selects which of the grouped bodies invoke runs
    @JvmField
    val kind: Int

    @JvmField
    val number: Int

    @JvmField
    val target: Any?

    constructor(number: Int, target: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.number = number
        this.target = target
    }

    constructor(target: Any?, number: Int, kind: Int) : super(1) {
        this.kind = kind
        this.target = target
        this.number = number
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val accountId = p1 as String
                (target as LatestInvoiceWidgetConfigurationViewModel).setConfiguration(number, accountId)
                Unit
            }

            // Returns the Boolean from addAll rather than Unit. number must lie within 0..size of
            // the list, or IndexOutOfBoundsException is thrown; inserting at 3 into a two-element
            // list fails.
            1 -> (p1 as MutableList<Any?>).addAll(number, target as Collection<Any?>)

            2 -> {
                val scope = p1 as e0.e_2
                // number is read as an ARGB Color int and converted to Color's packed value; for
                // example, 0xFF000000.toInt() is opaque black.
                e0.e_2.s0(scope, Color(number).value.toLong(), 0.0f, 0L, null, 126)
                e0.e_2.e(scope, target as RadialGradient, 0.0f, 126)
                Unit
            }

            3 -> {
                val scope = p1 as androidx.compose.foundation.lazy.layout.X_2
                val info = (target as LazyListState).a
                val snapshot = X.Snapshot.c()
                val readObserver = snapshot?.f()
                X.Snapshot.f(snapshot, X.Snapshot.d(snapshot), readObserver)
                // The loop runs info.b times over indices number, number+1 and so on; with number
                // 10 and b 3 it uses 10, 11 and 12. Nothing is added when the handle provider is
                // null.
                for (i in 0 until info.b) {
                    val index = number + i
                    val constraints = androidx.compose.foundation.lazy.layout.a0_2.a
                    val prefetchState = scope.b
                    val handleProvider = prefetchState.d
                    if (handleProvider != null) {
                        scope.a.add(
                            androidx.compose.foundation.lazy.layout.l0_2(
                                handleProvider,
                                index,
                                constraints,
                                prefetchState.c
                            )
                        )
                    }
                }
                Unit
            }

            4 -> {
                val scope = p1 as androidx.compose.ui.layout.f0_2
                val placeables = target as ArrayList<*>
                val size = placeables.size
                for (i in 0 until size) {
                    val placeable = placeables[i] as androidx.compose.ui.layout.Placeable
                    val height = placeable.height
                    // x is fixed at 0 and y is (number - height) / 2; number 100 with height 40
                    // gives 30. A taller child gets a negative offset with integer rounding toward
                    // zero, so number 40 with height 45 gives -2.
                    androidx.compose.ui.layout.f0_2.f(scope, placeable, 0, (number - height) / 2)
                }
                Unit
            }

            else -> {
                val inputData = p1 as p4.a_2
                // number indexes into target.h.f, so it must be a valid index there.
                val value = ((target as AddressFormInput).h.f[number] as b7.b_2).c
                inputData.c = value
                Unit
            }
        }
    }
}
