/*
 * Second HomeViewModel type token; its type argument selects the binding.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import org.kodein.type.TypeReference

class HomeViewModelTypeTokenTwo : TypeReference<HomeViewModel>()
