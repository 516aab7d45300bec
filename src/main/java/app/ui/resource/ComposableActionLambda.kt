/*
 * Wraps a label and a click handler as a composable content lambda taking (Composer, int). kind
 * picks one of three item composables from WidgetComposables or ActionComposables. The incoming
 * int is cast but not used, and the two stored flag values are forwarded instead.
 */
package app.ui.resource

import actions.ActionComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import widgetlist.WidgetComposables

class ComposableActionLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    // Selects which composable is drawn
    @JvmField
    val kind: Int

    @JvmField
    val firstFlags: Int

    @JvmField
    val text: String

    @JvmField
    val onClick: () -> Any?

    @JvmField
    val secondFlags: Int

    /**
     * This overload fixes kind at 1, which is the linkItem branch.
     */
    constructor(firstFlags: Int, secondFlags: Int, text: String, onClick: () -> Any?) : super(2) {
        kind = 1
        this.firstFlags = firstFlags
        this.text = text
        this.onClick = onClick
        this.secondFlags = secondFlags
    }

    constructor(text: String, onClick: () -> Any?, firstFlags: Int, secondFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.text = text
        this.onClick = onClick
        this.firstFlags = firstFlags
        this.secondFlags = secondFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException if the first argument is not a Composer.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // Here only firstFlags gets bit 0 set and goes through updateChangedFlags. In the
                // kind 1 branch the roles swap, so secondFlags is the value that is updated and
                // firstFlags is passed unchanged.
                val flags = updateChangedFlags(firstFlags or 1)
                WidgetComposables.actionItem(flags, secondFlags, composer, text, onClick)
            }

            1 -> {
                val flags = updateChangedFlags(secondFlags or 1)
                WidgetComposables.linkItem(firstFlags, flags, composer, text, onClick)
            }

            else -> {
                val flags = updateChangedFlags(firstFlags or 1)
                ActionComposables.actionButton(flags, secondFlags, composer, text, onClick)
            }
        }
        return Unit
    }
}
