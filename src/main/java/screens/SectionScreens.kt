package screens

import androidx.compose.ui.Modifier
import content.ContentConfig
import headers.HeaderData
import headers.HeaderStyle
import mini.Resource
import style.TextAppearance

/** A section of a screen's data. */
class SectionData

/** The section screens. */
object SectionScreens {
    /** A section over its resource, with its header and set-up (compiled form): its content slot is composed; nothing is drawn. */
    @JvmStatic
    fun SectionScreen(
        modifier: Modifier, config: ContentConfig, resource: Resource<*>, header: HeaderData, headerStyle: HeaderStyle, appearance: TextAppearance,
        content: Function2<Any?, Any?, Unit>, composer: Any?, changed: Int,
    ) = content(composer, 0)
}
