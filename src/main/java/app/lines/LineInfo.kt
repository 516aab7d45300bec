package app.lines

/** What the products list knows of a line: whether its onboarding can be started. */
class LineInfo(val canOnboard: Boolean)
