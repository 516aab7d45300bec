/*
 * Supplies a transition spec for animated content and ignores its scope and changed arguments.
 */
package app.ui.common

import androidx.compose.runtime.ComposerImpl
import animation.AnimationSpecs2
import animation.ContentScope
import animation.TransitionSpec
import runtime.Composer

object ZeroOffsetSpecLambda : (ContentScope, Composer, Int) -> TransitionSpec {
	override fun invoke(scope: ContentScope, composer: Composer, changed: Int): TransitionSpec {
		val impl = composer as ComposerImpl
		// Group markers around the composable body
		impl.W(-785273069)
		// The arguments are fixed, so every call returns a spec configured the same way.
		val spec = AnimationSpecs2.createSpec(0.0f, 1, 3)
		impl.s(false)
		return spec
	}
}
