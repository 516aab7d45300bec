// Stand-in for Compose runtime's CompositionImpl: a read of a state is recorded nowhere; a screen is composed again when a LiveData it read changes (Recompositions).
package androidx.compose.runtime

class CompositionImpl {
    fun c(value: Any?) {}
    /** A derived state read by a scope that is dropped: no read is recorded, so nothing is done. */
    fun g(value: Any?) {}
    /** The observations (scopes by the values they read) and the derived states: nothing is recorded in either. */
    @JvmField val i = ScopeMap()
    @JvmField val l = ScopeMap()

    class ScopeMap {
        @JvmField val e: Any? = androidx.collection.F_2()
        /** remove(value, scope). */
        fun t(value: Any?, scope: Any?) {}
        /** removeScope(value). */
        fun v(value: Any?) {}
    }
}
