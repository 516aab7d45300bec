package app.ui.compose2

/** The state of a consumption alert's value field: its text, focus and whether its check is shown. */
class NotificationViewModelState(val validator: (String) -> InputValidationResult) {
    var inputText: String = ""
    var isFocused: Boolean = false
    var wasTouched: Boolean = false
    var showValidation: Boolean = false
}

/** What the check of a typed value found. */
enum class InputValidationResult { NO_ERROR }
