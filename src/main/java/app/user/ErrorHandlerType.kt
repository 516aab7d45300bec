/*
 * Kodein type token that resolves the ServerErrorManager binding with its full type kept.
 */
package app.user

import errors.ServerErrorManager
import org.kodein.type.TypeReference

class ErrorHandlerType : TypeReference<ServerErrorManager>()
