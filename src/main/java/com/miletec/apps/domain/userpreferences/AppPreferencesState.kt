/*
 * Holds terms-of-service acceptance, consent info and pseudo id, with unset defaults.
 */
package com.miletec.apps.domain.userpreferences

import app.session.ConsentsInfo

import mini.State

data class AppPreferencesState(
   val tosAccepted: Boolean = false,
   val consentsInfo: ConsentsInfo = ConsentsInfo(),
   val userPseudoId: String = "",
) : State
