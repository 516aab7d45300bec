package app.products.compose

import org.kodein.type.TypeReference

/**
 * Captures the generic type argument for dependency lookups.
 */
class StringTypeToken : TypeReference<String>() {
}
