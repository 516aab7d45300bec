/*
 * Immutable view state for user details: the details plus two visibility flags.
 */
package app.userdetails

import app.account.model.UserDetails

data class UserDetailsViewData(val userDetails: UserDetails, val showGdpr: Boolean, val showEditContactDetails: Boolean)
