package downloads

import org.kodein.type.TypeReference
import app.flow.util.Dispatcher

/** Keeps Dispatcher readable at runtime through superType. */
class DispatcherTypeToken : TypeReference<Dispatcher>()
