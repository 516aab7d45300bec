package components

import androidx.compose.ui.Modifier

/** A text field's state as the OTP pieces name it: the field and its check. */
typealias InputFieldState = validation.FieldValidator

/** The checkout form's and the phone login's fields, as their submits name them. */
typealias CheckoutInputState = validation.FieldValidator
typealias PhoneInputState = validation.FieldValidator

/** The app's buttons in their compiled form. */
object Buttons {
    /** The primary button with [text], [enabled] or not and [loading] or not, whose tap runs [onClick]: nothing is drawn or tapped. */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier, text: String, enabled: Boolean, loading: Boolean, p4: Boolean, p5: Boolean, p6: Boolean, onClick: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {}
}

/** The room between a column's items, in its compiled form: nothing is laid out. */
object Spacing {
    @JvmStatic fun verticalSpace(modifier: Any?, height: Float, composer: Any?, changed: Int) {}
}
