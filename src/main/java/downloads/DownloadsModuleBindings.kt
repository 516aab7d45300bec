/*
 * Binds DownloadsStore to a single DownloadRequester singleton, which selectInstance picks from
 * two implementations.
 */
package downloads

import app.topup.ui.selectInstance
import com.miletec.apps.domain.downloads.DownloadsStore
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

internal val moduleBinding: DI.Builder.() -> Unit = {
  bindStore {
    val requester = instance<DownloadRequester>()
    DownloadsStore(
      downloadRequester = requester
    )
  }
  bind<DownloadRequester>() with singleton {
    // Each lambda resolves its constructor arguments from the container with instance().
    selectInstance<DownloadRequester>(
      { DownloadManagerStore(instance(), instance(), instance(), instance()) },
      { DownloadManagerImpl(instance(), instance()) },
    )
  }
}
