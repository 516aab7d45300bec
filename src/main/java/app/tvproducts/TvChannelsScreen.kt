package app.tvproducts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.miletec.apps.domain.tariff.TvProductType
import com.miletec.apps.ui.ralsarex.products.tv.TvChannelsViewModel

/** The channels a TV product includes, by group, as the view model loads them when the screen opens. */
@Composable
fun TvChannelsScreen(viewModel: TvChannelsViewModel, tvProductType: TvProductType, onBack: () -> Unit) {
    LaunchedEffect(viewModel) { viewModel.setup(TvChannelsViewModelParams(tvProductType)) }
}
