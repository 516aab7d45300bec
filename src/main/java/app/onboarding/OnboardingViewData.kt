/*
 * Holds the onboarding product summaries and two display flags.
 */
package app.onboarding

import app.ui.components3.ProductSummary

data class OnboardingViewData(
    val productSummaries: List<ProductSummary>,
    val showOrderTracking: Boolean,
    val isAnyActive: Boolean
)
