package app.ui.style

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

/**
 * Subclassing captures Dispatcher as a reified generic type for Kodein.
 */
internal class NoteTypeToken : TypeReference<Dispatcher>()
