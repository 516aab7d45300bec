/*
 * Kodein type token capturing Any, a separate class from tokens A and B.
 */
package di.bindings

import org.kodein.type.TypeReference

class AnyTypeTokenC : TypeReference<Any>()
