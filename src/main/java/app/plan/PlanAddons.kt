package app.plan

/** The add-ons that a plan's detail tells of: how many there are. */
data class PlanAddons(val count: Int)
