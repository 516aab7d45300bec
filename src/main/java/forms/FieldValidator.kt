package forms

/** A form field's state, as the checkout's text input names it. */
typealias FieldValidator = validation.FieldValidator
