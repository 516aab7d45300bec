// Stand-in for Compose Material 3's RadioButton under its compiled name (e2_2.a): nothing is drawn.
package androidx.compose.material3

object e2_2 {
    @JvmStatic fun a(
        selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: Any?, changed: Int, mask: Int,
    ) {}
}
