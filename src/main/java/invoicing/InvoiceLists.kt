package invoicing

import app.collections.ReadOnlyList
import app.invoices2.DownloadStatus
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import mini.Resource
import records.ConsumptionRecord

/** The newest invoice: the first in the invoices' natural order, newest first. */
fun List<Invoice>?.relevantInvoice(): Invoice? = this?.minOrNull()

/** The invoice was issued before [date], so the latest billing period's invoice is not out yet. */
fun Invoice.isOutOfDate(date: java.util.Date): Boolean = expeditionDate.before(date)

/** The first record whose download was refused for the session, which asks the user to sign in again. */
fun List<ConsumptionRecord>.findFailedItem(): ConsumptionRecord? =
    firstOrNull { it.downloadStatus == DownloadStatus.DOWNLOAD_ERROR && it.downloadException is HttpAuthenticationException }

fun List<ConsumptionRecord>.toUiList(): ReadOnlyList<ConsumptionRecord> = ReadOnlyList(this)

val List<Resource<*>>.anyProgress get() = any { it.isLoading }
val List<Resource<*>>.anyInError get() = any { it.isFailure }
val List<Resource<*>>.allAreInitialized get() = all { it.isSuccess }

/** The failure of the first failed task, with its exception. */
fun <T> List<Resource<*>>.mapErrorToTargetType(): Resource<T> = Resource.failure(firstOrNull { it.isFailure }?.exceptionOrNull())
