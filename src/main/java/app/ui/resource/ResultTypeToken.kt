/*
 * Kodein type reference for resolving a Dispatcher by its generic type.
 */
package app.ui.resource

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class DispatcherTypeReference : TypeReference<Dispatcher>()
