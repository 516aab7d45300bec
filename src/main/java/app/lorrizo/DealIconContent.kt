/*
 * Chooses the icon and label text for a deal category. Only SMARTPHONES and TV_OTHERS are mapped,
 * and both icons use the theme's icon tint and withPlaceholder.
 */
package app.lorrizo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.catalog.ProductCategory
import app.placeholder.withPlaceholder
import app.theme.AppTheme
import components.IconWithLabel

class DealIconContent(
    val deviceType: ProductCategory,
    val mode: Int
) {
    @Composable
    fun icon() {
        // Any other category draws nothing here.
        when (deviceType) {
            ProductCategory.SMARTPHONES ->
                IconWithLabel(
                    R.drawable.phone,
                    null,
                    modifier = Modifier.withPlaceholder(),
                    tint = AppTheme.palette.iconTint
                )
            ProductCategory.TV_OTHERS ->
                IconWithLabel(
                    R.drawable.tv,
                    null,
                    modifier = Modifier.withPlaceholder(),
                    tint = AppTheme.palette.iconTint
                )
            else -> {}
        }
    }

    @Composable
    fun label(): String {
        // Unlike icon, any other category throws NoWhenBranchMatchedException, so callers must
        // pass only one of the two mapped categories.
        return when (deviceType) {
            ProductCategory.SMARTPHONES -> stringResource(R.string.mobileDeals)
            ProductCategory.TV_OTHERS ->
                stringResource(R.string.tvAndAccessories)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
