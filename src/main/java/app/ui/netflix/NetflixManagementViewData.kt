package app.ui.netflix

import billing.NetflixService

/** The mapper builds this only for an active, acquired Netflix service with a plan. */
data class NetflixManagementViewData(val service: NetflixService) {
    /** The service, as the management options' clicks read it. */
    val netflixService: NetflixService get() = service
}
