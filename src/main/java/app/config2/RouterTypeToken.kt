/*
 * Kodein type reference that captures Dispatcher, used as the Dispatcher bound type.
 */
package app.config2

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

public class RouterTypeToken : TypeReference<Dispatcher>()
