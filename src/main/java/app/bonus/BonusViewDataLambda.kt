/*
 * Maps each BonusState to the bonus screen's resource: the load task for the view model's product
 * decides success, failure or loading, and only on success are that product's bonuses turned into
 * GalraTec rows.
 */
package app.bonus

import app.bonus3.RecurrenceType
import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import galratec.GalraTec
import mini.Resource

/**
 * The bonus screen's resource for the view model's product: its bonuses once their load has
 * succeeded, named in the selected language; the load's failure or loading otherwise.
 */
class BonusViewDataLambda(private val viewModel: BonusViewModel) : suspend (BonusState) -> Resource<BonusViewData> {
    override suspend fun invoke(state: BonusState): Resource<BonusViewData> {
        // With no task for the product, the empty resource is used; unless it reads as success or
        // failure, the result is loading.
        val task = state.loadBonusTaskMap[viewModel.productId] ?: Resource.empty<Any?>()
        return when {
            task.isSuccess -> {
                val language = viewModel.localeController.getSelectedLocale().language
                // A name missing for the selected language falls back to the default name, and a
                // product with no bonus entry gives an empty list.
                val bonuses = state.bonusMap[viewModel.productId].orEmpty().map { bonus ->
                    GalraTec(
                        id = bonus.id,
                        header = bonus.localizedNames.namesByLanguage[language] ?: bonus.localizedNames.defaultName,
                        cost = bonus.price.totalAmount,
                        status = bonus.status,
                        recurrent = bonus.renewalType == RecurrenceType.RECURRENT,
                        toDate = bonus.to
                    )
                }
                Resource.success(BonusViewData(bonuses))
            }
            task.isFailure -> Resource.resourceFailure(task)
            else -> Resource.loading()
        }
    }
}
