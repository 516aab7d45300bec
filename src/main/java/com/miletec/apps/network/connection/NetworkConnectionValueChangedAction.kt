/*
 * Mini action pairing a task resource with the connectivity flag.
 */
package com.miletec.apps.network.connection

import mini.Action
import mini.Resource

@Action
internal data class NetworkConnectionValueChangedAction(
    val task: Resource<Any?>,
    val connected: Boolean,
)
