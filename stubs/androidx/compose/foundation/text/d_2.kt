// Stand-in for Compose foundation text's inline children under its compiled name (d_2.a): a text's inline contents; nothing is laid out or drawn.
package androidx.compose.foundation.text

object d_2 {
    @JvmStatic fun a(text: text.AnnotatedLabel, inlineContents: List<*>, composer: Any?, changed: Int) {}
}
