// Stand-in for Compose foundation's drag-and-drop shadow under its compiled names (b_2, a_2): the picture the shadow is recorded into; nothing is drawn.
package androidx.compose.foundation.draganddrop

import android.graphics.Picture

/** The drag shadow's cache: the picture it was recorded into (a). */
class b_2 {
    @JvmField var a: Picture? = null
}

/** The draw block that records the shadow into [picture] at the given size. */
class a_2(private val picture: Picture, private val width: Int, private val height: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        picture.beginRecording(width, height)
        picture.endRecording()
        return Unit
    }
}
