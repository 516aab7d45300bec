package app.entertainment

import app.ui.style.BannerResource

/**
 * UI model for available entertainment cards.
 */
data class EntertainmentAvailableCardData(
    val bannerResource: BannerResource,
    val title: String,
    val text: String,
    val buttonText: String?,
)
