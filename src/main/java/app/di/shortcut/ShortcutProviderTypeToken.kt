package app.di.shortcut

import org.kodein.type.r_2

// TypeTokens for Shortcut Provider
class ShortcutProviderTypeToken :
    r_2<ShortcutSource>()
