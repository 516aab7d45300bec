// Stand-in for Adyen Checkout's analytics repository data under a shortened package: values only.
package analyticsdata

import analyticssource.AnalyticsSource
import android.app.Application
import com.adyen.checkout.components.core.Amount
import java.util.Locale

class AnalyticsRepositoryData(
    val application: Application,
    val shopperLocale: Locale,
    val showStorePaymentField: Boolean,
    val amount: Amount?,
    val source: AnalyticsSource,
    val sessionId: String?,
)
