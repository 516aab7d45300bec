/*
 * Captures HomeViewModel as a runtime type token for Kodein lookup.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import org.kodein.type.TypeReference

class HomeViewModelTypeToken : TypeReference<HomeViewModel>()
