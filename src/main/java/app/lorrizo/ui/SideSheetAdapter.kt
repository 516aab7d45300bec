package app.lorrizo.ui

import app.services.ServiceType
import com.miletec.apps.R

/** The labels of a service's state: on (its title) and off (its description). */
object SideSheetAdapter {
    fun getTitleRes(type: ServiceType): Int = R.string.services_service_state_on

    fun getDescriptionRes(type: ServiceType): Int = R.string.services_service_state_off
}
