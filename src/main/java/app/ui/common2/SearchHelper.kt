package app.ui.common2

/** A search field's state: a form field's state under the names the search bar's close action imports. */
typealias SearchHelper = validation.FieldValidator

typealias FieldValidator = validation.FieldValidator
