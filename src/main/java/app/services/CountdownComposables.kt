package app.services

import androidx.compose.runtime.Composer
import services.CountdownRepository
import services.ManagerContent

/** The services' countdown composables under the object name their compiled restart lambda calls them by. */
object CountdownComposables {
    /** [ManagerContent] in the compiled callers' form: [content] reads [manager] as the current countdown. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CountdownContent(manager: CountdownRepository, content: (Any?, Int) -> Unit, composer: Composer?, changed: Int) =
        ManagerContent(manager) { content(composer, 0) }
}
