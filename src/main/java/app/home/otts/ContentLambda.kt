/*
 * Wraps one composable call as a two-argument lambda that takes the Composer. The private
 * constructor stores a kind, and each public constructor fixes that kind. invoke uses the kind to
 * call either a_2.e or OttScreens.serviceCard with the stored arguments.
 */
package app.home.otts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import mini.Resource
import ottscreen.OttScreens
import recompose.ChangedFlags

class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val modifier: Modifier,
    @JvmField val resource: Resource<*>,
    @JvmField val onRetry: Function0<*>,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val onDismiss: Function1<*, *>,
    @JvmField val onClick: Function0<*>,
    @JvmField val flags: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    constructor(
        modifier: Modifier,
        resource: Resource<*>,
        onRetry: Function0<*>,
        onSelect: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onClick: Function0<*>,
        changed: Int
    ) : this(1, modifier, resource, onRetry, onSelect, onDismiss, onClick, changed)

    /**
     * This constructor takes onSelect and onDismiss before onRetry, unlike the one above, so
     * callers must pass arguments in this order to get kind 0.
     */
    constructor(
        modifier: Modifier,
        resource: Resource<*>,
        onSelect: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onRetry: Function0<*>,
        onClick: Function0<*>,
        changed: Int
    ) : this(0, modifier, resource, onRetry, onSelect, onDismiss, onClick, changed)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The stored flags get their lowest bit set before going through
                // ChangedFlags.update. The second argument is ignored, and the call always returns
                // Unit.
                val changed = ChangedFlags.update(flags or 1)
                android.support.v4.media.session.a_2.e(
                    changed, composer, modifier, onRetry, onClick, onSelect, onDismiss, resource
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = ChangedFlags.update(flags or 1)
                OttScreens.serviceCard(changed, composer, modifier, onRetry, onClick, onSelect, onDismiss, resource)
                return Unit
            }
        }
    }
}
