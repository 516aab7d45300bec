/*
 * Callbacks for the amount field: FocusChanged copies FocusStateImpl.b() into isProcessing and
 * marks isSubmitted when it is true, and AmountChanged stores new text in amountState.
 */
package app.topup.ui

sealed interface InputFocusLambda : Function1<Any?, Any?> {
    class FocusChanged(
        private val state: AmountFieldState
    ) : InputFocusLambda {
        override fun invoke(p1: Any?): Unit {
            val focusState = p1 as androidx.compose.ui.focus.FocusState
            val isProcessing = (focusState as androidx.compose.ui.focus.FocusStateImpl).b()
            state.isProcessing.setValue(isProcessing)
            if (isProcessing) {
                state.isSubmitted.setValue(true)
            }
            // isEnabled is set when b() is false and isSubmitted was set earlier, for example by a
            // previous true; this class never clears it.
            if (!isProcessing && state.isSubmitted.getValue() as Boolean) {
                state.isEnabled.setValue(true)
            }
        }
    }

    class AmountChanged(
        private val state: AmountFieldState
    ) : InputFocusLambda {
        override fun invoke(p1: Any?): Unit {
            val str = p1 as String
            state.amountState.setValue(str)
        }
    }
}
