/*
 * Loads an account's invoices from the API, converts each one to a domain Invoice, and checks
 * local storage for an already downloaded file for each. The list, a map from each invoice to its
 * download metadata, and a success resource go out in one InvoicesLoadedAction. If the fetch or
 * conversion throws, the action carries a null list, an empty map and an error resource instead.
 */
package app.invoices2

import kotlinx.coroutines.CoroutineScope
import invoices.toInvoice
import android.net.Uri
import app.flow.util.error
import app.flow.util.success
import com.miletec.apps.domain.invoices.Invoice
import mini.Resource
import errors.DefaultErrorPolicy

class InvoicesLoader(private val repository: InvoicesRepositoryImpl, private val accountId: String) {

	suspend operator fun invoke(scope: CoroutineScope) {
		try {
			// Each converted invoice receives the accountId it was loaded for.
			val invoices = repository.invoicesApi.getInvoices(accountId).invoices.map {
				it.toInvoice(accountId)
			}
			// associateWith keys the map by Invoice, so invoices that compare equal collapse into
			// one entry, and the later one's metadata wins.
			val invoiceDownloadMetadata: Map<Invoice, InvoiceDownloadMetadata> = invoices.associateWith {
				val status: DownloadStatus

				// Any failure while locating the file or building its uri means "not downloaded"
				val uri: Uri? = try {
					val file = repository.storageManager.findFileByName(
						name = it.downloadFileName
					)
					if (file != null) {
						app.ui.common2.getFileUri(
							context = repository.storageManager.context,
							file = file
						)
					} else {
						null
					}
				} catch (e: Exception) {
					null
				}

				// Status follows the uri alone: only a non-null uri yields DOWNLOAD_SUCCESS.
				status = if (uri != null) {
					DownloadStatus.DOWNLOAD_SUCCESS
				} else {
					DownloadStatus.NOT_DOWNLOADED
				}

				// Nothing is downloaded here, so failureException is always null on this path.
				InvoiceDownloadMetadata(
					status = status,
					uri = uri,
					failureException = null
				)
			}
			val invoicesResource = Resource.success()

			val action =
				com.miletec.apps.domain.invoices.InvoicesLoadedAction(
					accountId = accountId,
					invoicesList = invoices,
					invoiceDownloadMap = invoiceDownloadMetadata,
					invoicesTask = invoicesResource
				)

			repository.dispatcher.dispatch(action)
		} catch (e: Exception) {
			val invoicesResource = repository.serverErrorManager.handle(
				error = e,
				policy = DefaultErrorPolicy
			).let {
				Resource.error(it)
			}
			val invoices = null
			// Unlike the list, the map stays non-null on failure and is simply empty.
			val invoiceDownloadMetadata: Map<Invoice, InvoiceDownloadMetadata> = emptyMap()

			val action =
				com.miletec.apps.domain.invoices.InvoicesLoadedAction(
					accountId = accountId,
					invoicesList = invoices,
					invoiceDownloadMap = invoiceDownloadMetadata,
					invoicesTask = invoicesResource
				)

			repository.dispatcher.dispatch(action)
		}
	}

}
