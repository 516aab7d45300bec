// Stand-in for Compose UI's currentValueOf for a modifier node under its compiled name (ud.v_2.q): the value of the composition local, as the stand-in's locals give it.
package ud

object v_2 {
    @JvmStatic fun q(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = local.current
}
