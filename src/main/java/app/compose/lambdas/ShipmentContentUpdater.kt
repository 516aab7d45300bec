/*
 * Composable wrapper that, when invoked, passes the stored PortabilityStatus model to g whatever
 * the index.
 */
package app.compose.lambdas

import android.support.v4.media.session.g
import androidx.compose.runtime.Composable
import app.catalog2.PortabilityStatus

class ShipmentContentUpdater(
    private val model: PortabilityStatus,
    private val flags: Int,
    private val index: Int,
) {
    @Composable
    operator fun invoke() {
        // Both variants recompose the same content
        when (index) {
            0 -> g(model)
            else -> g(model)
        }
    }
}
