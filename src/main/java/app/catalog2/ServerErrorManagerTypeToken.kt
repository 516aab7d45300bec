/*
 * Captures the ServerErrorManager type so Kodein can resolve it by reference.
 */
package app.catalog2

import errors.ServerErrorManager
import org.kodein.type.TypeReference

class ServerErrorManagerTypeToken : TypeReference<ServerErrorManager>()
