// Stand-in for Compose UI's placement block of one measured child under its compiled name: nothing is placed.
package F

class j_2(private val placeable: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
