// Stand-in for Compose runtime's RecomposeScopeImpl under a shortened package: the scope a restartable group hands back, none here.
package app.lazylist

typealias RecomposeScope = androidx.compose.runtime.RecomposeScopeImpl?
