package app.entertainment

/**
 * Onboarding variant of entertainment card.
 */
data class EntertainmentOnboardingCardData(
    val icon: Int,
    val title: String,
)
