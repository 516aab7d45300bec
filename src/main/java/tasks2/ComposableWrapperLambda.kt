/*
 * Wraps composable content as a Function2 of composer and changed flags, and the constructor used
 * picks the call shape. Three-argument content receives flag directly. Two-argument content
 * instead returns a label string, and flag sends that label to HomeContent.ButtonText or
 * HomeContent.LinkText.
 */
package tasks2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.common2.HomeContent

class ComposableWrapperLambda : Function2<Composer, Int, Unit> {
    /**
     * Mode 0 is for three-argument content and mode 1 for two-argument content; invoke treats
     * every mode other than 0 as the label form.
     */
    constructor(function: Function3<*, *, *, *>, flag: Boolean) : this(0, function, flag)

    constructor(function: Function2<*, *, *>, flag: Boolean) : this(1, function, flag)

    val mode: Int
    val content: Any
    val flag: Boolean

    private constructor(mode: Int, content: Any, flag: Boolean) {
        this.mode = mode
        this.content = content
        this.flag = flag
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // skips when the inputs are unchanged and the composer allows skipping
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    (content as Function3<Boolean, Composer, Int, Unit>).invoke(flag, composer, 0)
                }
            }
            else -> {
                // Same test as mode 0: changed = 6 gives 6 and 0xb = 2 and may skip, while changed
                // = 4 gives 0 and always renders.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    val label = (content as Function2<Composer, Int, String>).invoke(composer, 0)
                    val impl = composer as ComposerImpl
                    if (flag) {
                        impl.W(945700034)
                        HomeContent.ButtonText(text = label)
                        impl.s(false)
                    } else {
                        impl.W(945762592)
                        HomeContent.LinkText(text = label)
                        impl.s(false)
                    }
                }
            }
        }
    }
}
