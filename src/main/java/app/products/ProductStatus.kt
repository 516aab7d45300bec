package app.products

/** A product's status, as its line's subscription has it. */
typealias ProductStatus = app.account.model.SubscriptionStatus
