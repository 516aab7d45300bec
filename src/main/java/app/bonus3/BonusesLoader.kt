/*
 * Fetches bonuses for one subscription and product, maps them with BonusMapper, and dispatches a
 * BonusesLoadedAction keyed by groupId that carries either the list with success or null with a
 * failure.
 */
package app.bonus3

import com.miletec.apps.domain.bonus.BonusesLoadedAction
import errors.DefaultErrorPolicy
import app.mapping.BonusMapper
import mini.Resource
import app.flow.util.success

class BonusesLoader(
    private val actions: BonusActions,
    private val bonusId: String,
    private val groupId: String
) {
    suspend fun load() {
        try {
            val networkBonus = actions.bonusApi.getBonus(bonusId, groupId).bonuses.map { with(BonusMapper) { it.toBonus() } }
            // The loaded bonuses travel in the action; the resource only marks success
            val successResult = Resource.success()
            val successAction = BonusesLoadedAction(groupId, networkBonus, successResult)
            actions.dispatcher.dispatch(successAction)
        } catch (e: Exception) {
            val error = actions.serverErrorManager.handle(e, DefaultErrorPolicy)
            val errorResult = Resource.failure<List<Bonus>>(error)
            val errorAction = BonusesLoadedAction(groupId, null, errorResult)
            actions.dispatcher.dispatch(errorAction)
        }
    }
}
