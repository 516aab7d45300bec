/*
 * A Kodein type token that captures ServerErrorManager as its full type.
 */
package app.consumption

import errors.ServerErrorManager
import org.kodein.type.TypeReference

internal class ServerErrorManagerToken : TypeReference<ServerErrorManager>()
