/*
 * Wraps the change-bank-account form's captured arguments so that a resource container can call it
 * with the loaded accounts. A missing modifier, date or event callback is filled with a default.
 */
package app.ui

import androidx.compose.ui.Modifier
import app.remoteconfig.mapper.ServiceComposables
import java.util.Date

/** The change-bank-account form over the loaded accounts: the content a loaded account resource shows. */
class AccountLoadContentLambda(
    private val modifier: Modifier?,
    private val account: ChangeBankAccountViewData?,
    private val enabled: Boolean,
    private val date: Date?,
    private val onEvent: Function3<Any?, Any?, Any?, Unit>?,
    private val changed: Int,
) : (Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(accounts: Any?, composer: Any?, changed: Any?): Any {
        // A null date becomes the current time, and a null onEvent becomes a callback that ignores
        // its three arguments.
        ServiceComposables.ChangeBankAccountContent(
            modifier ?: Modifier,
            account,
            enabled,
            date ?: Date(),
            (onEvent ?: { _: Any?, _: Any?, _: Any? -> }) as Function3<String, List<String>, String, Unit>,
            accounts as ChangeBankLoadAccountsViewData,
        )
        return Unit
    }
}
