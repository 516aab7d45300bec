// Stand-in for Compose UI's NoInspectorInfo under its shortened name.
package androidx.compose.ui.platform

object C0_2 {
    @JvmField val a: Any = Unit
}
