package app.home

/**
 * Where the home root sends the user once the accounts are loaded: account selection (Root),
 * onboarding (ItemModel, whose value says whether there are several accounts), offboarding
 * (Terminated) or the home tabs (AnalyticsLogger).
 */
sealed interface HomeRootDestination

object Root : HomeRootDestination

data class ItemModel(val value: Boolean) : HomeRootDestination

object Terminated : HomeRootDestination

object AnalyticsLogger : HomeRootDestination
