/*
 * Kodein type token for looking up the UserSession dependency by type.
 */
package app.analytics2

import app.session.UserSession

import org.kodein.type.TypeReference

class UserPreferencesManagerToken: TypeReference<UserSession>()
