// Stand-in for Compose UI's painterResource and stringArrayResource: the drawable and the string array of the composition's context; nothing is drawn.
package androidx.compose.ui.res

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** The drawable of a resource, of its intrinsic size. */
class DrawableResourcePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    override fun DrawScope.onDraw() {}
}

@Composable
fun painterResource(id: Int): Painter = DrawableResourcePainter(LocalContext.current.getDrawable(id)!!)

@Composable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)
