/*
 * Handles two actions: a fetch request starts FetchIdsCoroutine on the manager's supervisor scope
 * and returns at once, and a fetched result overwrites all three ids in one state copy.
 */
package com.miletec.apps.firebase.ids

import app.firebase.ids.FetchIdsCoroutine
import app.firebase.ids.FirebaseIdsManager
import kotlinx.coroutines.launch
import mini.Store

class FirebaseIdsStore(private val controller: FirebaseIdsManager) : Store<FirebaseIdsState>() {

    @Suppress("unused")
    fun onFetchFirebaseIds(action: FetchFirebaseIdsAction) {
        // The handler does not wait for the coroutine; results arrive through a later action.
        controller.supervisorScope.launch(block = FetchIdsCoroutine(controller))
    }

    @Suppress("unused")
    fun onFirebaseIdsFetched(action: FirebaseIdsFetchedAction) {
        setState(
            state.copy(
                installationId = action.installationId,
                installationAuthenticationToken = action.installationAuthToken,
                cloudMessagingToken = action.cloudMessagingToken
            )
        )
    }
}
