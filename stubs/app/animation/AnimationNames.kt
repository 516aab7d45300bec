// Stand-in for Compose animation's AnimatedContentScope under a shortened package: the runtime's own.
package app.animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
