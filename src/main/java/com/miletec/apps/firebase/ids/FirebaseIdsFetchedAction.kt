package com.miletec.apps.firebase.ids

import mini.Action

/** Action to indicate that the ids have been fetched. */
@Action
data class FirebaseIdsFetchedAction(
    val installationId: String,
    val installationAuthToken: String,
    val cloudMessagingToken: String
)
