/*
 * Kodein type token for Store<*>, keeping the star projection at runtime.
 */
package di.bindings

import mini.Store
import org.kodein.type.TypeReference

class StoreActionToken : TypeReference<Store<*>>()
