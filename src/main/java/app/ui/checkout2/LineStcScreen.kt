package app.ui.checkout2

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.ralsarex.products.lines.stc.LineStcViewModel

/**
 * The change-of-tariff screen of a line: the tariff change page at [uri] for the user the view model gives, once the
 * section is allowed. The view model loads as the screen opens.
 */
fun lineStcScreen(
    modifier: Modifier?,
    viewModel: LineStcViewModel?,
    uri: Uri?,
    accountId: String?,
    subscriptionId: String?,
    onBack: Function0<*>?,
    composer: Composer,
    changed: Int,
) {
    LaunchedEffect(viewModel, { viewModel!!.setup(ScreenParams) }, composer, 0)
}
