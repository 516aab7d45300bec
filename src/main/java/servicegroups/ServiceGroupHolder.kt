package servicegroups

import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup

/** A services group as the services list hands it on; its type names the group in navigation. */
class ServiceGroupHolder(val type: ViewServicesGroup.Type)
