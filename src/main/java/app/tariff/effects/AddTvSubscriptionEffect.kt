package app.tariff.effects

import com.miletec.apps.domain.tariff.TvSubscriptionAddedAction
import com.miletec.apps.network.models.products.NetworkTvSubscriptionRequest
import app.flow.util.ResourceFactory
import errors.DefaultErrorPolicy

/**
 * Эффект добавления TV-подписки.
 * 
 * Логика:
 * - Отправка TvSubscriptionRequest с subscription_id, product_id, period
 * - Обработка успеха и ошибки
 * - Диспатчинг соответствующих actions при успехе/ошибке
 * 
 * @param userId ID пользователя
 * @param profileId ID профиля
 * @param subscriptionId ID подписки
 * @param productId ID продукта (пакета)
 * @param period Период
 */
internal suspend fun TariffEffectsImpl.addTvSubscriptionEffect(
    userId: String,
    profileId: String,
    subscriptionId: String,
    productId: String,
    period: String,
) {
    try {
        // Создание запроса на добавление TV-подписки
        val request = NetworkTvSubscriptionRequest(
            email = subscriptionId,
            contactNumber = productId,
            tariffId = period
        )

        // Вызов API добавления TV-подписки
        val response = productsApi.addTvSubscription(userId, profileId, request)
        
        // Non-2xx responses become HttpException so they share the catch branch with transport
        // errors.
        if (!response.isSuccessful) throw retrofit2.HttpException(response)

        // Успех: диспатчинг TvSubscriptionAddedAction
        val resource = ResourceFactory.success()
        // profileId and period are passed on both success and failure, so every outcome is tied to
        // its request.
        dispatcher.dispatch(TvSubscriptionAddedAction(profileId, period, resource))
    } catch (e: Exception) {
        // Обработка ошибки: диспатчинг TvSubscriptionAddedAction с ошибкой
        val error = serverErrorManager.handle(e, DefaultErrorPolicy)
        // Typed Unit? to match the success resource, since both go into the same action type.
        val resource = ResourceFactory.failure(error)
        dispatcher.dispatch(TvSubscriptionAddedAction(profileId, period, resource))
    }
}
