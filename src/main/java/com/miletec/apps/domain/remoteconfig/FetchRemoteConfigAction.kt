/*
 * Action that asks the store to start a fetch unless one is already loading.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Action

@Action
data object FetchRemoteConfigAction
