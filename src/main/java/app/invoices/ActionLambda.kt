/*
 * Wraps one of several callbacks as a no-argument function so it can be stored and run later, with
 * `pos` choosing the branch that `invoke` takes. The public constructors fill the same four
 * untyped slots in different orders, and `invoke` casts them back. Branches 0 and 1 pass a
 * `ConsumptionRecord` to one of two callbacks depending on the ordinal of its status. Branch 2
 * measures the visible window and an anchor's window bounds and writes the result of
 * `ExposedDropdownMenu_androidKt.c` into a `MutableIntState`. The remaining branches hand a widget
 * config to one callback, then its widget type and index to another.
 */
package app.invoices

import android.graphics.Rect
import android.view.View
import androidx.compose.material3.ExposedDropdownMenu_androidKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import app.topup.ui.ComposeLambda
import app.widget.LatestInvoiceWidgetsConfig
import app.widget.LineWidgetsConfig
import com.miletec.apps.domain.widget.WidgetConfig
import invoicedata.ConsumptionRecord

/**
 * Every slot except `pos` and `index` is `Any?` and is cast only inside `invoke`, so a slot
 * holding the wrong type for its `pos` fails with `ClassCastException` when the lambda runs, not
 * when it is built.
 */
class ActionLambda private constructor(
    val pos: Int,
    val subject: Any?,
    val action: Any?,
    val index: Int,
    val payload: Any?
) : () -> Unit {

    /**
     * `pos` 0: the `ComposeLambda` goes into `payload` and `sc` into `action`, so a status ordinal
     * of 2 calls `func` and ordinals 0 and 3 call `sc`.
     */
    constructor(obj: ConsumptionRecord, func: ComposeLambda, pos: Int, sc: Function2<*, *, *>) :
            this(0, obj, sc, pos, func)

    /**
     * `pos` 1 swaps the slots: `func` lands in `action` and runs for ordinal 2, while `sc` lands
     * in `payload` and runs for ordinals 0 and 3.
     */
    constructor(obj: ConsumptionRecord, func: Function2<*, *, *>, pos: Int, sc: Function2<*, *, *>) :
            this(1, obj, func, pos, sc)

    /**
     * `pos` 2: `func` becomes `index` and is the first argument to `c`, while `state` receives the
     * computed value.
     */
    constructor(obj: View, func: Int, z: MutableState<LayoutCoordinates?>, state: MutableIntState) :
            this(2, obj, state, func, z)

    /**
     * Here the caller supplies `pos` directly. A value of 3 expects `config` to be a
     * `LatestInvoiceWidgetsConfig`, and any value above 3 expects a `LineWidgetsConfig`; 0 to 2
     * would send these arguments into the record or view branches instead.
     */
    constructor(f: Function1<*, *>, config: Any?, callback: Function2<*, *, *>, index: Int, pos: Int) :
            this(pos, f, callback, index, config)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (pos) {
            0 -> {
                val record = subject as ConsumptionRecord
                // Branches on the ordinal of the record's status.
                val statusIndex = record.status.ordinal
                // For example, ordinal 2 runs the `payload` lambda, ordinal 3 or 0 runs the
                // `action` callback, and any other ordinal, such as 1, does nothing.
                when (statusIndex) {
                    2 -> (payload as ComposeLambda).invoke(record, index)
                    else -> {
                        val callback = action as Function2<Any?, Any?, Any?>
                        when (statusIndex) {
                            3 -> callback.invoke(record, index)
                            0 -> callback.invoke(record, index)
                            else -> {}
                        }
                    }
                }
            }
            1 -> {
                val record = subject as ConsumptionRecord
                val statusIndex = record.status.ordinal
                when (statusIndex) {
                    2 -> (action as Function2<Any?, Any?, Any?>).invoke(record, index)
                    else -> {
                        val callback = payload as Function2<Any?, Any?, Any?>
                        when (statusIndex) {
                            3 -> callback.invoke(record, index)
                            0 -> callback.invoke(record, index)
                            else -> {}
                        }
                    }
                }
            }
            2 -> {
                val rootView = (subject as View).rootView
                val rect = Rect()
                // Android fills `rect` with the part of the window not covered by system
                // decorations, in window coordinates.
                rootView.getWindowVisibleDisplayFrame(rect)
                val windowBounds = rect.toComposeRect()
                val coordinates = (payload as MutableState<LayoutCoordinates?>).value
                // Before the anchor has been laid out, the stored coordinates are still null, so
                // an empty rect at the origin is used.
                val anchorBounds = if (coordinates == null) ComposeRect.Zero
                else ComposeRect(coordinates.localToWindow(Offset.Zero), coordinates.size.toSize())
                val height = ExposedDropdownMenu_androidKt.c(index, windowBounds, anchorBounds)
                (action as MutableIntState).intValue = height
            }
            3 -> {
                // `subject` receives the config before `action` receives the type and index, so
                // the second callback sees the config already applied.
                val config = payload as LatestInvoiceWidgetsConfig
                val widgetConfig: WidgetConfig.LatestInvoiceWidgetConfig = config.widgetConfig
                (subject as Function1<Any?, Any?>).invoke(widgetConfig)
                (action as Function2<Any?, Any?, Any?>).invoke(config.widgetType, index)
            }
            else -> {
                val config = payload as LineWidgetsConfig
                val widgetConfig: WidgetConfig = config.widgetConfig
                (subject as Function1<Any?, Any?>).invoke(widgetConfig)
                (action as Function2<Any?, Any?, Any?>).invoke(config.widgetType, index)
            }
        }
    }
}
