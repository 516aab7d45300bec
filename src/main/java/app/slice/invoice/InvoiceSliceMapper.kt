/*
 * Reports true once the work has succeeded, failed or been cancelled.
 */
package app.slice.invoice

import androidx.work.WorkInfo

object InvoiceSliceMapper : (WorkInfo) -> Boolean {
  override fun invoke(workInfo: WorkInfo): Boolean {
    return workInfo.state.isFinished
  }
}
