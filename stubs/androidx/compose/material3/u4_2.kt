// Stand-in for Compose Material 3's LocalTypography under its compiled name.
package androidx.compose.material3

object u4_2 {
    @JvmField val a = LocalTypography
}
