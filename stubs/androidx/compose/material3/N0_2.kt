// Stand-in for Compose Material 3's Icon under its compiled name: nothing is drawn.
package androidx.compose.material3

object N0_2 {
    @JvmStatic
    fun b(imageVector: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) {}
}
