package app.subscriptions

/** A subscription section's view data, handed with its actions to the section's click. */
class SubscriptionViewData

/** The actions of a subscription section. */
class SubscriptionActions
