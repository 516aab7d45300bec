package app.bankaccount

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ChangeBankAccountViewData
import app.ui.ChangeBankLoadAccountsViewData
import java.util.Date

/**
 * The change-bank-account screen's content under the name its compiled callers give it (the first commit's own is
 * ServiceComposables.ChangeBankAccountContent in app/remoteconfig/mapper/ServiceComposables.kt); until that file is in
 * the build it draws nothing.
 */
object ChangeBankAccountScreen {
    @JvmStatic
    fun ChangeBankAccountContent(
        modifier: Modifier, data: ChangeBankAccountViewData, loading: Boolean, date: Date, onChange: (Any?, Any?, Any?) -> Unit,
        accounts: ChangeBankLoadAccountsViewData, composer: Composer?, changed: Int,
    ) {}
}
