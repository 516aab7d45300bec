// Stand-in for Compose UI's modifier-local node, its key and its one-entry map under their compiled names (d_2, f_2, g_2): values are held; nothing reads them here.
package androidx.compose.ui.modifier

/** ModifierLocalMap: the values a node provides. */
abstract class ModifierLocalMap

/** ModifierLocalModifierNode: a node that provides values (Q). */
interface d_2 {
    fun Q(): ModifierLocalMap
}

/** ProvidableModifierLocal: a key that a node provides a value under. */
class f_2<T>(defaultFactory: () -> T) : ModifierLocal<T>(defaultFactory)

/** SingleLocalMap: the value (b) of one key (a). */
class g_2(@JvmField val a: f_2<*>) : ModifierLocalMap() {
    @JvmField val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
