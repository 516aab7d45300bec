/*
 * Subclass captures the type argument Any so it survives erasure.
 */
package app.di5

import org.kodein.type.TypeReference

class AnyTypeTokenH : TypeReference<Any>()
