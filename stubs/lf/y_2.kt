// Stand-in for Play services' SMS user consent listener as a composable under its compiled name: no SMS arrives here, so the callback never runs.
package lf

object y_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(kind: Int, state: Any?, modifier: Any?, onSmsReceived: Function2<*, *, *>, composer: Any?, changed: Int) {}
}
