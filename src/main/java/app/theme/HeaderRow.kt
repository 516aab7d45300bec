package app.theme

import androidx.compose.foundation.layout.Arrangement

/** How a form's header row spreads its title and actions. */
val headerRowArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween
