/*
 * Forwards its compiled callers' call to ServiceComposables.ChangeBankAccountContent, drops the
 * composer and changed flags, and narrows the untyped change callback to a String, List and String
 * callback.
 */
package app.bankaccount

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.remoteconfig.mapper.ServiceComposables
import app.ui.ChangeBankAccountViewData
import app.ui.ChangeBankLoadAccountsViewData
import java.util.Date

/**
 * The change-bank-account screen's content under the name its compiled callers give it: the
 * ServiceComposables.ChangeBankAccountContent in app/remoteconfig/mapper/ServiceComposables.kt.
 */
object ChangeBankAccountScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ChangeBankAccountContent(
        modifier: Modifier, data: ChangeBankAccountViewData, loading: Boolean, date: Date, onChange: (Any?, Any?, Any?) -> Unit,
        accounts: ChangeBankLoadAccountsViewData, composer: Composer?, changed: Int,
    ) = ServiceComposables.ChangeBankAccountContent(modifier, data, loading, date, onChange as (String, List<String>, String) -> Unit, accounts)
}
