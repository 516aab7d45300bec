// Stand-in for Compose UI's NodeCoordinator draw block under its compiled name (p0.M_2): it would draw the coordinator's modifiers on the canvas into the layer; nothing is drawn here.
package p0

class M_2(private val coordinator: Any?, private val canvas: Any?, private val layer: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
