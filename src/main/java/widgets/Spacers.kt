package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Room between the items of a column, under the names the compiled login header uses. */
object Spacers {
    @JvmStatic
    fun verticalSpacer(modifier: Modifier?, height: Float, composer: Composer?, changed: Int) =
        components.Spacers.vertical(modifier, height, composer, changed)

    @JvmStatic
    fun vertical(modifier: Modifier?, height: Float, composer: Composer?, changed: Int) = components.Spacers.vertical(modifier, height, composer, changed)
}

/** The app's texts, under the package the compiled login header names them in. */
typealias TextComponents = components.TextComponents
