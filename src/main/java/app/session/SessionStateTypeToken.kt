/*
 * Kodein TypeReference that captures Component so the generic type can be matched at runtime.
 */
package app.session

import holder.Component
import org.kodein.type.TypeReference

internal class SessionStateTypeToken : TypeReference<Component>()
