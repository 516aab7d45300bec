package display

/** The options a line's consumption screen is shown with. */
class LineDetailOptions
