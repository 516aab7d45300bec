package app.tvproducts

import app.deeplinks.ui.ViewModelParams
import com.miletec.apps.domain.tariff.TvProductType

/** The TV product whose channels are shown (the screen's "tvTariffId" argument). */
data class TvChannelsViewModelParams(val tvProductType: TvProductType) : ViewModelParams
