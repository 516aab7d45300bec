package promotions

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.deeplinks.ui.ScreenParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.promotions.PromotionsViewModel

/** The promotions screens that the NavHost composes. */
internal object PromotionsScreens {
    /**
     * Promotions (H8): the promotions page at [uri], opened on [promotion] and [anchor] for the
     * user its view model loads; [onBack] leaves the screen and [onClose] closes it.
     */
    @Composable
    fun PromotionsScreen(
        modifier: Modifier,
        viewModel: PromotionsViewModel,
        uri: Uri,
        promotion: String?,
        anchor: String?,
        onBack: () -> Unit,
        onClose: () -> Unit,
    ) {
        InitViewModel(viewModel, ScreenParams)
    }
}
