/*
 * Exposes fire-and-forget support operations. Each method launches its use case in supervisorScope
 * and returns at once, and results arrive only as actions sent through dispatcher. The use cases
 * read supportApi, dispatcher and serverErrorManager from this instance.
 */
package app.support.kodein

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.support.SupportApi
import errors.ServerErrorManager
import kotlinx.coroutines.launch

class SupportRepositoryImpl(
    val dispatcher: Dispatcher,
    val supportApi: SupportApi,
    val serverErrorManager: ServerErrorManager
) : AbstractRepository(), SupportRepository {

    fun sendSupportMessage(
        accountId: String,
        subscriptionId: String,
        productId: String,
        contactNumber: String,
        policyAccepted: Boolean,
        buttonText: String,
    ) {
        // accountId, subscriptionId and productId are passed positionally as the session, case and
        // reference ids, and buttonText becomes the message.
        supervisorScope.launch { SendSupportMessage(this@SupportRepositoryImpl, accountId, subscriptionId, productId, buttonText).run() }
    }

    fun fetchConversationUrl(accountId: String, subscriptionId: String, productId: String, serviceType: PhoneLineType) {
        supervisorScope.launch { FetchConversationUrl(this@SupportRepositoryImpl, accountId, subscriptionId, productId, serviceType).run() }
    }
}
