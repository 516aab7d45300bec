// Stand-in for Compose runtime's DerivedState: a state computed from other states.
package androidx.compose.runtime

interface DerivedState<T> : State<T>
