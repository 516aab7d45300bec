package app.ui.placeholders

import androidx.compose.runtime.Composable

/** What the onboarding screen shows while it loads: nothing is drawn. */
val onboardingPlaceholder: @Composable () -> Unit = {}
