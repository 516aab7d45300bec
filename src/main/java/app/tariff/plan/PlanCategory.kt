package app.tariff.plan

/** How a purchased plan is delivered, under the name the purchase's reset imports it by. */
typealias PlanCategory = DeliveryType
