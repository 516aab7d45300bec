package app.productconsumption.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The offboarding's actions, leading on with [onAction]: they only draw, so nothing is done. */
@Composable
fun OffboardingActions(modifier: Modifier, onAction: () -> Unit) {}
