/*
 * Base JobIntentService that resolves its Kodein container from the closest enclosing DI and gives
 * subclasses a coroutine scope on the main dispatcher. Closeables gathered in one composite are
 * released when the service is destroyed.
 */
package app.di6

import androidx.core.app.JobIntentService
import app.flow.util.CompositeCloseable
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DITrigger
import org.kodein.di.android.closestDI

public abstract class DiComponentActivity : JobIntentService(), DIAware, Closeable {

  private val disposables: CompositeCloseable = CompositeCloseable()

  protected val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  final override val di: DI by closestDI()

  final override val diTrigger: DITrigger?
    get() = null

  final override fun close() {
    disposables.close()
  }

  final override fun onDestroy() {
    // Runs close first, so the held closeables are released before the framework's own teardown.
    close()
    super.onDestroy()
  }
}
