/*
 * Draws dialog body content from one untyped argument, so a single class can stand in for a
 * one-parameter composable. The kind value decides what the argument is cast to and which layout
 * is drawn. The optional text appears above the progress spinner or is passed straight to the
 * usage summary.
 */
package ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.components.dialogs.base.DialogText
import spacing.addFixedSpacing
import app.consumption.flows.SharedDataUsageViewData
import usageview.sharedDataUsageSummary

// kind 0: loading dialog content; any other kind: shared data usage summary
class DialogContentLambda(val text: String?, val kind: Int) {
    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 requires a DialogScope argument; anything else throws ClassCastException.
                val scope = p1 as DialogScope
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With null text, only the spinner and its trailing 8 spacing appear, centred
                    // in a full-width column padded by 16dp.
                    text?.let { __text ->
                        scope.DialogText(__text)
                        addFixedSpacing(8)
                    }
                    // The tag lets UI tests find the spinner.
                    val modifierResult = Modifier.size(32.dp).testTag("loadingProgressIndicator")
                    CircularProgressIndicator(
                        modifier = modifierResult,
                        color = AppTheme.palette.indicatorColor,
                        strokeWidth = 2.dp
                    )
                    // Keeps the spinner off the dialog's lower edge.
                    addFixedSpacing(8)
                }
            }
            else -> {
                // Any kind other than 0 requires SharedDataUsageViewData; text is passed on
                // unchanged, possibly null.
                val scope = p1 as SharedDataUsageViewData
                sharedDataUsageSummary(scope, text)
            }
        }
    }
}
