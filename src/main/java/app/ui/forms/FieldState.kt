package app.ui.forms

/** What a form field holds: the text typed. */
class FieldState(var text: String = "")
