/*
 * Supplies two shared Compose lambdas that both return the same sized modifier from
 * AnimationSpecs2. Each wraps the call in its own replace group, so the composer keeps the two
 * calls as separate groups.
 */
package ui.prepaid

import androidx.compose.runtime.ComposerImpl
import animation.AnimationSpecs2
import animation.ContentScope
import animation.Modifier
import app.lazylist.Composer
import kotlin.jvm.internal.Lambda

class SpacerLambda(arity: Int, val kind: Int) : Lambda<Modifier>(arity), kotlin.jvm.functions.Function3<ContentScope, Composer, Int, Modifier> {

    companion object {
        @JvmField
        val first = SpacerLambda(3, 0)

        @JvmField
        val second = SpacerLambda(3, 1)
    }

    override fun invoke(scope: ContentScope, currentComposer: Composer, changed: Int): Modifier {
        // Throws ClassCastException if the composer passed in is not a ComposerImpl.
        var composer = currentComposer as ComposerImpl
        return when (kind) {
            0 -> {
                // Each start must be closed by the matching end before returning. The two kinds
                // differ only in this group key.
                composer.startReplaceGroup(961431810)
                val modifier = AnimationSpecs2.sizedModifier(0.0f, null, 7)
                composer.endReplaceGroup()
                modifier
            }
            else -> {
                composer.startReplaceGroup(374483772)
                val modifier = AnimationSpecs2.sizedModifier(0.0f, null, 7)
                composer.endReplaceGroup()
                modifier
            }
        }
    }
}
