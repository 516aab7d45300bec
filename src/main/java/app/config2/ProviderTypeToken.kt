package app.config2

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

/**
 * Type token for [Dispatcher].
 */
public class ProviderTypeToken : TypeReference<Dispatcher>()
