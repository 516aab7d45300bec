/*
 * Three shared instances each write one fixed InputMode into an InputData when invoked, so they
 * can be passed as (InputData) -> Unit callbacks.
 */
package app.payment.ui

import app.payment.model.InputData
import app.payment.model.InputMode

/**
 * The private constructor limits mode to the three companion values.
 */
class InputModeSetter private constructor(private val mode: Int) : Function1<InputData, Unit> {
    companion object {
        @kotlin.jvm.JvmField
        val INTENT_SETTER: InputModeSetter = InputModeSetter(0)
        @kotlin.jvm.JvmField
        val QR_SETTER: InputModeSetter = InputModeSetter(1)
        @kotlin.jvm.JvmField
        val VPA_SETTER: InputModeSetter = InputModeSetter(2)
    }

    override fun invoke(inputData: InputData) {
        when (mode) {
            0 -> {
                inputData.mode = InputMode.INTENT
            }

            1 -> {
                inputData.mode = InputMode.QR
            }

            else -> {
                // Any mode other than 0 or 1 lands here; only 2 is ever constructed.
                inputData.mode = InputMode.VPA
            }
        }
    }
}
