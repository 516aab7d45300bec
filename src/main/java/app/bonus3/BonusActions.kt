package app.bonus3

import com.miletec.apps.network.apis.bonus.BonusApi
import errors.ServerErrorManager
import app.flow.util.Dispatcher
import java.math.BigDecimal
import app.di6.AbstractRepository

/**
 * Nothing here checks that totalAmount matches baseAmount plus taxAmount.
 */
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
/**
 * Holds the dispatcher, API and error manager that BonusesLoader reads directly.
 */
public class BonusActions(
    val dispatcher: Dispatcher,
    val bonusApi: BonusApi,
    val serverErrorManager: ServerErrorManager
): AbstractRepository(), BonusController
