/*
 * Kodein type reference that captures a Set of any Store type.
 */
package app.config2

import mini.Store
import org.kodein.type.TypeReference

public class StoreSetTypeToken : TypeReference<Set<out Store<*>>>()
