package app.validation

/** A form field's state under the name the financing form imports it by. */
typealias FieldValidator = validation.FieldValidator
