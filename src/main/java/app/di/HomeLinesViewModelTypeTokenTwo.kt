/*
 * Second HomeLinesViewModel type token; its type argument selects the binding.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import org.kodein.type.TypeReference

class HomeLinesViewModelTypeTokenTwo : TypeReference<HomeLinesViewModel>()
