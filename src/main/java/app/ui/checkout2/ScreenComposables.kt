package app.ui.checkout2

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.support.kodein.PhoneLineType
import com.miletec.apps.ui.ralsarex.selfdiagnosis.SelfDiagnosisViewModel
import runtime.Composer
import selfdiagnosis.SelfDiagnosisParams

/** [ScreenComposables] under the name its compiled callers use. */
typealias ScreenComposablesKt = ScreenComposables

object ScreenComposables {
    /** The line's change-of-tariff web content: the resource's page, with its URL and error callbacks and its retry. */
    @JvmStatic
    fun content(modifier: Modifier, resource: mini.Resource<*>, onUrlChange: (Any) -> Unit, onError: (Any) -> Unit, onRetry: () -> Unit, composer: Any?, changed: Int) {
        promotions.PromotionsWebContentLambda(modifier, resource, onUrlChange, onError, onRetry, changed, 1)(null, composer, changed)
    }

    /** The change-of-tariff screen around its [content]. */
    @JvmStatic
    fun screen(modifier: Modifier, resource: mini.Resource<*>, onUrlChange: (Any) -> Unit, onError: (Any) -> Unit, onRetry: () -> Unit, composer: Any?, changed: Int) =
        content(modifier, resource, onUrlChange, onError, onRetry, composer, changed)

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

    /** A listing over its resource with its set-up and item style (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun ListingScreen(
        modifier: Modifier, config: Any?, resource: mini.Resource<*>, style: Any?,
        itemContent: Function3<Any?, Any?, Any?, Unit>, headerContent: Function3<Any?, Any?, Any?, Unit>,
        footerContent: Function3<Any?, Any?, Any?, Unit>, composer: Any?, changed: Int,
    ) {}

    /** Compose geometry's Size(width, height) under the compiled helper name its callers use: both packed in one Long. */
    @JvmStatic fun size(width: Float, height: Float): Long = app.checkout2.packTwoFloats(width, height)
}
