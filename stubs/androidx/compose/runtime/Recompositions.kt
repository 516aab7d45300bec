// Stand-in for Compose runtime's recomposer: a NavHost entry's content is composed again, on the main looper, when a LiveData it observes changes; an effect already started there is not started again.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

object Recompositions {
    /** Content that is composed again when what it observes changes, while it is shown. */
    class Scope(val content: () -> Unit) {
        var active = true
        private var pending = false
        private val startedBefore = HashSet<Pair<Class<*>, Any?>>()
        private val startedNow = HashSet<Pair<Class<*>, Any?>>()
        private val observed = HashSet<LiveData<*>>()

        fun compose() {
            val outer = current.get()
            current.set(this)
            try { content() } finally { current.set(outer); startedBefore += startedNow; startedNow.clear() }
        }

        /** Whether an effect of this call site and key is to start: not when an earlier composition started it. */
        fun starts(effect: Any, key: Any?): Boolean {
            val site = effect.javaClass to key
            if (site in startedBefore) return false
            startedNow += site
            return true
        }

        fun observe(liveData: LiveData<*>) {
            if (!observed.add(liveData)) return
            val seen = liveData.value
            var first = true
            liveData.observeForever { value -> if (!(first && value === seen)) invalidate(); first = false }
        }

        private fun invalidate() {
            if (pending || !active) return
            pending = true
            handler.post { pending = false; if (active) compose() }
        }
    }

    private val current = ThreadLocal<Scope?>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun current(): Scope? = current.get()
}
