package app.ui.netflix

/** One action of the Netflix management screen: its icon, title and description resources. */
abstract class PlanOption(val iconRes: Int, val titleRes: Int, val descriptionRes: Int)
