package app.ui.common2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.res.painterResource
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.lorrizo.LorriZoDetailViewData
import mini.Resource

/**
 * A deal's detail once it has loaded: the deal shown first is reported through [onAction]. Nothing
 * is shown while it loads or after a failure.
 */
@Composable
fun ScreenContent(
    resource: Resource<LorriZoDetailViewData>,
    onRetryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    onAction: (DeviceDealInfo, FinancingType) -> Unit,
    content: @Composable (Resource<LorriZoDetailViewData>) -> Unit,
) {
    if (resource.isSuccess) {
        val detail = resource.get().lorriZoDetail
        LaunchedEffect(detail) {
            detail.deals.firstOrNull()?.let { onAction(it.deviceDealInfo, detail.feeViewType) }
        }
        content(resource)
    }
}

/** The image of the drawable [resId], tinted with [tint]; nothing is drawn. */
@Composable
fun ResourceImage(resId: Int, contentDescription: String?, modifier: Modifier, tint: Color = Color.Unspecified) {
    Icon(painterResource(resId), contentDescription, modifier, tint)
}
