package app.ui.helpandsupport.empty

import androidx.compose.runtime.Composable

/** What the help screen shows before its data has loaded: nothing. */
val helpAndSupportEmptyState: @Composable () -> Unit = {}
