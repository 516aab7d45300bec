package app.ui.autocomplete

/** The text of an autocomplete field, which a picked suggestion replaces. */
class AutocompleteState(var text: String = "")
