// Stand-in for Compose UI graphics' toComposeRect: a platform rectangle as a Compose one, side by side.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

fun android.graphics.Rect.toComposeRect(): Rect = Rect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
