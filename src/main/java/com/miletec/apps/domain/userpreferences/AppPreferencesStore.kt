/*
 * Mirrors the preferences manager in state, reading the terms acceptance, consent info and pseudo
 * id once at start. Each reducer updates state first and then writes the same value back to the
 * manager.
 */
package com.miletec.apps.domain.userpreferences

import preferences.PreferencesManager

import mini.Reducer
import mini.Store

class AppPreferencesStore(
  private val preferencesManager: PreferencesManager
): Store<AppPreferencesState>() {
  override fun initialState() = AppPreferencesState(
    tosAccepted = preferencesManager.isTosAccepted(),
    consentsInfo = preferencesManager.getConsentsInfo(),
    userPseudoId = preferencesManager.getUserPseudoId()
  )

  @Reducer
  fun consentsLastTimeRequested(action: MarkConsentsLatestShownAction){
    // State and storage both receive the same consents info object from the action.
    setState {
      copy(consentsInfo = action.consentsInfo)
    }
    preferencesManager.setConsentsInfo(action.consentsInfo)
  }

  @Reducer
  fun markTosAccepted(action: MarkTosAcceptedAction){
    setState {
      copy(tosAccepted = action.accepted)
    }
    // Storing the flag keeps it in place for the next initialState.
    preferencesManager.setTosAccepted(action.accepted)
  }

}
