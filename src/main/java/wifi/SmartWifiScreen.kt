package wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel

/** The smart wifi screen of an account: its wifi service as the view model loads it when the screen opens. */
fun SmartWifiScreen(accountId: String?, modifier: Modifier?, viewModel: SmartWifiViewModel?, onBack: Function0<Unit>?, composer: Composer, changed: Int) {
    LaunchedEffect(viewModel, { viewModel!!.setup(SmartWifiParams(accountId!!)) }, composer, 0)
}
