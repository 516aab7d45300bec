package filters

import app.account.model.AccountItem
import app.account.model.InternetProduct
import app.account.model.LandlineProduct
import app.account.model.MobileProduct

/** The mobile lines among the subscriptions. */
fun filterSuspendedItems(items: List<AccountItem>): List<MobileProduct> = items.filterIsInstance<MobileProduct>()

/** The internet connections among the subscriptions. */
fun filterTerminatedItems(items: List<AccountItem>): List<InternetProduct> = items.filterIsInstance<InternetProduct>()

/** The landlines among the subscriptions. */
fun filterOnboardingItems(items: List<AccountItem>): List<LandlineProduct> = items.filterIsInstance<LandlineProduct>()

/** The lines the app shows: mobile lines and landlines. */
fun filterSupportedItems(items: List<AccountItem>): List<AccountItem> = items.filter { it is MobileProduct || it is LandlineProduct }
