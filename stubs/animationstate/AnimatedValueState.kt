// Stand-in for Compose animation's animated value state under a shortened package: a State whose value is the animation's current one.
package animationstate

typealias AnimatedValueState<T> = androidx.compose.runtime.State<T>
