// Stand-in for Compose Animation's AnimatedContentScope under its shortened name.
package androidx.compose.animation

typealias q_2 = AnimatedContentScope
