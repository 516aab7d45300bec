package app.inputs

/** What a text field holds, as the input sections name it. */
typealias InputFieldState = app.ui.common2.InputFieldState
