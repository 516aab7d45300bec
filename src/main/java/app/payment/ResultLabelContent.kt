/*
 * Offers two fixed Text labels as row-scoped composable content: "Result OK" and "Result KO".
 * @JvmField exposes them as plain static fields.
 */
package app.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ResultLabelContent {
    @JvmField val okContent: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Result OK",
            )
        }
    @JvmField val koContent: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Result KO",
            )
        }
}
