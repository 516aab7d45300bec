package servicegroups

import app.services.Service2
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup

/** A row of the services list: a service and the group it is listed under; its type names the group in navigation. */
data class ServiceGroupHolder(val service: Service2, val group: ViewServicesGroup) {
    val type get() = group.type
}
