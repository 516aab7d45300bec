// Stand-in for Compose runtime's recomposer and semantics: a NavHost entry's content is composed again, on the main looper, when a LiveData it observes changes; an effect already started there is not started again, and ends when the entry leaves; clickable nodes keep their texts and clicks.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import kotlinx.coroutines.SupervisorJob

object Recompositions {
    /** Content that is composed again when what it observes changes, while it is shown. */
    class Scope(val content: () -> Unit) {
        var active = true
            private set
        private var pending = false
        /** The parent of the coroutines its effects start. */
        val job = SupervisorJob()
        private val disposals = ArrayList<() -> Unit>()
        private val startedBefore = HashSet<Pair<Class<*>, Any?>>()
        private val startedNow = HashSet<Pair<Class<*>, Any?>>()
        private val observed = HashSet<LiveData<*>>()

        fun compose() {
            val outer = current.get()
            current.set(this)
            clickables.removeAll { it.scope === this }
            try { content() } finally { current.set(outer); startedBefore += startedNow; startedNow.clear() }
            // The composition is applied: the effects it composed start, as Compose starts them.
            if (outer == null) generateSequence { applied.removeFirstOrNull() }.forEach { it() }
        }

        /** Whether an effect of this call site and key is to start: not when an earlier composition started it. */
        fun starts(effect: Any, key: Any?): Boolean {
            val site = effect.javaClass to key
            if (site in startedBefore) return false
            startedNow += site
            return true
        }

        /** Runs [onDispose] when the content leaves the composition. */
        fun onDispose(onDispose: () -> Unit) { disposals += onDispose }

        /** The content leaves the composition: it is not composed again, its effects' coroutines are cancelled and their disposals run. */
        fun dispose() {
            active = false
            clickables.removeAll { it.scope === this }
            job.cancel()
            disposals.asReversed().forEach { it() }
            disposals.clear()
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

    /**
     * The clickable nodes composed so far, each with the texts composed inside it, as Compose's semantics
     * tree holds them for its test API; a new composition of a scope replaces its own.
     */
    val clickables = ArrayList<Clickable>()

    class Clickable(val scope: Scope?, val onClick: () -> Unit) {
        val texts = ArrayList<String>()
        fun click() = onClick()
    }

    private val clickable = ThreadLocal<Clickable?>()

    /** Composes [content] as a clickable node that [onClick] is the click of. */
    fun clickable(onClick: () -> Unit, content: () -> Unit) {
        val node = Clickable(current(), onClick).also { clickables += it }
        val outer = clickable.get()
        clickable.set(node)
        try { content() } finally { clickable.set(outer) }
    }

    /** A text composed: it is one of the texts of the clickable node it is composed in. */
    fun text(text: String) {
        clickable.get()?.texts?.add(text)
    }

    private val current = ThreadLocal<Scope?>()
    private val applied = ArrayDeque<() -> Unit>()

    /** Runs [effect] once the composition being composed is applied, or at once outside a composition. */
    fun afterComposition(effect: () -> Unit) = if (current() == null) effect() else applied.addLast(effect)
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun current(): Scope? = current.get()
}
