package app.onboarding

import app.account.model.AccountItem
import app.account.model.AmazonPrimeProduct
import app.account.model.InternetProduct
import app.account.model.LandlineProduct
import app.account.model.MaxProduct
import app.account.model.MobileProduct
import app.account.model.NetflixProduct
import app.ui.components3.LineType
import app.ui.components3.ProductSummary

/**
 * The summary of one subscription of account [subId]. A mobile line or landline whose number is the
 * login ([planDescription]) is the user's own line; TV subscriptions are plain product subscriptions.
 */
fun toSubscriptionDetails(subId: String, subscription: AccountItem, planDescription: String?): ProductSummary {
    val type = when (subscription) {
        is MobileProduct -> LineType.MOBILE
        is LandlineProduct -> LineType.LANDLINE
        is InternetProduct -> LineType.INTERNET
        is NetflixProduct -> LineType.NETFLIX
        is AmazonPrimeProduct -> LineType.AMAZON_PRIME
        is MaxProduct -> LineType.MAX
        else -> LineType.TV
    }
    val isLine = subscription is MobileProduct || subscription is LandlineProduct
    return ProductSummary(
        accountId = subId,
        subscriptionId = subscription.id,
        productId = subscription.productId,
        status = subscription.status,
        type = type,
        isPrepaid = subscription is MobileProduct && subscription.prepaid,
        isOwnLine = isLine && subscription.productId == planDescription
    )
}
