/*
 * A suspending callback that forwards every self-diagnosis resource, whatever its state, to the
 * view model's view data update.
 */
package selfdiagnosis

import com.miletec.apps.ui.ralsarex.selfdiagnosis.SelfDiagnosisViewModel
import mini.Resource

/** Hands each self-diagnosis resource to the screen. */
class SelfDiagnosisPublishLambda(private val viewModel: SelfDiagnosisViewModel) : suspend (Resource<SelfDiagnosisViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<SelfDiagnosisViewData>) = viewModel.updateViewData(resource)
}
