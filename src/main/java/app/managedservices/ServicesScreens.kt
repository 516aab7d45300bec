package app.managedservices

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recompositions
import app.remoteconfig.mapper.ServiceComposables
import app.services.Service2
import app.services.ServiceEnableType
import services.ServicesListViewData
import services.ServicesSublistViewData

/** ServiceComposables' service composables in the form, and under the names, their compiled restart lambda calls them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object ServicesScreens {
    /** A service's summary ([ServiceComposables.ServiceSummary]); a tap runs [onClick]. */
    @JvmStatic
    fun ServiceItem(service: Service2, onClick: () -> Unit, composer: Composer?, changed: Int) =
        Recompositions.clickable(onClick) { ServiceComposables.ServiceSummary(service) }

    /** A service's status row for its [type] ([ServiceComposables.ServiceStatusRow]). */
    @JvmStatic
    fun ServiceEditRule(service: Service2, type: ServiceEnableType, composer: Composer?, changed: Int) =
        ServiceComposables.ServiceStatusRow(service, type)

    /** A service's description ([ServiceComposables.ServiceDescriptionSection]); its link runs [onClick] with the service. */
    @JvmStatic
    fun ServiceDetail(service: Service2, onClick: Function1<Any?, Unit>, composer: Composer?, changed: Int) =
        ServiceComposables.ServiceDescriptionSection(service, onClick as (Service2) -> Unit)

    /** The services list ([ServiceComposables.ServiceList]); a service's tap runs [onClick] with it. */
    @JvmStatic
    fun ServicesList(viewData: ServicesListViewData, onClick: Function1<Any?, Unit>, composer: Composer?, changed: Int) =
        ServiceComposables.ServiceList(viewData, onClick as (Service2) -> Unit)

    /** A services sublist ([ServiceComposables.GroupedServiceList]); a service's tap runs [onClick] with it. */
    @JvmStatic
    fun ServicesSublist(viewData: ServicesSublistViewData, onClick: Function1<Any?, Unit>, composer: Composer?, changed: Int) =
        ServiceComposables.GroupedServiceList(viewData, onClick as (Service2) -> Unit)
}
