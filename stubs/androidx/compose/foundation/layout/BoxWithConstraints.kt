// Stand-in for Compose foundation's Box scopes and BoxWithConstraints: the box takes the whole screen of the hosting view's configuration; nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this

    /** align under its compiled name. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier

    companion object {
        /** The box scope under its compiled name. */
        @JvmField val a: BoxScope = object : BoxScope {}
    }
}

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density
    val scope = object : BoxWithConstraintsScope {
        override val constraints = Constraints(
            maxWidth = (configuration.screenWidthDp * density).toInt(),
            maxHeight = (configuration.screenHeightDp * density).toInt(),
        )
        override val minWidth: Dp = 0f
        override val maxWidth: Dp = configuration.screenWidthDp.toFloat()
        override val minHeight: Dp = 0f
        override val maxHeight: Dp = configuration.screenHeightDp.toFloat()
    }
    scope.content()
}
