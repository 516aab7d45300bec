package app.tariff.effects

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import app.errors.ServerErrorManager
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.bonus.BonusApi
import com.miletec.apps.network.apis.products.ProductsApi
import com.miletec.apps.network.apis.users.UsersApi

/**
* Реализация [ProductsController] - обрабатывает side-effects асинхронных операций.
*
* @param dispatcher Диспатчер для отправки actions
* @param usersApi API для работы с пользователями
* @param productsApi API для работы с продуктами и подписками
* @param balancesApi API для работы с балансом и сделками
* @param bonusApi API для работы с бонусами
* @param serverErrorManager Менеджер обработки ошибок сервера
*/
class TariffEffectsImpl(
    @JvmField val dispatcher: Dispatcher,
    @JvmField val usersApi: UsersApi,
    @JvmField val productsApi: ProductsApi,
    @JvmField val balancesApi: BalancesApi,
    @JvmField val bonusApi: BonusApi,
    @JvmField val serverErrorManager: ServerErrorManager,
) : AbstractRepository(), ProductsController
