/*
 * Factories that take a tariff id and return a function turning a Throwable into a failed-load
 * action with a null payload and an error resource, ready to use wherever an error mapper is
 * expected.
 */
package app.tariff.effects

import app.flow.util.error
import com.miletec.apps.domain.tariff.PermanencesLoadedAction
import com.miletec.apps.domain.tariff.TariffMonthlyFeeLoadedAction
import mini.Resource

// Builds the failed-load action from an exception that is already an app exception.
internal fun PermanencesErrorAction(
    tariffId: String
): (Throwable) -> PermanencesLoadedAction = { appException ->
    PermanencesLoadedAction(
        accountId = tariffId,
        permanences = null,
        task = Resource.error(appException),
    )
}

/**
 * Same shape as the permanences factory, but the action's arguments are passed by position: id,
 * null payload, error resource.
 */
internal fun TariffMonthlyFeeErrorAction(
    tariffId: String
): (Throwable) -> TariffMonthlyFeeLoadedAction = { appException ->
    TariffMonthlyFeeLoadedAction(
        tariffId,
        null,
        Resource.error(appException),
    )
}
