// Stand-in for Compose Material 3's slider state, its drag-to block and the ripple names under their compiled names (d0_2, X_2, d4_2, i2): nothing is dragged or drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The slider's state: the coroutine scope it is dragged in. */
abstract class d0_2 {
    abstract val coroutineScope: CoroutineScope
}

/** Drags the slider to [offset]: nothing moves here. */
class X_2(private val state: d0_2, private val offset: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The slider's invalidation cause. */
object d4_2 {
    @JvmField val a: Any = d4_2
}

/** ripple: the indication; nothing is drawn. */
object i2 {
    @JvmStatic fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer?, changed: Int, defaults: Int): Any = i2
}
