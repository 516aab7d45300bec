package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/** Slot lambda that emits nothing; it only skips its group when the inputs are unchanged. */
class ComposableSlotLambda5(
    private val variant: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0xb) == 2) {
            val impl = p1 as ComposerImpl
            if (impl.D()) {
                impl.Q()
            }
        }
    }

    companion object {
        @JvmField
        val ZERO_VARIANT = ComposableSlotLambda5(0)
    }
}
