// Stand-in for Compose foundation's rememberLazyListState under its compiled name: a list state at the top; nothing is remembered.
package androidx.compose.foundation.lazy

object y_2 {
    @JvmStatic fun a(composer: Any?): LazyListState = LazyListState()
}
