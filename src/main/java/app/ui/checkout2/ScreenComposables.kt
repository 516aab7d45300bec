package app.ui.checkout2

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.support.kodein.PhoneLineType
import com.miletec.apps.ui.ralsarex.selfdiagnosis.SelfDiagnosisViewModel
import runtime.Composer
import selfdiagnosis.SelfDiagnosisParams

object ScreenComposables {
    /** The self diagnosis of a product's line: the checks the view model runs for it as the screen opens. */
    @JvmStatic
    fun SelfDiagnosisScreen(
        modifier: Modifier,
        viewModel: SelfDiagnosisViewModel,
        accountId: String,
        subscriptionId: String,
        productId: String,
        serviceType: PhoneLineType,
        onBack: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        LaunchedEffect(viewModel, { viewModel.setup(SelfDiagnosisParams(accountId, subscriptionId, productId, serviceType)) }, composer, 0)
    }
}
