package tariff.view

import android.content.Context
import com.miletec.apps.domain.tariff.Tariff

/** The tariff card's label kinds, as the callbacks name them. */
typealias TariffLabelType = MobileInfoFormat

/** The mobile tariff's text, as the callbacks call it. */
object MobileInfoText {
    fun describeMobileInfo(ctx: Context, mobileInfo: Tariff.MobileInfo, format: MobileInfoFormat): String =
        tariff.view.describeMobileInfo(ctx, mobileInfo, format)
}
