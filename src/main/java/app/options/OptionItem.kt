package app.options

/** An option of a list of options. */
class OptionItem
