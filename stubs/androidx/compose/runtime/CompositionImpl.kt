// Stand-in for Compose runtime's CompositionImpl: a read of a state is recorded nowhere; a screen is composed again when a LiveData it read changes (Recompositions).
package androidx.compose.runtime

class CompositionImpl {
    fun c(value: Any?) {}
}
