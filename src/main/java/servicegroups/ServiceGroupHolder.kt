package servicegroups

import app.services.Service2
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup

/** A row of the services list: a service and the group it is listed under; its type names the group in navigation. */
data class ServiceGroupHolder(val service: Service2, val group: ViewServicesGroup) : Comparable<ServiceGroupHolder> {
    val type get() = group.type

    /** Single services first, then the call-blocking and high-cost groups; within a kind, by service. */
    override fun compareTo(other: ServiceGroupHolder): Int = compareValuesBy(this, other, { it.type }, { it.service.id })
}
