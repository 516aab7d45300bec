// Stand-in for Compose foundation layout's height modifier under a shortened package: the modifier is given back, as nothing is laid out.
package bd

import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic fun b(modifier: Modifier, height: Float): Modifier = modifier
}
