package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ComposableSlotLambda2 :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Empty slot: only skip the group when the inputs are unchanged
        if ((p2 and 0xb) == 2) {
            val impl = p1 as ComposerImpl
            if (impl.D()) {
                impl.Q()
            }
        }
    }
}
