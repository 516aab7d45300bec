package homecard

import androidx.compose.ui.Modifier

/** A home card (compiled form): its title, description and action, whose click runs [onClick]. */
object HomeCardKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomeCard(
        modifier: Modifier, title: String, description: String?, actionText: String, loading: Boolean,
        onClick: Function0<*>, composer: Any?, changed: Int,
    ) = uikit.CardBodyContent(title = title, subtitle = description, actionText = actionText, onAction = { onClick() })
}
