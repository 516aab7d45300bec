/*
 * Provides six shared composable icon lambdas, chosen by id, and each one makes a single
 * IconWithLabel call with a fixed integer icon id. The companion instances are the entry points.
 * invoke branches on id and first tests the changed flags and the composer, then draws.
 */
package app.ui.common2

import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class IconLambda(val id: Int) : Function2<Composer, Int, Unit> {

    companion object {
        @JvmField
        val userPlaceholderIcon = IconLambda(0)

        @JvmField
        val garbageIcon = IconLambda(1)

        @JvmField
        val editIcon = IconLambda(2)

        @JvmField
        val datePlaceholderIcon = IconLambda(3)

        @JvmField
        val colorIdPlaceholderIcon = IconLambda(4)

        @JvmField
        val secondaryGarbageIcon = IconLambda(5)
    }

    // Each branch skips drawing when nothing changed and the composer allows skipping
    override fun invoke(composer: Composer, changed: Int) {
        // Ids 0, 2, 3 and 4 pass no modifier along with 48 and 12. Id 1 and any other id,
        // including 5, pass a modifier built from 24f along with 432 and 8, so garbageIcon and
        // secondaryGarbageIcon draw the same thing.
        when (id) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. changed = 2 gives 2 and reaches the D()
                // test, while changed = 3 gives 3 and always draws. The cast to ComposerImpl only
                // happens when the masked value is 2.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    IconWithLabel(2131231178, null, null, null, composer, 48, 12)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    IconWithLabel(2131231171, null, u0_2.j(Modifier.f0, 24f), null, composer, 432, 8)
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    IconWithLabel(2131231130, null, null, null, composer, 48, 12)
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    IconWithLabel(2131231180, null, null, null, composer, 48, 12)
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    IconWithLabel(2131231179, null, null, null, composer, 48, 12)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    IconWithLabel(2131231171, null, u0_2.j(Modifier.f0, 24f), null, composer, 432, 8)
                }
            }
        }
    }
}
