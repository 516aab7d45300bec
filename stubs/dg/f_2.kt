// Stand-in for a Compose text with a clickable part under a shortened package (compiled form): nothing is drawn or tapped.
package dg

object f_2 {
    @JvmStatic fun j(
        modifier: androidx.compose.ui.Modifier?, text: String, linkText: String, linkStyle: Any?, color: Any?, onClick: Function0<Unit>,
        composer: Any?, changed: Int, defaults: Int,
    ) {}
}
