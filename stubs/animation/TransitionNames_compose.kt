// Stand-in for Compose animation's Transition and FiniteAnimationSpec under another shortened package: the same as app.state2's and the core's.
package animation

typealias AnimatedTabState = app.state2.AnimatedTabState

typealias MediaState = androidx.compose.animation.core.FiniteAnimationSpec<*>
