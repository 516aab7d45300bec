package app.plandetail

/** How a plan is bought, under the name the plan detail gives it. */
typealias PlanPurchaseType = app.tariff.plan.DeliveryType
