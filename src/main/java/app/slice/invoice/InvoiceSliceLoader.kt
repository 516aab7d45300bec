package app.slice.invoice

import android.content.Context
import android.net.Uri
import androidx.work.WorkInfo
import app.slice.BaseSlice
import app.slice.ErrorSlice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mini.Resource

/**
 * Builds the invoice slice matching a work result and hands it to the action on the main thread.
 */
class InvoiceSliceLoader(private val context: Context, private val uri: Uri, private val action: (BaseSlice) -> Unit) {
  suspend operator fun invoke(response: WorkInfo) {
    val data = response.outputData
    val isTerminal = data.getBoolean("isTerminal", false)
    val date = data.getString("date")
    val amount = data.getString("amount")
    val accountId = data.getString("accountId")
    val throwableName = data.getString("throwable")
    val resource: Resource<LatestInvoiceSliceViewData> = when {
      // Unless isTerminal is set, any output counts as loading, even with data present.
      !isTerminal -> Resource.loading()
      // All three fields must be present. If any is missing, the result becomes a failure.
      date != null && amount != null && accountId != null ->
        Resource.success(
          LatestInvoiceSliceViewData(
              date = date,
              amount = amount,
              accountId = accountId,
          ),
        )
      else -> {
        // The failure cause is stored as a class name and rebuilt with its no-arg constructor
        val exception = try {
          // A null cause results from a missing name, an unknown class, no no-arg constructor, or
          // a non-Exception type.
          throwableName?.let { Class.forName(it).getDeclaredConstructor().newInstance() } as? Exception
        } catch (e: Exception) {
          null
        }
        Resource.failure(exception)
      }
    }
    val slice: BaseSlice = when {
      resource.isSuccess() -> {
        LatestInvoiceSlice(context, uri, resource.get())
      }
      resource.isFailure() -> {
        ErrorSlice(context, uri, resource.exceptionOrNull())
      }
      else -> {
        // Loading maps here, since success and failure are handled above.
        EmptyInvoiceSlice(context, uri)
      }
    }
    // emit result to Action
    withContext(Dispatchers.Main) {
      action.invoke(slice)
    }
  }
}
