package app.ui.netflix

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.services.ServiceType

/** The actions of the Netflix management screen: the plan option's title and description, when there is one. */
class ComposeScreenLambda(
    val kind: Int,
    val planOption: PlanOption?,
    val data: NetflixManagementViewData,
    val onFirst: (String, ServiceType) -> Unit,
    val onSecond: (String, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        planOption?.let {
            Text(stringResource(it.titleRes))
            Text(stringResource(it.descriptionRes))
        }
    }
}
