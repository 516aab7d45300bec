/*
 * A Kodein type token that captures Dispatcher as its full type.
 */
package app.consumption

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

internal class DispatcherToken : TypeReference<Dispatcher>()
