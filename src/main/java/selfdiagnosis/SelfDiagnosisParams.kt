package selfdiagnosis

import app.deeplinks.ui.ViewModelParams
import app.support.kodein.PhoneLineType

/** The line whose self diagnosis is opened. */
data class SelfDiagnosisParams(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val serviceType: PhoneLineType,
) : ViewModelParams
