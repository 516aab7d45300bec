/*
 * Captures OtpSuccessViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.services.OtpSuccessViewModel
import org.kodein.type.TypeReference

class OtpSuccessViewModelTypeTokenA : TypeReference<OtpSuccessViewModel>()
