/*
 * Turns a ServicesState into the activation result for the owner's subscription. It reads the URL
 * and the task state from two maps, keyed first by subscriptionId and then by NETFLIX_ACTIVATION.
 */
package fensario

import actions.StreamingServiceAction
import app.flow.util.t_2
import com.miletec.apps.domain.services.ServicesState
import mini.Resource
import app.services.UrlResponse
import util.ResourceUtils

class ActivationValidationMapper(owner: ActivationOtpValidator) {
    private val owner: ActivationOtpValidator

    suspend fun map(state: ServicesState): Resource<UrlResponse?> {
        val fensaRioMap = state.fensaRioMap
        val urlResponse = fensaRioMap[owner.subscriptionId]?.get(StreamingServiceAction.NETFLIX_ACTIVATION)
        val map = state.fensaRioTaskMap[owner.subscriptionId]
        // A missing subscription or action entry falls back to t_2.a(). Loading is checked before
        // success, and a successful task with no URL entry yields Resource(null).
        val resource = map?.get(StreamingServiceAction.NETFLIX_ACTIVATION) ?: t_2.a()

        return if (resource.isLoading) {
            t_2.c(Resource.Companion)
        } else if (resource.isSuccess) {
            Resource(urlResponse)
        } else if (resource.isFailure) {
            ResourceUtils.failureOf(resource, Resource.Companion)
        } else {
            t_2.a()
        }
    }

    init {
        this.owner = owner
    }
}
