/*
 * Keeps the state for prepaid balances, user tariffs, automatic top-ups, payment methods and
 * payment sessions. Each request runs through a start method and a matching completion method. A
 * start method ignores the request while the matching Resource is loading, marks it loading and
 * calls the repository. The completion method stores the task and data that the action brings
 * back. Balances, tariffs and tariff cancellations are tracked in maps keyed by id, so different
 * ids can load at the same time. The clear and finish methods set a task back to idle, and the
 * wipe actions restore the initial state.
 */
package com.miletec.apps.domain.balances


import app.balances.sync.BalancesRepository
import app.balances.sync.BalancesRepositoryImpl

import app.di6.AbstractRepository

import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

import mini.Resource
import mini.Store

import app.ui.common2.withEntry
import app.ui.common2.withNonNullEntry

/**
 * The constructor takes the interface type, but every call casts it to BalancesRepositoryImpl or
 * AbstractRepository, so the injected instance must be one of those classes or the cast throws
 * ClassCastException.
 */
class PrepaidBalanceStore(
    private val prepaidBalanceController: BalancesRepository,
) : Store<PrepaidBalanceState>() {

    /**
     * productDescription must already be in state, since getPaymentMethods stores it there;
     * otherwise the !! throws before any state change.
     */
    fun addAutomaticTopUp(action: AddAutomaticTopUpAction) {
        // Add and delete share modifyAutomaticTopUpTask, so while either one is loading a second
        // add or delete is ignored.
        if (state.modifyAutomaticTopUpTask.isLoading()) {
            return
        }
        (prepaidBalanceController as BalancesRepositoryImpl).addAutomaticTopUp(
            productDescription = state.productDescription!!,
            automaticTopUpRequest = action.automaticTopUpRequest
        )
        // Here the repository call comes before the loading mark. The per-id methods below set
        // loading first.
        setState(
            state.copy(
                modifyAutomaticTopUpTask = Resource.loading()
            )
        )
    }

    /**
     * On success the action's list replaces the stored one. On failure only the task changes, so
     * the last good list stays visible alongside the error.
     */
    fun automaticTopUpAdded(action: AddAutomaticTopUpCompletedAction) {
        if (action.task.isSuccess()) {
            setState(
                state.copy(
                    modifyAutomaticTopUpTask = action.task,
                    automaticTopUpList = action.automaticTopUpList
                )
            )
        } else {
            setState(
                state.copy(
                    modifyAutomaticTopUpTask = action.task
                )
            )
        }
    }

    /**
     * This matches the add handler, but the list in this action is nullable and is asserted
     * non-null on success. A successful delete that carries no list therefore throws.
     */
    fun automaticTopUpDeleted(action: DeleteAutomaticTopUpCompletedAction) {
        if (action.task.isSuccess()) {
            setState(
                state.copy(
                    modifyAutomaticTopUpTask = action.task,
                    automaticTopUpList = action.automaticTopUpList!!
                )
            )
        } else {
            setState(
                state.copy(
                    modifyAutomaticTopUpTask = action.task
                )
            )
        }
    }

    /**
     * No success check is made, so a failed load still writes the action's list into state.
     */
    fun automaticTopUpLoaded(action: LoadAutomaticTopUpsCompletedAction) {
        setState(
            state.copy(
                automaticTopUpList = action.automaticTopUpList,
                getAutomaticTopUpTask = action.task
            )
        )
    }

    /**
     * Cancellations are tracked per userTariffId. Cancelling tariff B while tariff A is in flight
     * goes ahead, and only a repeat for the same id is dropped.
     */
    fun cancelUserTariff(action: CancelUserTariffAction) {
        val currentTask = state.cancelUserTariffTaskMap[action.userTariffId]

        // A missing entry means this tariff was never cancelled, which counts as not loading.
        if (currentTask != null && currentTask.isLoading()) {
            return
        }

        setState(
            state.copy(
                cancelUserTariffTaskMap = state.cancelUserTariffTaskMap
                    .withEntry(action.userTariffId, Resource.loading())
            )
        )

        (prepaidBalanceController as BalancesRepositoryImpl).cancelUserTariff(
            accountId = action.accountId,
            subscriptionId = action.subscriptionId,
            userTariffId = action.userTariffId,
            renewalType = action.renewalType)
    }

    /**
     * Returning early when the task is already idle avoids publishing a state that has not
     * changed.
     */
    fun clearAutomaticTopUp(action: ClearAutomaticTopUpAction) {
        if (state.modifyAutomaticTopUpTask.isIdle()) {
            return
        }
        setState(
            state.copy(
                modifyAutomaticTopUpTask = Resource.idle()
            )
        )
    }

    /**
     * Same idle short-circuit as the top-up clear.
     */
    fun clearDeletePaymentMethod(action: ClearDeletePaymentMethodAction) {
        if (state.deletePaymentMethodTask.isIdle()) {
            return
        }
        setState(
            state.copy(
                deletePaymentMethodTask = Resource.idle()
            )
        )
    }

    /**
     * Same idle short-circuit as the other clear methods.
     */
    fun clearRenamePaymentMethod(action: ClearRenamePaymentMethodAction) {
        if (state.renamePaymentMethodTask.isIdle()) {
            return
        }
        setState(
            state.copy(
                renamePaymentMethodTask = Resource.idle()
            )
        )
    }

    /**
     * productDescription comes from the action rather than from state, so this call does not
     * depend on getPaymentMethods having run.
     */
    fun createPaymentSession(action: CreatePaymentSessionAction) {
        if (state.createPaymentSessionTask.isLoading()) {
            return
        }

        (prepaidBalanceController as BalancesRepositoryImpl).createPaymentSession(
            productDescription = action.productDescription,
            returnUrl = action.returnUrl,
            order = action.order,
            storePaymentMethod = action.storePaymentMethod
        )

        setState(
            state.copy(
                createPaymentSessionTask = Resource.loading()
            )
        )
    }

    fun deleteAutomaticTopUp(action: DeleteAutomaticTopUpAction) {
        if (state.modifyAutomaticTopUpTask.isLoading()) {
            return
        }
        (prepaidBalanceController as BalancesRepositoryImpl).deleteAutomaticTopUp(
            productDescription = state.productDescription!!,
            automaticTopUpId = action.automaticTopUpId
        )
        setState(
            state.copy(
                modifyAutomaticTopUpTask = Resource.loading()
            )
        )
    }

    fun deletePaymentMethod(action: DeletePaymentMethodAction) {
        if (state.deletePaymentMethodTask.isLoading()) {
            return
        }
        // Without a stored productDescription the delete is dropped silently, and
        // deletePaymentMethodTask keeps its previous value.
        if (state.productDescription == null) {
            return
        }

        (prepaidBalanceController as BalancesRepositoryImpl).deletePaymentMethod(
            productDescription = state.productDescription!!,
            paymentMethodId = action.paymentMethodId
        )

        setState(
            state.copy(
                deletePaymentMethodTask = Resource.loading()
            )
        )
    }

    fun deletePaymentMethodCompleted(action: DeletePaymentMethodCompletedAction) {
        // A successful delete reloads the payment methods for the same product and marks that load
        // as loading. This call skips the loading guard in getPaymentMethods, so it can overlap a
        // fetch already in progress.
        if (action.task.isSuccess()) {
            (prepaidBalanceController as BalancesRepositoryImpl)
                .getPaymentMethods(state.productDescription!!)

            setState(
                state.copy(
                    productDescription = state.productDescription,
                    getPaymentMethodsTask = Resource.loading(),
                    deletePaymentMethodTask = action.task
                )
            )
        } else {
            setState(
                state.copy(
                    deletePaymentMethodTask = action.task
                )
            )
        }
    }

    /**
     * The task is set to idle whatever its current value. paymentSessionResponse is kept.
     */
    fun finishPaymentSession(action: FinishPaymentSessionAction) {
        setState(
            state.copy(
                createPaymentSessionTask = Resource.idle()
            )
        )
    }

    /**
     * Only one payment-method fetch may run at a time, whatever the product.
     */
    fun getPaymentMethods(action: GetPaymentMethodsAction) {
        if (state.getPaymentMethodsTask.isLoading()) {
            return
        }

        (prepaidBalanceController as BalancesRepositoryImpl).getPaymentMethods(
            productDescription = action.productDescription,
        )

        // The productDescription stored here is what delete, rename and the top-up calls later
        // read from state.
        setState(
            state.copy(
                productDescription = action.productDescription,
                getPaymentMethodsTask = Resource.loading()
            )
        )
    }

    /**
     * Task and list are written together, with no success check.
     */
    fun getPaymentMethodsCompleted(action: GetPaymentMethodsCompletedAction) {
        setState(
            state.copy(
                paymentMethods = action.paymentMethods,
                getPaymentMethodsTask = action.task
            )
        )
    }

    fun loadAutomaticTopUps(action: LoadAutomaticTopUpsAction) {
        // A load is also skipped while an add or delete is running, so the list is not fetched
        // while it is being changed.
        if (state.getAutomaticTopUpTask.isLoading() || state.modifyAutomaticTopUpTask.isLoading()) {
            return
        }
        (prepaidBalanceController as BalancesRepositoryImpl).loadAutomaticTopUps(
            productDescription = action.productDescription
        )
        setState(
            state.copy(
                getAutomaticTopUpTask = Resource.loading()
            )
        )
    }

    /**
     * Uses the same per-key guard as cancelUserTariff, keyed here by productId.
     */
    fun loadPrepaidBalance(action: LoadPrepaidBalanceAction) {
        val currentTask = state.balanceTaskMap[action.productId]

        if (currentTask != null && currentTask.isLoading()) {
            return
        }

        setState(
            state.copy(
                balanceTaskMap = state.balanceTaskMap
                    .withEntry(action.productId, Resource.loading())
            )
        )

        (prepaidBalanceController as BalancesRepositoryImpl).getPrepaidBalances(
            userType = action.userType,
            accountId = action.accountId,
            subscriptionId = action.subscriptionId,
            productId = action.productId
        )
    }

    /**
     * Uses the same per-key guard, keyed by subscriptionId.
     */
    fun loadUserTariff(action: LoadUserTariffsAction) {
        val currentTask = state.userTariffsTaskMap[action.subscriptionId]

        if (currentTask != null && currentTask.isLoading()) {
            return
        }

        setState(
            state.copy(
                userTariffsTaskMap = state.userTariffsTaskMap
                    .withEntry(action.subscriptionId, Resource.loading())
            )
        )

        (prepaidBalanceController as BalancesRepositoryImpl).loadUserTariffs(
            accountId = action.accountId,
            subscriptionId = action.subscriptionId
        )
    }

    /**
     * The action's task replaces the loading mark set for this productId, so a later
     * loadPrepaidBalance for that product can run again.
     */
    fun onPrepaidBalanceLoaded(action: PrepaidBalanceLoadedAction) {
        setState(
            state.copy(
                balanceMap = state.balanceMap
                    .withNonNullEntry(action.productId, action.balances),
                balanceTaskMap = state.balanceTaskMap
                    .withEntry(action.productId, action.task)
            )
        )
    }

    /**
     * Storing the final task clears the loading mark, so a retry for the same userTariffId is
     * accepted.
     */
    fun onUserTariffCancelled(action: CancelUserTariffCompletedAction) {
        setState(
            state.copy(
                cancelUserTariffTaskMap = state.cancelUserTariffTaskMap
                    .withEntry(action.userTariffId, action.task)
            )
        )
    }

    /**
     * The action's task replaces the loading mark set in loadUserTariff for this subscriptionId.
     */
    fun onUserTariffLoaded(action: UserTariffsLoadedAction) {
        setState(
            state.copy(
                userTariffsMap = state.userTariffsMap
                    .withNonNullEntry(action.subscriptionId, action.userTariffs),
                userTariffsTaskMap = state.userTariffsTaskMap
                    .withEntry(action.subscriptionId, action.task)
            )
        )
    }

    /**
     * All maps, tasks and the stored productDescription return to their initial values before
     * cancelJobs is called on the repository.
     */
    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        setState(initialState())
        (prepaidBalanceController as AbstractRepository).cancelJobs()
    }

    /**
     * Performs the same reset and job cancellation as onWipeCurrentAccount.
     */
    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        (prepaidBalanceController as AbstractRepository).cancelJobs()
    }

    fun paymentSessionCreated(action: PaymentSessionCreatedAction) {
        setState(
            state.copy(
                paymentSessionResponse = action.paymentSessionResponse,
                createPaymentSessionTask = action.task
            )
        )
    }

    fun renamePaymentMethod(action: RenamePaymentMethodAction) {
        if (state.renamePaymentMethodTask.isLoading()) {
            return
        }
        // Like delete, the request is dropped when no productDescription has been stored.
        if (state.productDescription == null) {
            return
        }

        (prepaidBalanceController as BalancesRepositoryImpl).renamePaymentMethod(
            productDescription = state.productDescription!!,
            paymentMethodId = action.paymentMethodId,
            newName = action.newName,
            returnUrl = action.returnUrl
        )

        setState(
            state.copy(
                renamePaymentMethodTask = Resource.loading()
            )
        )
    }

    /**
     * Only the task is stored. Unlike delete, a successful rename does not reload the payment
     * methods.
     */
    fun renamePaymentMethodCompleted(action: RenamePaymentMethodCompletedAction) {
        setState(
            state.copy(
                renamePaymentMethodTask = action.task
            )
        )
    }
}
