// Stand-in for Compose foundation's cursor draw block under its compiled name: nothing is drawn.
package A6

class b_2(
    private val cursorState: Any?, private val layout: Any?, private val value: Any?, private val fieldState: Any?, private val brush: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
