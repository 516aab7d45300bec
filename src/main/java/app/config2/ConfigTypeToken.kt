/*
 * Kodein type reference that captures Component, used in the Session registration.
 */
package app.config2

import holder.Component
import org.kodein.type.TypeReference

public class ConfigTypeToken : TypeReference<Component>()
