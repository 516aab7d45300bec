/*
 * Captures HelpAndSupportViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import org.kodein.type.TypeReference

class HelpAndSupportViewModelTypeTokenA : TypeReference<HelpAndSupportViewModel>()
