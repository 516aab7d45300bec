/*
 * Each list builds a ServicesListLambda over its items and invokes it at once with the current
 * composer, so it composes in the caller's composition.
 */
package app.remoteconfig.mapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.services.CategorizedService
import app.services.Service2
import ralvalix.ServicesListLambda
import servicegroups.ServiceGroupHolder

/** The services lists as [ServicesListLambda] composes them, a press handing on the row's service. */
object ServicesLists {
    /**
     * Passes 0 where the sublist passes 1; a press on an item that isn't a ServiceGroupHolder
     * throws ClassCastException.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ServicesList(modifier: Modifier, items: List<ServiceGroupHolder>, onClick: (Service2) -> Unit) =
        ServicesListLambda(items, 0) { onClick((it as ServiceGroupHolder).service) }(currentComposer, 0)

    /**
     * Like ServicesList, but with 1 and CategorizedService items.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ServicesSublist(modifier: Modifier, items: List<CategorizedService>, onClick: (Service2) -> Unit) =
        ServicesListLambda(items, 1) { onClick((it as CategorizedService).service) }(currentComposer, 0)
}
