// Stand-in for Compose UI platform internals under their compiled names (X_2, Y_2): a scope that is cancelled when its owner goes (f), and a holder of a pending value (b).
package androidx.compose.ui.platform

/** An owner of a coroutine scope (f). */
class X_2(@JvmField val f: kotlinx.coroutines.CoroutineScope)

/** A holder of a pending value (b), cleared by its owner. */
class Y_2 {
    @JvmField var b: Any? = null
}
