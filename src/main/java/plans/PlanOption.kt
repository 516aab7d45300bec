package plans

/** The plan a purchase is for, under the name the compiled plan callbacks give it: the plan detail's parameters. */
typealias PlanOption = app.tariff.plan.PlanDetailParams
