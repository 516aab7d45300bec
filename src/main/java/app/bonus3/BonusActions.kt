/*
 * Defines value types for bonus prices and localized names, and BonusActions, which implements
 * BonusController by launching each operation as a coroutine in supervisorScope so the call
 * returns at once. Each worker receives this instance; BonusesLoader reads its dispatcher,
 * bonusApi and serverErrorManager to fetch data and dispatch the outcome.
 */
package app.bonus3

import com.miletec.apps.network.apis.bonus.BonusApi
import errors.ServerErrorManager
import app.flow.util.Dispatcher
import java.math.BigDecimal
import app.di6.AbstractRepository
import kotlinx.coroutines.launch

data class BonusPrice(
    val baseAmount: BigDecimal,
    val taxRate: BigDecimal,
    val taxAmount: BigDecimal,
    val totalAmount: BigDecimal
)

data class BonusLocalizedNames(
    val defaultName: String,
    val namesByLanguage: Map<String, String>
)
public class BonusActions(
    val dispatcher: Dispatcher,
    val bonusApi: BonusApi,
    val serverErrorManager: ServerErrorManager
): AbstractRepository(), BonusController {

    override fun loadBonuses(subscriptionId: String, productId: String) {
        // The subscriptionId fills the loader's bonusId parameter and productId fills groupId, so
        // results are keyed by product.
        supervisorScope.launch { BonusesLoader(this@BonusActions, subscriptionId, productId).load() }
    }

    override fun activateBonus(subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, position: Int) {
        // Activation and cancellation workers are built and then run by invoking them as
        // functions.
        supervisorScope.launch { ActivateBonusCoroutine(this@BonusActions, subscriptionId, productBonusId, bonus, position)() }
    }

    override fun cancelBonus(subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, position: Int) {
        supervisorScope.launch { CancelBonusCoroutine(this@BonusActions, subscriptionId, productBonusId, bonus, position)() }
    }
}
