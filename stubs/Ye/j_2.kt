// Stand-in for Compose foundation's magnifier centre under its compiled name: no magnifier shows, so it has no centre.
package Ye

class j_2(private val kind: Int, private val manager: Any?, private val size: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
