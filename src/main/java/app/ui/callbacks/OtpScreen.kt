package app.ui.callbacks

import M.M_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl
import mini.Resource

/**
 * Dp value applied to the OTP text field modifier.
 */
@JvmField
val OtpTextFieldWidth: Float = 240f

/**
 * Keeps the saveable SMS received state of the OTP screen and hands it,
 * together with [onOneTimeCodeSmsReceived], to the SMS listener.
 *
 * @param otpRequestResource Current state of the OTP request.
 * @param onOneTimeCodeSmsReceived Callback passed on to the SMS listener.
 */
fun OtpContent(
    otpRequestResource: Resource<*>,
    onOneTimeCodeSmsReceived: Function2<*, *, *>,
    composer: Composer?,
    changed: Int,
    ) {
    val impl = composer as ComposerImpl
    impl.Y(-1184987105)
    impl.W(359389728)
    val inputs = arrayOfNulls<Any>(0)
    val saver = x2.c_2(11, cd.c_2.d, cd.d_2.d)
    impl.W(-1793789709)
    // Because the key passed to h is the constant false, the initializer is built once and then
    // reused.
    val initChanged = impl.h(false)
    var rememberedInit = impl.M()
    if (initChanged || rememberedInit == Composer.Empty) {
        rememberedInit = cd.b_2(0, false)
        impl.g0(rememberedInit)
    }
    val init = rememberedInit as Function0<*>
    impl.s(false)
    // With no inputs, the saver and the init lambda alone set up the stored state.
    val otpSmsReceivedState = ja.n_2.e0(inputs, saver, null, init, impl, 72, 4) as cd.e_2
    impl.s(false)

    // Handle SMS received effect
    M_2.d(
        impl,
        otpRequestResource.isSuccess(),
        OtpSmsReceivedEffect(otpRequestResource, otpSmsReceivedState),
    )

    // Hand the state and the callback to the SMS listener
    lf.y_2.o(0, otpSmsReceivedState, null, onOneTimeCodeSmsReceived, impl, changed shl 6 and 0x1c00)

    // Let the composition restart this function
    val scope: RecomposeScopeImpl? = impl.u()
    // If no scope comes back, no restart lambda is registered.
    if (scope != null) {
        // The restart lambda gets changed, the constant 1 and both arguments, so a later run uses
        // the same inputs.
        scope.d = app.ui.compose.ComposeSlotLambda(changed, 1, otpRequestResource, onOneTimeCodeSmsReceived)
    }
}
