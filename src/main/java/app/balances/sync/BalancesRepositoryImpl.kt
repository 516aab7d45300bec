package app.balances.sync

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.balances.BalancesApi
import Jg.F_2
import errors.ServerErrorManager

/**
 * Jobs reach their shared dependencies through these public properties.
 */
class BalancesRepositoryImpl(
    val dispatcher: Dispatcher,
    val moshi: F_2,
    val balancesApi: BalancesApi,
    val serverErrorManager: ServerErrorManager
) : AbstractRepository(), BalancesRepository
