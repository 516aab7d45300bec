// Stand-in for Compose foundation's TransformedTextFieldState and TextLayoutState: a text field's value and layout; nothing is laid out.
package androidx.compose.foundation.text.input.internal

class TransformedTextFieldState

class TextLayoutState
