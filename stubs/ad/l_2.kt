// Stand-in for Compose Material's Text under a shortened package (compiled form): nothing is drawn.
package ad

object l_2 {
    @JvmStatic fun a(
        text: String, style: Any?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, overflow: Int, maxLines: Int, minLines: Int,
        composer: Any?, changed: Int, defaults: Int,
    ) {}
}
