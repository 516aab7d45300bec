/*
 * Tracks two support requests in SupportState: a messaging request and a self-diagnosis URL
 * request. Each starter method marks its task as loading, then passes the action's fields to the
 * repository. A separate handler later stores the task that the matching result action carries. A
 * starter returns early while its task is still loading, so a repeated action does not cause a
 * second repository call. Both wipe handlers reset the state to its initial value and then ask the
 * repository to cancel its jobs.
 */
package com.miletec.apps.domain.support

import app.di6.AbstractRepository
import mini.Resource
import mini.Store
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import app.support.kodein.SupportRepository
import app.support.kodein.SupportRepositoryImpl

class SupportStore(
    private val controller: SupportRepository
) : Store<SupportState>() {

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        (controller as AbstractRepository).cancelJobs()
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        setState(initialState())
        (controller as AbstractRepository).cancelJobs()
    }

    fun sendSupportMessagingRequest(action: SendSupportMessagingRequestAction) {
        val state = this.state
        // Guard against duplicate sends: while a send is loading, the action is ignored and
        // nothing reaches the repository.
        if (state.sendSupportMessagingRequestTask.isLoading()) return
        setState(
            state.copy(
                sendSupportMessagingRequestTask =
                Resource.loading()
            )
        )
        (controller as SupportRepositoryImpl).sendSupportMessage(
            action.accountId,
            action.subscriptionId,
            action.productId,
            action.contactNumber,
            action.policyAccepted,
            action.buttonText,
        )
    }

    fun onSupportMessagingRequestSent(action: SupportMessagingRequestSentAction) {
        val state = this.state
        setState(
            state.copy(
                sendSupportMessagingRequestTask = action.task
            )
        )
    }

    fun generateSelfDiagnosisUrl(action: GenerateSelfDiagnosisUrlAction) {
        val state = this.state
        if (state.selfDiagnosisUrlGenerationTask.isLoading()) return
        setState(
            state.copy(
                selfDiagnosisUrlGenerationTask =
                Resource.loading()
            )
        )

        (controller as SupportRepositoryImpl).fetchConversationUrl(
            action.accountId,
            action.subscriptionId,
            action.productId,
            action.serviceType
        )
    }

    /**
     * Stores the action's URL together with its task, so the URL field is replaced by whatever the
     * action carries.
     */
    fun onSelfDiagnosisUrlGenerated(action: SelfDiagnosisUrlGeneratedAction) {
        val state = this.state
        setState(
            state.copy(
                selfDiagnosisUrlGenerationTask = action.task,
                selfDiagnosisUrl = action.url
            )
        )
    }
}
