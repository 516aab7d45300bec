/*
 * Sends a request that sets one bonus of a product to active for a user, and reports the outcome
 * as exactly one ActivateBonusCompletedAction on the repository's dispatcher. On success the
 * dispatched bonus copy has CHANGING_TO_ACTIVE and a success resource. A non-successful response
 * is turned into an HttpException so it takes the same catch path as network errors. That path
 * sends the copy as INACTIVE, with the error run through serverErrorManager under
 * DefaultErrorPolicy.
 */
package app.bonus3

import com.miletec.apps.domain.bonus.ActivateBonusCompletedAction
import com.miletec.apps.network.models.bonus.NetworkBonus
import com.miletec.apps.network.models.bonus.NetworkBonusStatusBody
import app.flow.util.ResourceFactory
import mini.Resource
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import errors.DefaultErrorPolicy

/**
 * The position is passed back unchanged in both outcomes, next to the product id and the updated
 * bonus copy.
 */
class ActivateBonusCoroutine(
    private val repository: BonusActions,
    private val userId: String,
    private val productBonusId: ProductBonusId,
    private val bonus: Bonus,
    private val position: Int,
) {
    suspend operator fun invoke() {
        val productId = productBonusId.productId
        try {
            val networkBonusStatusBody = NetworkBonusStatusBody(NetworkBonus.Status.ACTIVE)
            val response = repository.bonusApi.addBonus(
                userId,
                productId,
                productBonusId.bonusId,
                networkBonusStatusBody,
            )
            if (response.isSuccessful) {
                repository.dispatcher.dispatch(
                    ActivateBonusCompletedAction(
                        productId,
                        bonus.withStatus(ContractStatus.CHANGING_TO_ACTIVE),
                        position,
                        ResourceFactory.success(Resource),
                    ),
                )
            } else {
                val code = response.code()
                // An empty body stands in when errorBody() is null, because Response.error takes a
                // non-null body.
                throw HttpException(
                    Response.error<Any>(code, response.errorBody() ?: "".toResponseBody(null)),
                )
            }
        } catch (e: Exception) {
            // Any Exception lands here, including the HttpException thrown above, so a call never
            // ends without a dispatch.
            repository.dispatcher.dispatch(
                ActivateBonusCompletedAction(
                    productId,
                    bonus.withStatus(ContractStatus.INACTIVE),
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
