// Stand-in for Compose runtime's composer (compiled form, shortened names): remembers nothing and skips nothing, so every composable body runs.
package androidx.compose.runtime

interface Composer {
    companion object {
        /** What rememberedValue gives when nothing is remembered: always, here. */
        val Empty: Any = object : Any() { override fun toString() = "Empty" }
        val EMPTY: Any get() = Empty
    }
}

/** The scope a restartable group hands back; none here, as nothing recomposes. */
class RecomposeScopeImpl {
    var d: Any? = null
    var restartBlock: Any? = null
    var block: Any? = null
    var updateBlock: Any? = null
}

class ComposerImpl : Composer {
    /** Whether nodes are being inserted: always, as each run composes afresh. */
    @JvmField var M_3: Boolean = true
    /** The compound key hash of the current group. */
    @JvmField var N_3: Int = 0

    val skipping get() = false
    fun D() = false
    fun C() = true
    fun skipToGroupEnd() {}
    fun Q() {}

    fun startReplaceGroup(key: Int) {}
    fun endReplaceGroup() {}
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup() {}
    fun W(key: Int) {}
    fun X(key: Int) {}
    fun s(isNode: Boolean) {}
    fun Y(key: Int): ComposerImpl = this
    fun u(): RecomposeScopeImpl? = null
    fun S() {}
    fun t() {}

    fun rememberedValue(): Any? = Composer.Empty
    fun updateRememberedValue(value: Any?) {}
    fun M(): Any? = Composer.Empty
    fun g0(value: Any?) {}

    fun changed(value: Any?) = true
    fun changed(value: Boolean) = true
    fun changed(value: Int) = true
    fun changed(value: Long) = true
    fun changed(value: Float) = true
    fun g(value: Any?) = true
    fun h(value: Boolean) = true
    fun i(value: Any?) = true
    fun e(value: Int) = true
    fun f(value: Long) = true
    fun d(value: Float) = true

    fun <T> l(local: CompositionLocal<T>): T = local.current

    /** The applier that nodes go to: this composer, which keeps none. */
    fun z(): Any = this
    fun n(): Any = Compositions.locals.get().toList()
    fun <T> createNode(factory: () -> T) { factory() }
    fun <T> m(factory: () -> T) = createNode(factory)
    fun useNode() {}
    fun startReusableNode() {}
    fun endNode() {}
    fun j0() {}
    fun a0() {}

    /** z, n, M_3 and N_3 under their full names. */
    val applier: Any get() = z()
    val inserting: Boolean get() = M_3
    val compoundKeyHash: Int get() = N_3
    val currentCompositionLocalMap: Any get() = n()
    fun changedInstance(value: Any?) = true
}

/** The composer of the running composition. */
val currentComposer: Composer get() = Compositions.composer.get()

fun updateChangedFlags(flags: Int) = flags
