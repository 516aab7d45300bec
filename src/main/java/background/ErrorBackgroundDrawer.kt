package background

/** The error screen's background behind its illustration header of [headerHeight]; nothing is drawn. */
class ErrorBackgroundDrawer(val headerHeight: Float, private val kind: Int)
