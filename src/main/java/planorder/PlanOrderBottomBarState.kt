package planorder

/** The state of a plan's order bar. */
class PlanOrderBottomBarState
