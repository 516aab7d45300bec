package app.services

import app.config2.RouteConfig
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.services.ExternalServicesApi
import com.miletec.apps.network.apis.services.ServicesApi
import com.miletec.apps.network.models.services.NetworkService
import logging.AppLogger
import app.di6.AbstractRepository
import errors.ServerErrorManager

internal class ServicesRepositoryImpl(
    internal val dispatcher: Dispatcher,
    internal val serverErrorManager: ServerErrorManager,
    internal val servicesApi: ServicesApi,
    internal val externalServicesApi: ExternalServicesApi,
) : AbstractRepository(), ServicesRepository {

    companion object {
        /**
         * Built once, when the companion is first used. Config order and duplicates are kept.
         */
        val mandatoryServiceIds = buildList {
            RouteConfig.behaviourKeys.getMandatoryServiceIds().forEach { name ->
                val id = try {
                    // valueOf needs an exact constant name. A name that doesn't match is logged
                    // and dropped, so the list can be shorter than the config or empty.
                    NetworkService.Id.valueOf(name)
                } catch (e: IllegalArgumentException) {
                    AppLogger.e(e, "Invalid mandatory service ID: $name")
                    null
                }
                if (id != null) {
                    add(id)
                }
            }
        }
    }
}
