package plan

/** A plan's delivery type under the name its item callbacks give it. */
typealias DeliveryType = app.tariff.plan.DeliveryType
