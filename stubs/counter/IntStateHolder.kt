// Stand-in for a holder of Compose runtime's MutableIntState under its shortened name.
package counter

open class IntStateHolder(val state: androidx.compose.runtime.MutableIntState)
