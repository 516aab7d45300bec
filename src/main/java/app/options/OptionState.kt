package app.options

/** The options the action buttons are shown with; no caller reads a member of it. */
class OptionState
