/*
 * Captures the Dispatcher type for Kodein lookups by type reference.
 */
package app.catalog2

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class DispatcherTypeToken : TypeReference<Dispatcher>()
