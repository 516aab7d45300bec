package app.tariff.effects

import com.miletec.apps.domain.tariff.TariffDealPurchasedAction
import com.miletec.apps.domain.tariff.TariffDealPurchasedSuccessRatingTriggerAction
import com.miletec.apps.network.models.balances.NetworkPurchaseTariffDealRequest
import app.flow.util.ResourceFactory
import errors.DefaultErrorPolicy

/**
 * Эффект покупки тарифной сделки.
 * 
 * Логика:
 * - Создание NetworkPurchaseTariffDealRequest
 * - Вызов API purchaseTariffDeal
 * - Обработка успеха и ошибки
 * - Диспатчинг соответствующих actions
 * 
 * @param userId ID пользователя
 * @param profileId ID профиля
 * @param dealId ID сделки
 * @param offerId ID предложения
 */
internal suspend fun TariffEffectsImpl.purchaseTariffDealEffect(
    userId: String,
    profileId: String,
    dealId: String,
    offerId: String?,
) {
    try {
        // Создание запроса покупки тарифной сделки
        val request = NetworkPurchaseTariffDealRequest(
            tariffDealId = dealId,
            paymentMethodId = offerId
        )

        // Вызов API покупки сделки
        val response = balancesApi.purchaseTariffDeal(userId, profileId, request)
        
        // Retrofit does not throw on non-2xx responses. Throwing here routes them to the same
        // catch branch as network failures, so serverErrorManager maps both.
        if (!response.isSuccessful) throw retrofit2.HttpException(response)

        // Успех: диспатчинг TariffDealPurchasedAction
        val resource = ResourceFactory.success()
        
        // The purchased action goes first. The rating trigger is sent only after a successful
        // purchase, never from the catch branch.
        dispatcher.dispatch(TariffDealPurchasedAction(resource))
        // Триггер рейтинга удовлетворенности
        dispatcher.dispatch(TariffDealPurchasedSuccessRatingTriggerAction)
    } catch (e: Exception) {
        // Обработка ошибки: диспатчинг TariffDealPurchasedAction с ошибкой
        val error = serverErrorManager.handle(e, DefaultErrorPolicy)
        val resource = ResourceFactory.failure(error)
        // Failure reuses the same action type as success and carries an error resource, so
        // listeners tell outcomes apart by the resource.
        dispatcher.dispatch(TariffDealPurchasedAction(resource))
    }
}
