package filters

import app.account.model.AccountItem
import app.account.model.InternetProduct
import app.account.model.InternetType
import app.account.model.MobileProduct
import app.account.model.SubscriptionStatus

/** The active mobile lines of an account, the kind the analytics account types count. */
fun List<AccountItem>.activeSubscriptions(): List<MobileProduct> =
    filterSuspendedItems(this).filter { it.status == SubscriptionStatus.ACTIVE }

/** The active internet products. */
fun List<AccountItem>.internetSubscriptions(): List<InternetProduct> =
    filterTerminatedItems(this).filter { it.status == SubscriptionStatus.ACTIVE }

/** The active internet products over fiber. */
fun List<AccountItem>.fiberSubscriptions(): List<InternetProduct> =
    internetSubscriptions().filter { it.type == InternetType.FIBER }

/** The subscriptions still being set up. */
fun List<AccountItem>.onboardingSubscriptions(): List<AccountItem> =
    filter { it.status == SubscriptionStatus.ONBOARDING }
