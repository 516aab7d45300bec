/*
 * Captures a resource, its selection callback, three actions and the changed flags, and replays
 * them as a composable lambda of (Composer, int). kind 0 renders through
 * AppUiUtils.resourceContent, and every other kind goes to a second renderer that takes the same
 * arguments in the same order.
 */
package app.ui.resource

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import mini.Resource
import app.ui.common.AppUiUtils

class ComposableRenderer(
    @JvmField val resource: Resource<*>,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val primaryAction: () -> Any?,
    @JvmField val secondaryAction: () -> Any?,
    @JvmField val tertiaryAction: () -> Any?,
    @JvmField val changed: Int,
    // Selects which composable renders the resource
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Bit 0 is set on the captured changed value before updateChangedFlags, so a
                // changed of 6 goes in as 7. The int argument passed to invoke is ignored.
                val flags = updateChangedFlags(changed or 1)
                AppUiUtils.resourceContent(
                    resource,
                    onSelect,
                    primaryAction,
                    secondaryAction,
                    tertiaryAction,
                    composer,
                    flags
                )
            }

            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                com.adyen.checkout.dropin.internal.ui.K_2.i(
                    resource,
                    onSelect,
                    primaryAction,
                    secondaryAction,
                    tertiaryAction,
                    composer,
                    flags
                )
            }
        }
        return Unit
    }
}
