/*
 * Captures OtpActivationViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import org.kodein.type.TypeReference

class OtpActivationViewModelTypeTokenA : TypeReference<OtpActivationViewModel>()
