package selfdiagnosis

import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import com.miletec.apps.domain.support.SupportState
import com.miletec.apps.domain.user.UserState
import mini.Resource

/**
 * Builds the view data from the user state (index 0) and the support state (index 2): the page's
 * URL once both the accounts and the URL generation succeeded. A failure outranks loading.
 */
class SelfDiagnosisLoadLambda : suspend (List<*>) -> Resource<SelfDiagnosisViewData> {
    override suspend fun invoke(states: List<*>): Resource<SelfDiagnosisViewData> {
        val userState = states[0] as UserState
        val supportState = states[2] as SupportState
        val tasks = listOf(userState.accountsTask, supportState.selfDiagnosisUrlGenerationTask)
        val url = supportState.selfDiagnosisUrl
        return when {
            tasks.hasAnyFailure() -> tasks.wrapError()
            tasks.all { it.isSuccess } && url != null -> Resource.success(SelfDiagnosisViewData(url))
            tasks.hasAnyLoading() -> Resource.loading()
            else -> Resource.empty()
        }
    }
}
