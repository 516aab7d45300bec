/*
 * Requests an update of the user's contact details using the given edit values.
 */
package com.miletec.apps.domain.user

import app.account.model.EditContactDetails
import mini.Action

@Action
data class UpdateUserContactDetailsAction(val editContactDetails: EditContactDetails)
