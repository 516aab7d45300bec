/*
 * Publishes app shortcuts when accounts load and clears them when the current user is wiped. It
 * keeps no state of its own; each handler casts the injected source to a provider and launches the
 * matching coroutine on that provider's supervisor scope without waiting for it.
 */
package com.miletec.apps.domain.shortcut

import app.di.shortcut.PublishShortcutsCoroutine
import app.di.shortcut.ClearShortcutsCoroutine
import app.di.shortcut.ShortcutProvider
import app.di.shortcut.ShortcutSource

import session.WipeCurrentUserAction

import kotlinx.coroutines.launch

import com.miletec.apps.domain.user.AccountsLoadedAction

import mini.StateContainer.Companion.NoState
import mini.Store

class ShortcutStore(
    private val shortcutController: ShortcutSource
) : Store<NoState>() {

    /**
     * Only a successful load publishes; otherwise the shortcuts stay as they were.
     */
    fun onAccountsLoaded(action: AccountsLoadedAction) {
        val resource = action.task

        if (resource.isSuccess()) {
            // A successful load must carry a user, or this line throws.
            val userType = action.user!!.type
            // The shortcuts for the user type are published on the controller's own scope
            val provider = shortcutController as ShortcutProvider
            provider.supervisorScope.launch { PublishShortcutsCoroutine(provider, userType)() }
        }
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        // Clears the published shortcuts on the controller's own scope
        val provider = shortcutController as ShortcutProvider
        provider.supervisorScope.launch { ClearShortcutsCoroutine(provider)() }
    }
}
