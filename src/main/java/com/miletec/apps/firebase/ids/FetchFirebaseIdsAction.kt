/*
 * Payload-free action that asks the ids store to start a fetch.
 */
package com.miletec.apps.firebase.ids

import mini.Action

@Action
data object FetchFirebaseIdsAction
