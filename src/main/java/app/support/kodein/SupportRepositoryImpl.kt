package app.support.kodein

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.support.SupportApi
import errors.ServerErrorManager

/**
 * Holds the shared dependencies that the support actions read directly.
 */
class SupportRepositoryImpl(
    val dispatcher: Dispatcher,
    val supportApi: SupportApi,
    val serverErrorManager: ServerErrorManager
) : AbstractRepository(), SupportRepository
