package app.ui.style

import M.m_2
import androidx.compose.runtime.ComposerImpl

object EmptyGroupLambda : Function3<Any?, m_2, Int, Unit> {
    /**
     * Ignores value and changed; a composer that is not ComposerImpl throws ClassCastException.
     */
    override fun invoke(value: Any?, composer: m_2, changed: Int) {
        // Opens and immediately closes an empty group
        val impl = composer as ComposerImpl
        impl.W(1677718541)
        impl.s(false)
    }
}
