// Stand-in for Compose runtime's composer (compiled form, shortened names): remembers nothing and skips nothing, so every composable body runs.
package androidx.compose.runtime

/** The runtime's Composer API, under its full and its shortened names: ComposerImpl is the one composer. */
interface Composer {
    val skipping: Boolean
    fun D(): Boolean
    fun C(): Boolean
    fun skipToGroupEnd()
    fun Q()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun W(key: Int)
    fun X(key: Int)
    fun s(isNode: Boolean)
    fun Y(key: Int): ComposerImpl
    fun u(): RecomposeScopeImpl?
    fun S()
    fun t()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun M(): Any?
    fun g0(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun g(value: Any?): Boolean
    fun h(value: Boolean): Boolean
    fun i(value: Any?): Boolean
    fun e(value: Int): Boolean
    fun f(value: Long): Boolean
    fun d(value: Float): Boolean
    fun <T> l(local: CompositionLocal<T>): T
    fun z(): Any
    fun n(): Any
    fun <T> createNode(factory: () -> T)
    fun <T> m(factory: () -> T)
    fun useNode()
    fun startReusableNode()
    fun endNode()
    fun j0()
    fun a0()
    val applier: Any
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: Any
    fun changedInstance(value: Any?): Boolean

    /** apply under its source-form name: sets a node's value through its setter; no node is kept, so nothing is set. */
    @Suppress("UNUSED_PARAMETER")
    fun <V, T> apply(value: V, block: T.(V) -> Unit) {}

    companion object {
        /** What rememberedValue gives when nothing is remembered: always, here. */
        val Empty: Any = object : Any() { override fun toString() = "Empty" }
        val EMPTY: Any get() = Empty
    }
}

/** The scope a restartable group hands back; none here, as a screen is composed again whole. */
class RecomposeScopeImpl {
    var d: Any? = null
    /** The composition token of the current run, the tracked instances and the owner (compiled names). */
    var e: Int = 0
    var f: Any? = null
    var g: CompositionImpl? = null
    var restartBlock: Any? = null
    var block: Any? = null
    var updateBlock: Any? = null
}

/** The composer is its own applier (see z). */
class ComposerImpl : Composer, Applier<Any?> {
    /** Whether nodes are being inserted: always, as each run composes afresh. */
    @JvmField var M_3: Boolean = true
    /** The compound key hash of the current group. */
    @JvmField var N_3: Int = 0

    override val skipping get() = false
    override fun D() = false
    override fun C() = true
    override fun skipToGroupEnd() {}
    override fun Q() {}

    override fun startReplaceGroup(key: Int) {}
    override fun endReplaceGroup() {}
    override fun startReplaceableGroup(key: Int) {}
    override fun endReplaceableGroup() {}
    override fun W(key: Int) {}
    override fun X(key: Int) {}
    override fun s(isNode: Boolean) {}
    override fun Y(key: Int): ComposerImpl = this
    override fun u(): RecomposeScopeImpl? = null
    override fun S() {}
    override fun t() {}

    override fun rememberedValue(): Any? = Composer.Empty
    override fun updateRememberedValue(value: Any?) {}
    override fun M(): Any? = Composer.Empty
    override fun g0(value: Any?) {}

    override fun changed(value: Any?) = true
    override fun changed(value: Boolean) = true
    override fun changed(value: Int) = true
    override fun changed(value: Long) = true
    override fun changed(value: Float) = true
    override fun g(value: Any?) = true
    override fun h(value: Boolean) = true
    override fun i(value: Any?) = true
    override fun e(value: Int) = true
    override fun f(value: Long) = true
    override fun d(value: Float) = true

    override fun <T> l(local: CompositionLocal<T>): T = local.current

    /** The local's current value, under its plain name. */
    fun <T> consume(local: CompositionLocal<T>): T = l(local)

    /** The applier that nodes go to: this composer, which keeps none. */
    override fun z(): Any = this
    override fun n(): Any = Compositions.locals.get().toList()
    override fun <T> createNode(factory: () -> T) { factory() }
    override fun <T> m(factory: () -> T) = createNode(factory)
    /** createNode with a node setter (p0.k's) in the factory's place, as some compiled callers pass it: no node is kept. */
    fun m(factory: (Any?, Any?) -> Unit) {}
    fun createNode(factory: (Any?, Any?) -> Unit) {}
    override fun useNode() {}
    override fun startReusableNode() {}
    override fun endNode() {}
    override fun j0() {}
    override fun a0() {}
    /** A reusable group started (Z), deactivated to its end (o) and ended (v), under their compiled names: the composer keeps nothing. */
    fun Z(value: Any?) {}
    fun o(changed: Boolean) {}
    fun v() {}

    /** z, n, M_3 and N_3 under their full names. */
    override val applier: Any get() = z()
    override val inserting: Boolean get() = M_3
    override val compoundKeyHash: Int get() = N_3
    override val currentCompositionLocalMap: Any get() = n()
    override fun changedInstance(value: Any?) = true

    /** apply: sets a node's value through its setter; no node is kept, so nothing is set. */
    fun c(value: Any?, setter: (Any?, Any?) -> Unit) {}
}

/** The composer of the running composition. */
val currentComposer: Composer get() = Compositions.composer.get()

fun updateChangedFlags(flags: Int) = flags

/** Throws the runtime's internal error with [message]. */
fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
