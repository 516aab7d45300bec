/*
 * Lays out the management view as a vertically scrolling column with 16 dp padding, whose only
 * child is a text block built from the view data's service.
 */
package app.ralsarex.maxmanagement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common2.TextBlockContent

object MaxManagementViewContentLambda {
        @Composable
        operator fun invoke(viewData: MaxManagementViewData) {
            // Padding comes after verticalScroll, so it sits inside the scrolling content and
            // scrolls with it rather than framing the viewport.
            Column(
                modifier = Modifier
                    .then(u0_2.c)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                TextBlockContent(
                    modifier = null,
                    service = viewData.service
                )
            }
        }
    }
