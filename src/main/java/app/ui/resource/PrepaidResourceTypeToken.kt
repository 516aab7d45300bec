/*
 * Captures Dispatcher again as a separate Kodein TypeReference subclass.
 */
package app.ui.resource

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class PrepaidResourceTypeToken: TypeReference<Dispatcher>()
