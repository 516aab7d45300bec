/*
 * Captures HomeOttsCardViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import org.kodein.type.TypeReference

class HomeOttsCardViewModelTypeTokenA : TypeReference<HomeOttsCardViewModel>()
