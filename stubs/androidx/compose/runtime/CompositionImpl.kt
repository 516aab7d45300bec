// Stand-in for Compose runtime's CompositionImpl: a read of a state is recorded nowhere, as nothing recomposes.
package androidx.compose.runtime

class CompositionImpl {
    fun c(value: Any?) {}
}
