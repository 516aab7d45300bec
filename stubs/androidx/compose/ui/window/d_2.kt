// Stand-in for Compose UI's popup SimpleStack under its compiled name: its content is composed, nothing is laid out.
package androidx.compose.ui.window

object d_2 {
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, content: (Any?, Int) -> Unit, composer: Any?, changed: Int) { content(composer, 0) }
}
