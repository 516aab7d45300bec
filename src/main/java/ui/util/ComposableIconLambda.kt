/*
 * Holds a composable that draws CreditIcon with the primary credit drawable, a null second
 * argument and Modifier.c(48.dp).
 */
package ui.util

import androidx.compose.foundation.layout.c
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common2.IconComposables.CreditIcon

internal val ComposableIconLambda: @Composable () -> Unit =
    { CreditIcon(R.drawable.ic_credit_primary, null, Modifier.c(48.dp)) }
