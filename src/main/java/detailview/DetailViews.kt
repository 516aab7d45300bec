package detailview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** What a detail screen shows. */
class DetailViewData

/** A detail screen in its compiled form: its title; nothing is drawn. */
object DetailViews {
    @JvmStatic
    fun content(
        modifier: Modifier, text: String, data: DetailViewData, onSelect: Function1<*, *>, onAction: Function2<*, *, *>, composer: Composer?,
        changed: Int,
    ) = Text(text, modifier)
}
