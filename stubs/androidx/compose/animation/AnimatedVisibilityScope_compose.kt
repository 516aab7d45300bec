// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of an animated visibility's content; nothing is animated.
package androidx.compose.animation

interface AnimatedVisibilityScope
