package app.di.shortcut

import org.kodein.type.TypeReference

// TypeTokens for Shortcut Provider
class ShortcutProviderTypeToken :
    TypeReference<ShortcutSource>()
