/*
 * ResourceTypeToken captures the Dispatcher type as a Kodein TypeReference subclass.
 */
package app.ui.resource

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class ResourceTypeToken: TypeReference<Dispatcher>()
