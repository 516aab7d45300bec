/*
 * Acts as a one-argument callback over a fixed list whose behaviour depends on kind. Kind 0 maps
 * an index into the list's range. Every other kind casts its argument to f0_2 and hands each list
 * element to it at offset (0, 0), in list order, so each element must be a Placeable.
 */
package app.invoices

import androidx.compose.ui.layout.f0_2
import androidx.compose.ui.layout.Placeable
import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Composable lambda: layout scope DSL placing items (kind-based dispatch)
class LayoutScopeLambda(
    val kind: Int,
    val items: java.util.ArrayList<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // Wraps the index with %, e.g. index 7 over 3 items gives 1. An empty list makes the
            // divisor zero and throws ArithmeticException, and a negative index yields a negative
            // result, such as -1 % 3 = -1.
            0 -> {
                val index = (p0 as Number).toInt()
                val size = items.size
                return index % size
            }
            // Kinds 1 and 3 both place through f0_2.d, kinds 2, 4, 6 and the else branch through
            // f0_2.f, and kind 5 through f0_2.h.
            1 -> {
                val scope = p0 as f0_2
                val size = items.size
                for (i in 0 until size) {
                    // Every element must be a Placeable, or the cast throws partway through placement.
                    f0_2.d(scope, items[i] as Placeable, 0, 0)
                }
                return Unit
            }
            2 -> {
                val scope = p0 as f0_2
                val size = items.size
                for (i in 0 until size) {
                    f0_2.f(scope, items[i] as Placeable, 0, 0)
                }
                return Unit
            }
            3 -> {
                val scope = p0 as f0_2
                val size = items.size
                for (i in 0 until size) {
                    f0_2.d(scope, items[i] as Placeable, 0, 0)
                }
                return Unit
            }
            // last is -1 for an empty list, so the guard skips the loop. Otherwise the loop stops
            // after placing index last, covering the same elements as the for loops.
            4 -> {
                val scope = p0 as f0_2
                val last = items.size - 1
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        f0_2.f(scope, items[i] as Placeable, 0, 0)
                        if (i == last) break
                        i++
                    }
                }
                return Unit
            }
            5 -> {
                val scope = p0 as f0_2
                val size = items.size
                for (i in 0 until size) {
                    f0_2.h(scope, items[i] as Placeable, 0, 0)
                }
                return Unit
            }
            6 -> {
                val scope = p0 as f0_2
                val size = items.size
                for (i in 0 until size) {
                    f0_2.f(scope, items[i] as Placeable, 0, 0)
                }
                return Unit
            }
            else -> {
                val scope = p0 as f0_2
                val last = items.size - 1
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        f0_2.f(scope, items[i] as Placeable, 0, 0)
                        if (i == last) break
                        i++
                    }
                }
                return Unit
            }
        }
    }
}
