/*
 * A second OtpActivationViewModel token, with the same captured type as
 * OtpActivationViewModelTypeTokenA.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import org.kodein.type.TypeReference

class OtpActivationViewModelTypeTokenB : TypeReference<OtpActivationViewModel>()
