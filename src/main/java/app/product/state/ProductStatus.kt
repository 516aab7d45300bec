package app.product.state

/** A product's status, under the package the product summaries' badges name it by: its subscription's. */
typealias ProductStatus = app.account.model.SubscriptionStatus
