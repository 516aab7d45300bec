package app.di.shortcut

/** Where the app's shortcuts are published; the store hands it a [ShortcutProvider]. */
interface ShortcutSource
