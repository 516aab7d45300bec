/*
 * Maps header view data to what a composable header shows: a status label, an error label, and the
 * total and free balances. Each selector switches on whether the data is HomeBalanceNone or
 * Single, and the amount selectors return null only for HomeBalanceNone.
 */
package home.balance.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miletec.apps.R
import java.math.BigDecimal

object BalanceFieldSelector {
    val statusText: @Composable (HomeBalanceHeaderViewData) -> String = { instance ->
        val data = instance.balanceHeaderData
        when (data) {
            is HomeBalanceNone -> stringResource(id = R.string.res_0x7f140565_loc_label_home_status_no_access)
            is Single -> stringResource(id = R.string.res_0x7f140566_loc_label_home_status_value)
        }
    }
    /**
     * Returns the same error label whatever throwable is passed in.
     */
    val errorText: @Composable (Throwable) -> String = { instance ->
        stringResource(id = R.string.res_0x7f140564_loc_label_home_status_error)
    }

    val totalBalance: @Composable (HomeBalanceHeaderViewData) -> BigDecimal? = { instance ->
        when (val data = instance.balanceHeaderData) {
            is HomeBalanceNone -> null
            is Single -> data.totalBalanceAmount
        }
    }

    val freeBalance: @Composable (HomeBalanceHeaderViewData) -> BigDecimal? = { instance ->
        when (val data = instance.balanceHeaderData) {
            is HomeBalanceNone -> null
            is Single -> data.freeBalanceAmount
        }
    }
}
