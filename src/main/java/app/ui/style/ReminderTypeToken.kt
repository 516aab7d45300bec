package app.ui.style

import app.contacts.PreviewRawContactManager
import org.kodein.type.TypeReference

/**
 * Subclassing keeps PreviewRawContactManager's generic type available to Kodein at runtime.
 */
internal class ReminderTypeToken : TypeReference<PreviewRawContactManager>()
