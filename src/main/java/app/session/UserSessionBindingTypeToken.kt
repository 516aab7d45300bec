/*
 * Kodein TypeReference that keeps UserSession available at runtime as a generic type argument.
 */
package app.session

import org.kodein.type.TypeReference

internal class UserSessionBindingTypeToken : TypeReference<UserSession>()
