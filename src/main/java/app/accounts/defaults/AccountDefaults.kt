/*
 * Exposes one default pairing of an offboarding view state with sample invoice-management data,
 * computed once from the current clock when the companion initializes.
 */
package app.accounts.defaults

import collectionutil.ReadOnlyListFactory
import app.util.DateUtils
import app.resetpassword.InvoicesManagementViewData
import java.util.Date
import offboarding.OffboardingViewData

abstract class AccountDefaults {
    companion object {
        @JvmField
        val defaults = OffboardingViewData(false) to InvoicesManagementViewData(
            DateUtils.shiftDate(1, Date()),
            "accountId",
            ReadOnlyListFactory.of(listOf(SampleEntries.entry1, SampleEntries.entry2, SampleEntries.entry3)),
            DateUtils.shiftDate(1, Date()),
            true
        )
    }
}
