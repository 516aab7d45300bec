// Stand-in for Compose UI's ModifierLocal: a key that modifiers provide values under.
package androidx.compose.ui.modifier

abstract class ModifierLocal<T>(internal val defaultFactory: () -> T)
