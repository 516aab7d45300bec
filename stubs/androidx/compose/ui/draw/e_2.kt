// Stand-in for Compose UI's drawWithContent modifier under its compiled name: the modifier is given back and the draw block never runs, as nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object e_2 {
    /** drawBehind: the modifier back, as nothing is drawn. */
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier
    /** clip: the modifier is given back, as nothing is drawn. */
    @JvmStatic fun a(modifier: Modifier, shape: Any?): Modifier = modifier

    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier
}
