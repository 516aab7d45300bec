package app.entertainment

/**
 * UI model for entertainment cards.
 */
data class EntertainmentAcquiredCardData(
    val icon: Int,
    val title: String,
    val text: String,
    val active: Boolean?,
    val buttonText: String?,
)
