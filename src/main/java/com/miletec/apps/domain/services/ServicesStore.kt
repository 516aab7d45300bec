/*
 * Holds ServicesState and updates it from dispatched actions, making the matching
 * ServicesRepository requests. Loading handlers mark a product's task as loading, then call the
 * repository. Result handlers write the returned task and data into the paired maps. Toggling
 * looks up the service in the loaded list, while status changes rewrite that list in servicesMap.
 * Wiping the account or user resets the state and cancels the repository's jobs.
 */
package com.miletec.apps.domain.services

import app.ui.common2.withEntry
import app.ui.common2.withNonNullEntry
import app.services.ServicesRepository
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import mini.Resource
import mini.Store

class ServicesStore(
    private val servicesController: ServicesRepository
) :  Store<ServicesState>() {
    /**
     * Task state is keyed by productId alone, so a second request for the same product returns
     * early while the first is loading, even if its subscriptionId differs.
     */
    fun loadPukService(action: LoadPukAction) {
        val currentState = state
        val currentStateSnapshot = currentState.pukTaskMap[action.productId]

        // We don't have to proceed with this if we already have a currentState that is loading
        if (currentStateSnapshot?.isLoading() == true) return

        // Loading is marked before the fetch so that a repeated action sees isLoading() and is
        // skipped.
        setState(
            currentState.copy(
                    pukTaskMap = currentState.pukTaskMap.withEntry(action.productId, Resource.loading())
            )
        )

        servicesController.fetchPukServices(
                subscriptionId = action.subscriptionId,
                productId = action.productId
        )
    }

    /**
     * Same guard as loadPukService, applied to servicesTaskMap; an earlier task that is no longer
     * loading does not block a reload.
     */
    fun loadServices(action: LoadServicesAction) {
        val currentState = state
        val currentStateSnapshot = currentState.servicesTaskMap[action.productId]

        // We don't have to proceed with this if we already have a currentState that is loading
        if (currentStateSnapshot?.isLoading() == true) return

        setState(
            currentState.copy(
                    servicesTaskMap = currentState.servicesTaskMap.withEntry(action.productId, Resource.loading())
            )
        )

        servicesController.fetchServices(
                subscriptionId = action.subscriptionId,
                productId = action.productId
        )
    }

    fun onRequestOtpResultUrl(action: RequestOtpResultUrlAction) {
        servicesController.requestActivationUrl(
                userId = action.userId,
                userLogin = action.userLogin,
                subscriptionId = action.subscriptionId,
                otpCode = action.otpCode,
                otpServiceType = action.otpServiceType,
        )

        // The value stored for the subscription is a new map that holds only this service type's
        // loading task.
        setState(
            state.copy(
                    fensaRioTaskMap = state.fensaRioTaskMap.withEntry(
                            action.subscriptionId,
                            mapOf(action.otpServiceType to Resource.loading())
                    )
            )
        )
    }

    fun onRequestOtpResultUrlCompleted(action: RequestOtpResultUrlCompletedAction) {
        // With no urlResponse the value passed is null; otherwise it is a one-entry map from the
        // service type to the response.
        val fensaRioMap = state.fensaRioMap.withNonNullEntry(
                action.subscriptionId,
                action.urlResponse?.let { mapOf(action.serviceType to it) }
        )

        setState(
            state.copy(
                    fensaRioTaskMap = state.fensaRioTaskMap.withEntry(
                            action.subscriptionId,
                            mapOf(action.serviceType to action.task)
                    ),
                    fensaRioMap = fensaRioMap
            )
        )
    }

    /**
     * Resets to initialState() and then cancels the repository's jobs; onWipeCurrentUser does the
     * same.
     */
    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        setState(initialState())
        servicesController.cancelJobs()
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        servicesController.cancelJobs()
    }

    /**
     * Stores the task outcome and the returned services under productId, replacing the loading
     * task that loadPukService set.
     */
    fun pukServiceLoaded(action: PukLoadedAction) {
        setState(
            state.copy(
                    pukTaskMap = state.pukTaskMap.withEntry(action.productId, action.task),
                    pukMap = state.pukMap.withNonNullEntry(action.productId, action.services)
            )
        )
    }

    fun servicesLoaded(action: ServicesLoadedAction) {
        setState(
            state.copy(
                    servicesTaskMap = state.servicesTaskMap.withEntry(action.productId, action.task),
                    servicesMap = state.servicesMap.withNonNullEntry(action.productId, action.services)
            )
        )
    }

    /**
     * Does nothing if no services are loaded for the product; otherwise stores the result of
     * withServiceStatus for that service.
     */
    fun toggleServiceOngoing(action: ToggleServicesOngoingAction) {
        val toggledServices = state.servicesMap[action.productId] ?: return

        setState(state.copy(servicesMap = state.servicesMap
            .withNonNullEntry(action.productId, toggledServices.withServiceStatus(action.serviceId, action.newServiceStatus))
        ))
    }

    /**
     * Only starts the repository call; servicesMap changes only through toggleServiceOngoing and
     * toggleServicesCompleted.
     */
    fun toggleServices(action: ToggleServicesAction) {
        // Get the current data for the service that has been triggered to be toggled
        val newState = state
        // Returns without calling the repository if the product has no loaded list or findService
        // finds no match.
        val service = newState.servicesMap[action.productId]?.findService(action.serviceId)
                ?: return

        servicesController.toggleService(
                service = service,
                subscriptionId = action.subscriptionId,
                productId = action.productId
        )
    }

    /**
     * Like toggleServiceOngoing, this skips products with no loaded list, so a completion for an
     * unloaded product is dropped.
     */
    fun toggleServicesCompleted(action: ToggleServicesCompletedAction) {
        val servicesList = state.servicesMap[action.productId] ?: return

        setState(
            state.copy(
                    servicesMap = state.servicesMap.withNonNullEntry(
                            action.productId,
                            servicesList.withServiceStatus(action.serviceId, action.newServiceStatus)
                    )
            )
        )
    }
}
