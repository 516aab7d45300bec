/*
 * TypeReference subclass for UserSession. It captures the same type as
 * UserSessionBindingTypeToken.
 */
package app.session

import org.kodein.type.TypeReference

internal class UserSessionTypeToken : TypeReference<UserSession>()
