// Stand-in for Compose UI graphics' toComposeRect of a platform float rectangle: the same sides as a Compose rectangle.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

fun android.graphics.RectF.toComposeRect(): Rect = Rect(left, top, right, bottom)
