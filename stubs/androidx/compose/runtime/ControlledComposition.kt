// Stand-in for Compose runtime's ControlledComposition: a composition that is told of state writes; nothing here implements it.
package androidx.compose.runtime

interface ControlledComposition {
    fun recordWriteOf(value: Any)
}
