// Stand-in for Compose foundation's text context menu items and the text drag observer under their compiled names (l0_2, n0_2): the item's label (a) and the drag start (e); nothing is selected here.
package androidx.compose.foundation.text

abstract class l0_2 {
    abstract fun a(composer: Any?): String
}

abstract class n0_2 {
    abstract fun e(startPoint: Long)
}
