/*
 * Composable that draws AppBottomBar with no parameters, state or modifier.
 */
package app.invoices.ui

import androidx.compose.runtime.Composable
import com.miletec.apps.ui.navigation.AppBottomBar

@Composable
fun AppBottomBarContent() {
    AppBottomBar()
}
