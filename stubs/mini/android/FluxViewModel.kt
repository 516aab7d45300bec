// Stand-in for Mini's Android FluxViewModel: a ViewModel that closes what it tracks when cleared.
package mini.android

import androidx.lifecycle.ViewModel
import java.io.Closeable

abstract class FluxViewModel : ViewModel() {
    private val tracked = mutableListOf<Closeable>()

    fun <C : Closeable> C.track(): C = apply { tracked += this }

    /** Closes what it tracks. */
    fun close() = tracked.forEach { it.close() }

    override fun onCleared() = close()
}
