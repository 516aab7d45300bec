package app.ui.callbacks

/** ActionLambda under the name the compiled pay-as-you-go action item builds it by (kind 7: its parameters to the callback). */
typealias BoundActionLambda = ActionLambda

/** InvokeLambda under the name the compiled OTP dialog builds it by. */
typealias InvokeFunctionLambda = InvokeLambda

/** The OTP error holder under the name the OTP activation content gives it. */
typealias OtpErrorState = OtpStateHolder

/** ClearFocusLambda under the name the OTP activation content builds it by (mode 0: the keyboard is hidden). */
typealias KeyboardCallback = ClearFocusLambda

/** ActionLambda under the name the OTP activation's resend link builds it by (kind 0: resend, then the error cleared). */
typealias ClickCallback = ActionLambda

/** The OTP request's effect in its compiled form (the continuation last): OtpRetryEffect's. */
@Suppress("UNUSED_PARAMETER")
fun OtpRequestEffect(viewData: OtpActivationViewData, holder: OtpStateHolder, continuation: Any?) = OtpRetryEffect(viewData, holder)

/** The OTP screen's sizes. */
object OtpDimensions {
    /** The width of the code field, in dp. */
    val inputWidth: Float get() = OtpTextFieldWidth
}

/** The login type, as the phone login's submit names it. */
typealias LoginType = UserLoginType
