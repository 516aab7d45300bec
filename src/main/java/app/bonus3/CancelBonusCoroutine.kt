/*
 * Sends a request that sets one bonus of a product to inactive for a user, using the same addBonus
 * call as activation. The outcome is reported as exactly one CancelBonusCompletedAction on the
 * repository's dispatcher. On success the bonus copy is marked CANCELLED and carries a success
 * resource. A non-successful response becomes an HttpException, so it shares the catch path with
 * network errors. That path puts the copy back to ACTIVE and attaches the error from
 * serverErrorManager with DefaultErrorPolicy.
 */
package app.bonus3

import com.miletec.apps.domain.bonus.CancelBonusCompletedAction
import com.miletec.apps.network.models.bonus.NetworkBonus
import com.miletec.apps.network.models.bonus.NetworkBonusStatusBody
import app.flow.util.ResourceFactory
import mini.Resource
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import errors.DefaultErrorPolicy

class CancelBonusCoroutine(
    private val repository: BonusActions,
    private val userId: String,
    private val productBonusId: ProductBonusId,
    private val bonus: Bonus,
    private val position: Int,
) {
    suspend operator fun invoke() {
        val productId = productBonusId.productId
        try {
            val networkBonusStatusBody = NetworkBonusStatusBody(NetworkBonus.Status.INACTIVE)
            val response = repository.bonusApi.addBonus(
                userId,
                productId,
                productBonusId.bonusId,
                networkBonusStatusBody,
            )
            if (response.isSuccessful) {
                repository.dispatcher.dispatch(
                    CancelBonusCompletedAction(
                        productId,
                        bonus.withStatus(ContractStatus.CANCELLED),
                        position,
                        ResourceFactory.success(Resource),
                    ),
                )
            } else {
                // A null errorBody() is replaced by an empty body, because Response.error needs a
                // non-null one.
                val code = response.code()
                throw HttpException(
                    Response.error<Any>(code, response.errorBody() ?: "".toResponseBody(null)),
                )
            }
        } catch (e: Exception) {
            // Any Exception reaches here, including the HttpException above, so each call
            // dispatches exactly one action.
            repository.dispatcher.dispatch(
                CancelBonusCompletedAction(
                    productId,
                    bonus.withStatus(ContractStatus.ACTIVE),
                    position,
                    ResourceFactory.failure(
                        repository.serverErrorManager.handle(
                            e,
                            DefaultErrorPolicy,
                        ),
                    ),
                ),
            )
        }
    }
}
